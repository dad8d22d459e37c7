/*
 * Stores ModelMember objects in the SQLite table ModelMember through Room and reads them back. The
 * code moves 35 properties, all as strings, and each one maps to a column of the same name. Writes
 * bind those properties in one fixed column order. Reads copy them back by column name into a
 * fresh object for each row. Inserts and updates go through adapter objects built once in the
 * constructor, and deletes go through two reusable shared statements. Each finder takes a pooled
 * query, walks a cursor, and releases both in a finally block. All work runs on the caller's
 * thread against the single RoomDatabase passed in, and each write runs in its own transaction.
 */
package com.selsatra.gen_models;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;

/**
 * Implements DaoModelMember for one RoomDatabase. An instance holds no row data, only reusable
 * statement helpers, so one instance can serve any number of calls. The annotation affects
 * compile-time warnings only and changes nothing at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelMember_Impl implements DaoModelMember {
  // The database every method here runs against. The adapters and shared statements below are
  // built against this same instance. Because of that, the transaction that insert, update,
  // deleteByUid and clearTable open through this field also covers the statements those helpers
  // execute.
  private final RoomDatabase __db;

  // Writes one ModelMember with INSERT OR REPLACE. It is created once in the constructor and
  // reused by each insert call, which supplies the surrounding transaction. The adapter acquires,
  // binds, executes and releases its own compiled statement.
  private final EntityInsertionAdapter<ModelMember> __insertionAdapterOfModelMember;

  // Rewrites an existing row, matched by uid, with every column taken from the entity. It is used
  // only by update. Its handle call binds and runs the statement once per entity.
  private final EntityDeletionOrUpdateAdapter<ModelMember> __updateAdapterOfModelMember;

  // Reusable compiled DELETE with one uid argument. A caller must acquire it, bind index 1,
  // execute it and release it, as deleteByUid does. If it is not released, the cached statement
  // stays marked as in use and later calls compile fresh ones instead of reusing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Reusable compiled DELETE with no arguments to bind. Only clearTable uses it, following the
  // same acquire, execute, release order as the uid delete.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds every write helper up front against the given database. The SQL text of a shared
  // statement is only asked for when that helper first needs a compiled statement. So constructing
  // this object runs no SQL and touches no table, and a broken statement would show up on first
  // use rather than here.
  public DaoModelMember_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. Its two overrides below supply the SQL and the binding, and the
    // library class does the acquire, execute and release around them.
    this.__insertionAdapterOfModelMember = new EntityInsertionAdapter<ModelMember>(__db) {
      // Returns the insert SQL. The library compiles it once and then reuses the compiled form for
      // later inserts whenever that statement is not held by another caller.
      @Override
      public String createQuery() {
        // The column list and the 35 placeholders must stay in the same order as the bind indexes
        // below: placeholder 1 is userId, 18 is userLat, 33 is uid and 35 is countNotes. OR
        // REPLACE means that when the new row collides with an existing one on a uniqueness
        // constraint, SQLite deletes the old row and stores this one. So a second insert with the
        // same key overwrites the row instead of failing.
        return "INSERT OR REPLACE INTO `ModelMember` (`userId`,`type`,`logo`,`userLogoEditable`,`guest`,`city`,`state`,`country`,`company`,`prefix`,`fname`,`lname`,`description`,`cellPhone`,`workPhone`,`industry`,`followNote`,`userLat`,`userLong`,`hideLocation`,`followStatus`,`created`,`member`,`hideMyGroup`,`flagText`,`flagColorBg`,`flagColorText`,`visibleUsername`,`secondProfileRow`,`thirdProfileRow`,`locationProfileRow`,`dmcProfileQr`,`uid`,`countBookmarks`,`countNotes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder from the entity, one index per column, calling each getter once. A
      // null property is bound as SQL NULL rather than skipped. For example, inserting an object
      // whose city is null stores NULL in city, even when the row being replaced had a value
      // there.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMember value) {
        // Index 1 pairs with the first column named in the insert SQL, and each following block
        // moves the index up by one. Adding or removing a column therefore means renumbering every
        // block after it, here and in the update adapter. If the two drift apart, values land
        // silently in the wrong columns.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getUserLogoEditable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLogoEditable());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuest());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLname());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCellPhone());
        }
        if (value.getWorkPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkPhone());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIndustry());
        }
        if (value.getFollowNote() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFollowNote());
        }
        // userLat and userLong are bound as text like every other property. No numeric conversion
        // happens here, so whatever string the object holds, for example "40.7", is passed to
        // SQLite exactly as it is.
        if (value.getUserLat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserLong());
        }
        if (value.getHideLocation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHideLocation());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFollowStatus());
        }
        // created is also passed through as a string. This code neither parses nor checks its
        // format, so any text the object carries is stored.
        if (value.getCreated() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated());
        }
        if (value.getMember() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMember());
        }
        if (value.getHideMyGroup() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHideMyGroup());
        }
        if (value.getFlagText() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFlagText());
        }
        if (value.getFlagColorBg() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFlagColorBg());
        }
        if (value.getFlagColorText() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFlagColorText());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocationProfileRow());
        }
        if (value.getDmcProfileQr() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDmcProfileQr());
        }
        // uid is written as an ordinary value at position 33. It is also the column that update
        // and deleteByUid match on, so the value stored here is what those methods later look for.
        if (value.getUid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUid());
        }
        // The counts are strings too. A value such as "12" is stored as the text the object
        // carries, and a null count stays NULL rather than becoming zero.
        if (value.getCountBookmarks() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCountBookmarks());
        }
        if (value.getCountNotes() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCountNotes());
        }
      }
    };
    // Anonymous update adapter. handle binds one entity and runs the update. The count of changed
    // rows it returns is discarded by update, so updating a uid that is not in the table changes
    // nothing and raises no error.
    this.__updateAdapterOfModelMember = new EntityDeletionOrUpdateAdapter<ModelMember>(__db) {
      // Returns the update SQL. As with the insert adapter, it is compiled on first use and reused
      // when free.
      @Override
      public String createQuery() {
        // Sets all 35 columns, uid included, and then filters on uid with a 36th placeholder. OR
        // ABORT makes a constraint violation stop this statement with an exception. When that
        // happens, update never marks its transaction successful, so nothing from the call is
        // kept.
        return "UPDATE OR ABORT `ModelMember` SET `userId` = ?,`type` = ?,`logo` = ?,`userLogoEditable` = ?,`guest` = ?,`city` = ?,`state` = ?,`country` = ?,`company` = ?,`prefix` = ?,`fname` = ?,`lname` = ?,`description` = ?,`cellPhone` = ?,`workPhone` = ?,`industry` = ?,`followNote` = ?,`userLat` = ?,`userLong` = ?,`hideLocation` = ?,`followStatus` = ?,`created` = ?,`member` = ?,`hideMyGroup` = ?,`flagText` = ?,`flagColorBg` = ?,`flagColorText` = ?,`visibleUsername` = ?,`secondProfileRow` = ?,`thirdProfileRow` = ?,`locationProfileRow` = ?,`dmcProfileQr` = ?,`uid` = ?,`countBookmarks` = ?,`countNotes` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 35 follow the same column order as the insert binding, so the two bind
      // methods must be kept in step when columns change. Position 36 is extra and exists only for
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMember value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getUserLogoEditable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLogoEditable());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuest());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLname());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCellPhone());
        }
        if (value.getWorkPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkPhone());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIndustry());
        }
        if (value.getFollowNote() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFollowNote());
        }
        if (value.getUserLat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserLong());
        }
        if (value.getHideLocation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHideLocation());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFollowStatus());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated());
        }
        if (value.getMember() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMember());
        }
        if (value.getHideMyGroup() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHideMyGroup());
        }
        if (value.getFlagText() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFlagText());
        }
        if (value.getFlagColorBg() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFlagColorBg());
        }
        if (value.getFlagColorText() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFlagColorText());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocationProfileRow());
        }
        if (value.getDmcProfileQr() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDmcProfileQr());
        }
        // Position 33 sets the uid column to the entity's own uid, which is the same value the
        // WHERE clause matches. The key is therefore rewritten to itself, and an update cannot
        // move a row to a different uid.
        if (value.getUid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUid());
        }
        if (value.getCountBookmarks() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCountBookmarks());
        }
        if (value.getCountNotes() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCountNotes());
        }
        // Position 36 feeds the WHERE clause. When uid is null the condition uid = NULL is never
        // true in SQL, so no row is updated, not even one whose uid is NULL.
        if (value.getUid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUid());
        }
      }
    };
    // Shared statement for deleteByUid. acquire hands out the one cached compiled statement when
    // it is free, and a newly compiled one when another caller still holds it. That lets
    // concurrent deletes proceed without waiting on each other for the statement object.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table and column names are unquoted here but refer to the same table and uid column that
        // the adapters quote with backticks.
        final String _query = "DELETE FROM ModelMember WHERE uid = ?";
        return _query;
      }
    };
    // Shared statement for clearTable, built the same way as the uid delete but with nothing to
    // bind.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed. The table and its schema remain, and later
        // inserts work as before.
        final String _query = "DELETE FROM ModelMember";
        return _query;
      }
    };
  }

  // Inserts one member, or replaces a colliding row, inside its own transaction. An exception from
  // the write leaves the table as it was before the call.
  @Override
  public void insert(final ModelMember value) {
    // Room's check against running this blocking call from a coroutine context tied to a
    // suspending transaction. In that case it throws instead of proceeding, and no transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction before the adapter runs. If the insert throws, control jumps to
    // finally without reaching setTransactionSuccessful, and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity, runs the insert and releases the
      // statement itself, so nothing in this method needs releasing. The new row id the statement
      // produces is not kept.
      __insertionAdapterOfModelMember.insert(value);
      // Must come after the write and before endTransaction. Without it, endTransaction treats the
      // transaction as failed and discards the insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is never left open on this thread. When this is the
      // outermost transaction, the commit or rollback takes effect here.
      __db.endTransaction();
    }
  }

  // Rewrites the member whose uid matches, in its own transaction. It throws on a constraint
  // violation and quietly does nothing for a uid that is unknown or null.
  @Override
  public void update(final ModelMember value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the 36 values and executes once. The number of updated rows is not returned
      // to the caller.
      __updateAdapterOfModelMember.handle(value);
      // Reached only when the update did not throw, so a constraint failure leaves the transaction
      // unmarked and rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose uid equals the argument. A uid that matches nothing is not an error,
  // and nothing tells the caller how many rows went.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and bound straight away. The finally
    // block below releases it on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds SQL NULL. Since uid = NULL matches no row, deleteByUid(null) leaves the
    // table unchanged rather than removing rows with a NULL uid.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method drops. Deleting
      // an absent uid and deleting an existing one look the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Deletes every row in one transaction. On an empty table it succeeds with nothing to do, and
  // afterwards findAll returns an empty list.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // No argument is bound because the statement has no placeholders. It is acquired before the
    // transaction so that finally can always release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so a partly failed clear is rolled back and
      // the rows remain.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every member whose userId equals the argument, as a new list. No match gives an empty
  // list, never null. Rows come back in whatever order SQLite produces, because the query has no
  // ORDER BY.
  @Override
  public List<ModelMember> findByUserId(final String userId) {
    // SELECT * makes the result depend on the table's current columns. The lookups below throw if
    // any of the 35 expected columns is missing, and extra columns are simply ignored.
    final String _sql = "SELECT * FROM ModelMember WHERE userId = ?";
    // Takes a query object from Room's shared pool, sized for one bound argument. It must be
    // released in the finally block so the pool can hand it out again. It must not be used after
    // release, since another query may already hold it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL. Because userId = NULL is never true, the result is empty even
    // when rows with a NULL userId exist.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Runs after binding but before any database access. A call from the wrong coroutine context
    // therefore throws before a cursor is opened, although the pooled query is then never
    // released.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread. The false argument keeps the cursor as returned
    // rather than asking for a copy. The null means no cancellation signal, so the read cannot be
    // cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on reads the open cursor, and the finally block closes it whether the
    // mapping succeeds or throws.
    try {
      // Looks up each column's position once, by name, before the row loop, so the loop only does
      // index lookups. A missing column throws IllegalArgumentException here instead of returning
      // -1.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfUserLogoEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogoEditable");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfDmcProfileQr = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcProfileQr");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      // Sized to the cursor's row count up front. With zero matching rows the loop never runs, and
      // this empty list is what the method returns.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      // The cursor starts before the first row, so each pass handles exactly one row and the loop
      // stops after the last. For three matches, the loop body runs three times and the list ends
      // with three entries.
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        // A new object for each row, filled through its setters in column order. No instance is
        // shared between rows, so a caller can change one entry without affecting another.
        _item = new ModelMember();
        final String _tmpUserId;
        // Each column is tested for NULL before it is read, so a NULL cell always becomes a null
        // property. The same test repeats for every column below.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpUserLogoEditable;
        if (_cursor.isNull(_cursorIndexOfUserLogoEditable)) {
          _tmpUserLogoEditable = null;
        } else {
          _tmpUserLogoEditable = _cursor.getString(_cursorIndexOfUserLogoEditable);
        }
        _item.setUserLogoEditable(_tmpUserLogoEditable);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        _item.setFname(_tmpFname);
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        _item.setLname(_tmpLname);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        if (_cursor.isNull(_cursorIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        if (_cursor.isNull(_cursorIndexOfWorkPhone)) {
          _tmpWorkPhone = null;
        } else {
          _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        }
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        if (_cursor.isNull(_cursorIndexOfFollowNote)) {
          _tmpFollowNote = null;
        } else {
          _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        }
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        if (_cursor.isNull(_cursorIndexOfHideLocation)) {
          _tmpHideLocation = null;
        } else {
          _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        }
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        if (_cursor.isNull(_cursorIndexOfHideMyGroup)) {
          _tmpHideMyGroup = null;
        } else {
          _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        }
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        if (_cursor.isNull(_cursorIndexOfFlagText)) {
          _tmpFlagText = null;
        } else {
          _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        }
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        if (_cursor.isNull(_cursorIndexOfFlagColorBg)) {
          _tmpFlagColorBg = null;
        } else {
          _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        }
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        if (_cursor.isNull(_cursorIndexOfFlagColorText)) {
          _tmpFlagColorText = null;
        } else {
          _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        }
        _item.setFlagColorText(_tmpFlagColorText);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
        final String _tmpDmcProfileQr;
        if (_cursor.isNull(_cursorIndexOfDmcProfileQr)) {
          _tmpDmcProfileQr = null;
        } else {
          _tmpDmcProfileQr = _cursor.getString(_cursorIndexOfDmcProfileQr);
        }
        _item.setDmcProfileQr(_tmpDmcProfileQr);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is read back like every other column. When an object loaded here is later passed to
        // update, this is the value its WHERE clause matches.
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        if (_cursor.isNull(_cursorIndexOfCountBookmarks)) {
          _tmpCountBookmarks = null;
        } else {
          _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        }
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        if (_cursor.isNull(_cursorIndexOfCountNotes)) {
          _tmpCountNotes = null;
        } else {
          _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        }
        _item.setCountNotes(_tmpCountNotes);
        // The object is added only after all 35 setters have run, so no entry in the list is half
        // filled.
        _result.add(_item);
      }
      // The return happens inside try, so the cursor is closed and the query released before the
      // caller gets the list.
      return _result;
    } finally {
      // Closes the cursor first and then returns the query to the pool. Neither is used again by
      // this call.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as findByUserId, but filtered on type. For example, with stored rows of type
  // A, A and B, asking for A returns two new objects. A null type returns an empty list.
  @Override
  public List<ModelMember> findByType(final String type) {
    // A single-placeholder query, so the pool entry is acquired with an argument count of 1.
    final String _sql = "SELECT * FROM ModelMember WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL here as well, so rows whose type is NULL can never be found
    // through this method.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor call as the other finders: on the caller's thread, not copied, and not
    // cancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfUserLogoEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogoEditable");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfDmcProfileQr = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcProfileQr");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      // Sized from the cursor's row count, and empty when nothing matches. The loop after it maps
      // every column exactly as findByUserId does.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        _item = new ModelMember();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpUserLogoEditable;
        if (_cursor.isNull(_cursorIndexOfUserLogoEditable)) {
          _tmpUserLogoEditable = null;
        } else {
          _tmpUserLogoEditable = _cursor.getString(_cursorIndexOfUserLogoEditable);
        }
        _item.setUserLogoEditable(_tmpUserLogoEditable);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        _item.setFname(_tmpFname);
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        _item.setLname(_tmpLname);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        if (_cursor.isNull(_cursorIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        if (_cursor.isNull(_cursorIndexOfWorkPhone)) {
          _tmpWorkPhone = null;
        } else {
          _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        }
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        if (_cursor.isNull(_cursorIndexOfFollowNote)) {
          _tmpFollowNote = null;
        } else {
          _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        }
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        if (_cursor.isNull(_cursorIndexOfHideLocation)) {
          _tmpHideLocation = null;
        } else {
          _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        }
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        if (_cursor.isNull(_cursorIndexOfHideMyGroup)) {
          _tmpHideMyGroup = null;
        } else {
          _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        }
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        if (_cursor.isNull(_cursorIndexOfFlagText)) {
          _tmpFlagText = null;
        } else {
          _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        }
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        if (_cursor.isNull(_cursorIndexOfFlagColorBg)) {
          _tmpFlagColorBg = null;
        } else {
          _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        }
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        if (_cursor.isNull(_cursorIndexOfFlagColorText)) {
          _tmpFlagColorText = null;
        } else {
          _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        }
        _item.setFlagColorText(_tmpFlagColorText);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
        final String _tmpDmcProfileQr;
        if (_cursor.isNull(_cursorIndexOfDmcProfileQr)) {
          _tmpDmcProfileQr = null;
        } else {
          _tmpDmcProfileQr = _cursor.getString(_cursorIndexOfDmcProfileQr);
        }
        _item.setDmcProfileQr(_tmpDmcProfileQr);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        if (_cursor.isNull(_cursorIndexOfCountBookmarks)) {
          _tmpCountBookmarks = null;
        } else {
          _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        }
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        if (_cursor.isNull(_cursorIndexOfCountNotes)) {
          _tmpCountNotes = null;
        } else {
          _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        }
        _item.setCountNotes(_tmpCountNotes);
        _result.add(_item);
      }
      // Returned from inside try, so cleanup still runs before the caller sees the list.
      return _result;
    } finally {
      // Cursor first, then pool release. The same order is kept in all four finders.
      _cursor.close();
      _statement.release();
    }
  }

  // Requires both columns to match. A row with the right userId but a different type is left out,
  // and a null in either argument gives an empty list. The result is a new list that may be empty
  // but is never null.
  @Override
  public List<ModelMember> findByUserIdByType(final String userId, final String type) {
    final String _sql = "SELECT * FROM ModelMember WHERE userId = ? AND type = ?";
    // The argument count of 2 matches the two placeholders, which are bound at indexes 1 and 2
    // below. Binding beyond this count would not fit the pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The second placeholder is type. The order follows the text of the WHERE clause, so swapping
    // the two binds would search userId for the type value.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the two-argument query. From this point the mapping is identical to the single-filter
    // finders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfUserLogoEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogoEditable");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfDmcProfileQr = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcProfileQr");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      // Empty when the pair matches nothing. For example, if userId u1 has one row of type A,
      // asking for u1 and B returns this empty list.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        _item = new ModelMember();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpUserLogoEditable;
        if (_cursor.isNull(_cursorIndexOfUserLogoEditable)) {
          _tmpUserLogoEditable = null;
        } else {
          _tmpUserLogoEditable = _cursor.getString(_cursorIndexOfUserLogoEditable);
        }
        _item.setUserLogoEditable(_tmpUserLogoEditable);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        _item.setFname(_tmpFname);
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        _item.setLname(_tmpLname);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        if (_cursor.isNull(_cursorIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        if (_cursor.isNull(_cursorIndexOfWorkPhone)) {
          _tmpWorkPhone = null;
        } else {
          _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        }
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        if (_cursor.isNull(_cursorIndexOfFollowNote)) {
          _tmpFollowNote = null;
        } else {
          _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        }
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        if (_cursor.isNull(_cursorIndexOfHideLocation)) {
          _tmpHideLocation = null;
        } else {
          _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        }
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        if (_cursor.isNull(_cursorIndexOfHideMyGroup)) {
          _tmpHideMyGroup = null;
        } else {
          _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        }
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        if (_cursor.isNull(_cursorIndexOfFlagText)) {
          _tmpFlagText = null;
        } else {
          _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        }
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        if (_cursor.isNull(_cursorIndexOfFlagColorBg)) {
          _tmpFlagColorBg = null;
        } else {
          _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        }
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        if (_cursor.isNull(_cursorIndexOfFlagColorText)) {
          _tmpFlagColorText = null;
        } else {
          _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        }
        _item.setFlagColorText(_tmpFlagColorText);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
        final String _tmpDmcProfileQr;
        if (_cursor.isNull(_cursorIndexOfDmcProfileQr)) {
          _tmpDmcProfileQr = null;
        } else {
          _tmpDmcProfileQr = _cursor.getString(_cursorIndexOfDmcProfileQr);
        }
        _item.setDmcProfileQr(_tmpDmcProfileQr);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        if (_cursor.isNull(_cursorIndexOfCountBookmarks)) {
          _tmpCountBookmarks = null;
        } else {
          _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        }
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        if (_cursor.isNull(_cursorIndexOfCountNotes)) {
          _tmpCountNotes = null;
        } else {
          _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        }
        _item.setCountNotes(_tmpCountNotes);
        _result.add(_item);
      }
      // Returned from inside try so that the finally block still closes the cursor and releases
      // the query.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, as in the other finders.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the whole table into one list in memory, one object per row, each carrying all 35
  // strings. On an empty table, for example right after clearTable, it returns an empty list.
  @Override
  public List<ModelMember> findAll() {
    final String _sql = "SELECT * FROM ModelMember";
    // Acquired with zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads every row with no filter. The cursor is not copied and cannot be cancelled, as in the
    // other finders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfUserLogoEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogoEditable");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfDmcProfileQr = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcProfileQr");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      // Sized to the full table's row count. Rows are added in the order SQLite returns them,
      // which this query does not fix.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        _item = new ModelMember();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpUserLogoEditable;
        if (_cursor.isNull(_cursorIndexOfUserLogoEditable)) {
          _tmpUserLogoEditable = null;
        } else {
          _tmpUserLogoEditable = _cursor.getString(_cursorIndexOfUserLogoEditable);
        }
        _item.setUserLogoEditable(_tmpUserLogoEditable);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        _item.setFname(_tmpFname);
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        _item.setLname(_tmpLname);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        if (_cursor.isNull(_cursorIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        if (_cursor.isNull(_cursorIndexOfWorkPhone)) {
          _tmpWorkPhone = null;
        } else {
          _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        }
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        if (_cursor.isNull(_cursorIndexOfFollowNote)) {
          _tmpFollowNote = null;
        } else {
          _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        }
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        if (_cursor.isNull(_cursorIndexOfHideLocation)) {
          _tmpHideLocation = null;
        } else {
          _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        }
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        if (_cursor.isNull(_cursorIndexOfHideMyGroup)) {
          _tmpHideMyGroup = null;
        } else {
          _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        }
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        if (_cursor.isNull(_cursorIndexOfFlagText)) {
          _tmpFlagText = null;
        } else {
          _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        }
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        if (_cursor.isNull(_cursorIndexOfFlagColorBg)) {
          _tmpFlagColorBg = null;
        } else {
          _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        }
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        if (_cursor.isNull(_cursorIndexOfFlagColorText)) {
          _tmpFlagColorText = null;
        } else {
          _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        }
        _item.setFlagColorText(_tmpFlagColorText);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
        final String _tmpDmcProfileQr;
        if (_cursor.isNull(_cursorIndexOfDmcProfileQr)) {
          _tmpDmcProfileQr = null;
        } else {
          _tmpDmcProfileQr = _cursor.getString(_cursorIndexOfDmcProfileQr);
        }
        _item.setDmcProfileQr(_tmpDmcProfileQr);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        if (_cursor.isNull(_cursorIndexOfCountBookmarks)) {
          _tmpCountBookmarks = null;
        } else {
          _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        }
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        if (_cursor.isNull(_cursorIndexOfCountNotes)) {
          _tmpCountNotes = null;
        } else {
          _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        }
        _item.setCountNotes(_tmpCountNotes);
        _result.add(_item);
      }
      // The caller owns the returned list. Changing it has no effect on the table until an entry
      // is passed back to insert or update.
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the pool last. After this the pooled object may be reused by another
      // query, so it is never touched again here.
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, because every column is moved as a plain
  // string. The list is empty and cannot be modified.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
