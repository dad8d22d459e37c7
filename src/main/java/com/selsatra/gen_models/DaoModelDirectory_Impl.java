/*
 * Keeps ModelDirectory rows in one SQLite table through Room, mapping nine string columns from
 * directoryId through uid. Insert replaces a conflicting row, update rewrites the row found by
 * uid, and the two deletes either remove one uid or empty the table. The reads either filter on
 * directoryId or return the whole table. Each write asserts it is not on a suspending transaction
 * and runs in its own transaction, which commits only when the statement completes. Both reads
 * build entities the same way: a no-arg constructor, then one setter per column, with SQL NULL
 * kept as Java null.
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

import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelDirectory_Impl implements DaoModelDirectory {
  // Single database handle shared by both adapters, both shared statements and both queries; every
  // transaction begun in this class applies to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelDirectory> __insertionAdapterOfModelDirectory;

  private final EntityDeletionOrUpdateAdapter<ModelDirectory> __updateAdapterOfModelDirectory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelDirectory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder order must match the column list exactly: 1 directoryId, 2 directoryCategoryId,
    // 3 directoryFirstRow, 4 directoryStatus, 5 directorySecondRow, 6 directoryThirdRow, 7
    // directoryForthRow, 8 directoryLogo, 9 uid. Each getter is checked first so null never
    // reaches bindString; a null field becomes SQL NULL.
    this.__insertionAdapterOfModelDirectory = new EntityInsertionAdapter<ModelDirectory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that would violate a primary key or unique
        // constraint before inserting. Inserting an object whose key already exists therefore
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `ModelDirectory` (`directoryId`,`directoryCategoryId`,`directoryFirstRow`,`directoryStatus`,`directorySecondRow`,`directoryThirdRow`,`directoryForthRow`,`directoryLogo`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDirectory value) {
        if (value.getDirectoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDirectoryId());
        }
        if (value.getDirectoryCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDirectoryCategoryId());
        }
        if (value.getDirectoryFirstRow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirectoryFirstRow());
        }
        if (value.getDirectoryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirectoryStatus());
        }
        if (value.getDirectorySecondRow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirectorySecondRow());
        }
        if (value.getDirectoryThirdRow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirectoryThirdRow());
        }
        if (value.getDirectoryForthRow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirectoryForthRow());
        }
        if (value.getDirectoryLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirectoryLogo());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    // Ten placeholders: the first nine set every column in insert order and the tenth is the WHERE
    // key. The row changed is the one whose uid equals the object's current uid.
    this.__updateAdapterOfModelDirectory = new EntityDeletionOrUpdateAdapter<ModelDirectory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, which skips
        // setTransactionSuccessful in update and rolls the change back.
        return "UPDATE OR ABORT `ModelDirectory` SET `directoryId` = ?,`directoryCategoryId` = ?,`directoryFirstRow` = ?,`directoryStatus` = ?,`directorySecondRow` = ?,`directoryThirdRow` = ?,`directoryForthRow` = ?,`directoryLogo` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDirectory value) {
        if (value.getDirectoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDirectoryId());
        }
        if (value.getDirectoryCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDirectoryCategoryId());
        }
        if (value.getDirectoryFirstRow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirectoryFirstRow());
        }
        if (value.getDirectoryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirectoryStatus());
        }
        if (value.getDirectorySecondRow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirectorySecondRow());
        }
        if (value.getDirectoryThirdRow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirectoryThirdRow());
        }
        if (value.getDirectoryForthRow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirectoryForthRow());
        }
        if (value.getDirectoryLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirectoryLogo());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // Placeholder 10 reads getUid() again. Because placeholder 9 binds the same value, uid is
        // left unchanged. A null uid makes the WHERE compare with NULL, which matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    // A SharedSQLiteStatement hands out one reusable statement. Each acquire in deleteByUid and
    // clearTable is paired with a release in finally.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelDirectory WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelDirectory";
        return _query;
      }
    };
  }

  // Wrapping the insert in a transaction means a thrown exception skips setTransactionSuccessful,
  // and endTransaction then rolls back.
  @Override
  public void insert(final ModelDirectory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelDirectory.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelDirectory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object; if no row has that uid, nothing changes and no
      // error is raised here.
      __updateAdapterOfModelDirectory.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and before the transaction. Releasing it in
    // finally, after endTransaction, returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // A null uid is bound as NULL, and uid = NULL is never true in SQL, so in that case nothing is
    // deleted.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind; the DELETE without WHERE removes every row in one statement,
    // committed only if it completes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Filters on directoryId rather than uid, so several rows can match and all of them are
  // returned. A null directoryId matches none, because a comparison with NULL is never true.
  @Override
  public List<ModelDirectory> findByDirectoryId(final String directoryId) {
    final String _sql = "SELECT * FROM ModelDirectory WHERE directoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (directoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directoryId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread after the assertion; false skips copying the cursor and
    // null means it cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per call and reused for each row.
      // getColumnIndexOrThrow throws if the result lacks a column rather than handing back an
      // unusable index.
      final int _cursorIndexOfDirectoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryId");
      final int _cursorIndexOfDirectoryCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryCategoryId");
      final int _cursorIndexOfDirectoryFirstRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryFirstRow");
      final int _cursorIndexOfDirectoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryStatus");
      final int _cursorIndexOfDirectorySecondRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directorySecondRow");
      final int _cursorIndexOfDirectoryThirdRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryThirdRow");
      final int _cursorIndexOfDirectoryForthRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryForthRow");
      final int _cursorIndexOfDirectoryLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryLogo");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count; a directoryId that matches nothing returns an empty list, not
      // null.
      final List<ModelDirectory> _result = new ArrayList<ModelDirectory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDirectory _item;
        // Each row gets a fresh object filled by setters in column order, and each isNull check
        // maps SQL NULL to Java null explicitly.
        _item = new ModelDirectory();
        final String _tmpDirectoryId;
        if (_cursor.isNull(_cursorIndexOfDirectoryId)) {
          _tmpDirectoryId = null;
        } else {
          _tmpDirectoryId = _cursor.getString(_cursorIndexOfDirectoryId);
        }
        _item.setDirectoryId(_tmpDirectoryId);
        final String _tmpDirectoryCategoryId;
        if (_cursor.isNull(_cursorIndexOfDirectoryCategoryId)) {
          _tmpDirectoryCategoryId = null;
        } else {
          _tmpDirectoryCategoryId = _cursor.getString(_cursorIndexOfDirectoryCategoryId);
        }
        _item.setDirectoryCategoryId(_tmpDirectoryCategoryId);
        final String _tmpDirectoryFirstRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryFirstRow)) {
          _tmpDirectoryFirstRow = null;
        } else {
          _tmpDirectoryFirstRow = _cursor.getString(_cursorIndexOfDirectoryFirstRow);
        }
        _item.setDirectoryFirstRow(_tmpDirectoryFirstRow);
        final String _tmpDirectoryStatus;
        if (_cursor.isNull(_cursorIndexOfDirectoryStatus)) {
          _tmpDirectoryStatus = null;
        } else {
          _tmpDirectoryStatus = _cursor.getString(_cursorIndexOfDirectoryStatus);
        }
        _item.setDirectoryStatus(_tmpDirectoryStatus);
        final String _tmpDirectorySecondRow;
        if (_cursor.isNull(_cursorIndexOfDirectorySecondRow)) {
          _tmpDirectorySecondRow = null;
        } else {
          _tmpDirectorySecondRow = _cursor.getString(_cursorIndexOfDirectorySecondRow);
        }
        _item.setDirectorySecondRow(_tmpDirectorySecondRow);
        final String _tmpDirectoryThirdRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryThirdRow)) {
          _tmpDirectoryThirdRow = null;
        } else {
          _tmpDirectoryThirdRow = _cursor.getString(_cursorIndexOfDirectoryThirdRow);
        }
        _item.setDirectoryThirdRow(_tmpDirectoryThirdRow);
        final String _tmpDirectoryForthRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryForthRow)) {
          _tmpDirectoryForthRow = null;
        } else {
          _tmpDirectoryForthRow = _cursor.getString(_cursorIndexOfDirectoryForthRow);
        }
        _item.setDirectoryForthRow(_tmpDirectoryForthRow);
        final String _tmpDirectoryLogo;
        if (_cursor.isNull(_cursorIndexOfDirectoryLogo)) {
          _tmpDirectoryLogo = null;
        } else {
          _tmpDirectoryLogo = _cursor.getString(_cursorIndexOfDirectoryLogo);
        }
        _item.setDirectoryLogo(_tmpDirectoryLogo);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happen in finally, so an exception
      // while mapping a row still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as findByDirectoryId but with no WHERE clause, so every row in the table is
  // loaded into memory at once; an empty table gives an empty list.
  @Override
  public List<ModelDirectory> findAll() {
    final String _sql = "SELECT * FROM ModelDirectory";
    // Zero bind arguments, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDirectoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryId");
      final int _cursorIndexOfDirectoryCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryCategoryId");
      final int _cursorIndexOfDirectoryFirstRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryFirstRow");
      final int _cursorIndexOfDirectoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryStatus");
      final int _cursorIndexOfDirectorySecondRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directorySecondRow");
      final int _cursorIndexOfDirectoryThirdRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryThirdRow");
      final int _cursorIndexOfDirectoryForthRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryForthRow");
      final int _cursorIndexOfDirectoryLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryLogo");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelDirectory> _result = new ArrayList<ModelDirectory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDirectory _item;
        _item = new ModelDirectory();
        final String _tmpDirectoryId;
        if (_cursor.isNull(_cursorIndexOfDirectoryId)) {
          _tmpDirectoryId = null;
        } else {
          _tmpDirectoryId = _cursor.getString(_cursorIndexOfDirectoryId);
        }
        _item.setDirectoryId(_tmpDirectoryId);
        final String _tmpDirectoryCategoryId;
        if (_cursor.isNull(_cursorIndexOfDirectoryCategoryId)) {
          _tmpDirectoryCategoryId = null;
        } else {
          _tmpDirectoryCategoryId = _cursor.getString(_cursorIndexOfDirectoryCategoryId);
        }
        _item.setDirectoryCategoryId(_tmpDirectoryCategoryId);
        final String _tmpDirectoryFirstRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryFirstRow)) {
          _tmpDirectoryFirstRow = null;
        } else {
          _tmpDirectoryFirstRow = _cursor.getString(_cursorIndexOfDirectoryFirstRow);
        }
        _item.setDirectoryFirstRow(_tmpDirectoryFirstRow);
        final String _tmpDirectoryStatus;
        if (_cursor.isNull(_cursorIndexOfDirectoryStatus)) {
          _tmpDirectoryStatus = null;
        } else {
          _tmpDirectoryStatus = _cursor.getString(_cursorIndexOfDirectoryStatus);
        }
        _item.setDirectoryStatus(_tmpDirectoryStatus);
        final String _tmpDirectorySecondRow;
        if (_cursor.isNull(_cursorIndexOfDirectorySecondRow)) {
          _tmpDirectorySecondRow = null;
        } else {
          _tmpDirectorySecondRow = _cursor.getString(_cursorIndexOfDirectorySecondRow);
        }
        _item.setDirectorySecondRow(_tmpDirectorySecondRow);
        final String _tmpDirectoryThirdRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryThirdRow)) {
          _tmpDirectoryThirdRow = null;
        } else {
          _tmpDirectoryThirdRow = _cursor.getString(_cursorIndexOfDirectoryThirdRow);
        }
        _item.setDirectoryThirdRow(_tmpDirectoryThirdRow);
        final String _tmpDirectoryForthRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryForthRow)) {
          _tmpDirectoryForthRow = null;
        } else {
          _tmpDirectoryForthRow = _cursor.getString(_cursorIndexOfDirectoryForthRow);
        }
        _item.setDirectoryForthRow(_tmpDirectoryForthRow);
        final String _tmpDirectoryLogo;
        if (_cursor.isNull(_cursorIndexOfDirectoryLogo)) {
          _tmpDirectoryLogo = null;
        } else {
          _tmpDirectoryLogo = _cursor.getString(_cursorIndexOfDirectoryLogo);
        }
        _item.setDirectoryLogo(_tmpDirectoryLogo);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // By this point every column value has already been read into the entities, so closing the
      // cursor leaves the returned list usable.
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list reports that none of these statements need a type converter; all nine columns
  // are bound and read as Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
