/*
 * Stores and reads ModelCustomFilter rows in one SQLite table through Room. Every statement is
 * built once in the constructor against the same RoomDatabase. The writes are an insert that
 * replaces on key conflict, an update keyed by uid, a clear-all and a delete by foreignUid; the
 * single read returns every row that shares a foreignUid. Each write first asserts it is not
 * inside a suspending transaction, then runs in its own transaction that commits only if the
 * statement finishes without throwing. Shared delete statements are acquired before each use and
 * released after it, and the read frees its pooled query and cursor in a finally block.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCustomFilter_Impl implements DaoModelCustomFilter {
  // The one database handle that every adapter, shared statement and query in this class runs
  // against; transactions begun here apply to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelCustomFilter> __insertionAdapterOfModelCustomFilter;

  private final EntityDeletionOrUpdateAdapter<ModelCustomFilter> __updateAdapterOfModelCustomFilter;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelCustomFilter_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 4 follow the column list source, search, foreignUid, uid. A null getter
    // binds SQL NULL instead of calling bindString, so reordering either side would silently shift
    // values into the wrong columns.
    this.__insertionAdapterOfModelCustomFilter = new EntityInsertionAdapter<ModelCustomFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelCustomFilter` (`source`,`search`,`foreignUid`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCustomFilter value) {
        if (value.getSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSource());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearch());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    // Placeholders 1 to 4 set the new values and placeholder 5 is the WHERE key. Both read the
    // same getUid(), so a row can be rewritten but its uid stays the same. With a null uid the
    // WHERE compares against NULL, matches nothing, and no row changes.
    this.__updateAdapterOfModelCustomFilter = new EntityDeletionOrUpdateAdapter<ModelCustomFilter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelCustomFilter` SET `source` = ?,`search` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCustomFilter value) {
        if (value.getSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSource());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearch());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCustomFilter";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCustomFilter WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // A failed insert throws before setTransactionSuccessful, so endTransaction in finally rolls
  // back instead of committing.
  @Override
  public void insert(final ModelCustomFilter value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelCustomFilter.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCustomFilter value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelCustomFilter.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try but released in finally after endTransaction, so
    // it goes back to the shared slot even if the delete throws.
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

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // A null foreignUid is bound as NULL, and foreignUid = NULL is never true in SQL, so the call
    // then deletes nothing rather than deleting rows whose foreignUid is null.
    if (foreignUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, foreignUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public List<ModelCustomFilter> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelCustomFilter WHERE foreignUid = ?";
    // The second argument is the number of bind placeholders in the SQL, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // rather than leading to a read at a wrong index.
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity is the cursor's row count, so a foreignUid with no rows yields an empty list,
      // never null.
      final List<ModelCustomFilter> _result = new ArrayList<ModelCustomFilter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCustomFilter _item;
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpSearch;
        if (_cursor.isNull(_cursorIndexOfSearch)) {
          _tmpSearch = null;
        } else {
          _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
        }
        // source and search are passed to the constructor, while foreignUid and uid are set
        // afterwards through setters.
        _item = new ModelCustomFilter(_tmpSource,_tmpSearch);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        _item.setForeignUid(_tmpForeignUid);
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
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list reports that none of these statements need a type converter; every column is
  // bound and read as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
