/*
 * Stores and reads ModelConfigAppCoreMenuParams objects in a SQLite table through Room, with all
 * thirteen columns bound and read as text or NULL. The constructor prepares one insert adapter,
 * one update adapter and two cached delete statements against the shared RoomDatabase, and each
 * public write method reuses them inside its own transaction. findByForeignUid runs a fresh pooled
 * query and rebuilds objects from the cursor, passing eleven columns to the constructor and
 * setting foreignUid and uid afterwards. The constructor must run before any other method, since
 * every method depends on the objects it creates.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams;

/**
 * Each write method opens and ends its own transaction, so a call made while an outer transaction
 * is open joins that transaction instead of committing by itself.
 */
public final class DaoModelConfigAppCoreMenuParams_Impl implements DaoModelConfigAppCoreMenuParams {
    /**
     * Database shared by every adapter and statement below; all transactions and queries go
     * through it.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert call.
     */
    private final EntityInsertionAdapter<ModelConfigAppCoreMenuParams> __insertionAdapterOfModelConfigAppCoreMenuParams;
    private final EntityDeletionOrUpdateAdapter<ModelConfigAppCoreMenuParams> __updateAdapterOfModelConfigAppCoreMenuParams;
    /**
     * Cached DELETE statements are acquired and released around each use, so the same compiled
     * statement can serve later calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

    /**
     * Only builds the SQL holders here; no query runs until a method is called.
     */
    public DaoModelConfigAppCoreMenuParams_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With INSERT OR REPLACE, a row that conflicts with an existing one on a unique constraint
        // replaces it instead of making the insert fail.
        __insertionAdapterOfModelConfigAppCoreMenuParams = new EntityInsertionAdapter<ModelConfigAppCoreMenuParams>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes: url is 1 and so on up to uid at
                // 13, and bind below must use the same order.
                return "INSERT OR REPLACE INTO `ModelConfigAppCoreMenuParams` (`url`,`connectHigherLogic`,`higherLogicResetPasswordUrl`,`twitterUsername`,`feedId`,`categoryId`,`directoryFilterChips`,`directory_FilterChipsTitle`,`userNewsEnabled`,`externalNative`,`enableAllComment`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __statement, ModelConfigAppCoreMenuParams __value) {
                if (__value.getUrl() == null) {
                    __statement.bindNull(1);
                } else {
                    __statement.bindString(1, __value.getUrl());
                }
                if (__value.getConnectHigherLogic() == null) {
                    __statement.bindNull(2);
                } else {
                    __statement.bindString(2, __value.getConnectHigherLogic());
                }
                if (__value.getHigherLogicResetPasswordUrl() == null) {
                    __statement.bindNull(3);
                } else {
                    __statement.bindString(3, __value.getHigherLogicResetPasswordUrl());
                }
                if (__value.getTwitterUsername() == null) {
                    __statement.bindNull(4);
                } else {
                    __statement.bindString(4, __value.getTwitterUsername());
                }
                if (__value.getFeedId() == null) {
                    __statement.bindNull(5);
                } else {
                    __statement.bindString(5, __value.getFeedId());
                }
                if (__value.getCategoryId() == null) {
                    __statement.bindNull(6);
                } else {
                    __statement.bindString(6, __value.getCategoryId());
                }
                if (__value.getDirectoryFilterChips() == null) {
                    __statement.bindNull(7);
                } else {
                    __statement.bindString(7, __value.getDirectoryFilterChips());
                }
                if (__value.getDirectory_FilterChipsTitle() == null) {
                    __statement.bindNull(8);
                } else {
                    __statement.bindString(8, __value.getDirectory_FilterChipsTitle());
                }
                if (__value.getUserNewsEnabled() == null) {
                    __statement.bindNull(9);
                } else {
                    __statement.bindString(9, __value.getUserNewsEnabled());
                }
                if (__value.getExternalNative() == null) {
                    __statement.bindNull(10);
                } else {
                    __statement.bindString(10, __value.getExternalNative());
                }
                if (__value.getEnableAllComment() == null) {
                    __statement.bindNull(11);
                } else {
                    __statement.bindString(11, __value.getEnableAllComment());
                }
                // foreignUid and uid are bound last (12 and 13) because the column list in
                // createQuery ends with them.
                if (__value.getForeignUid() == null) {
                    __statement.bindNull(12);
                } else {
                    __statement.bindString(12, __value.getForeignUid());
                }
                if (__value.getUid() == null) {
                    __statement.bindNull(13);
                } else {
                    __statement.bindString(13, __value.getUid());
                }
            }
        };
        // UPDATE OR ABORT makes a constraint conflict fail the statement instead of replacing
        // rows. The query has fourteen placeholders, thirteen in SET and one in WHERE.
        this.__updateAdapterOfModelConfigAppCoreMenuParams = new EntityDeletionOrUpdateAdapter<ModelConfigAppCoreMenuParams>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ModelConfigAppCoreMenuParams` SET `url` = ?,`connectHigherLogic` = ?,`higherLogicResetPasswordUrl` = ?,`twitterUsername` = ?,`feedId` = ?,`categoryId` = ?,`directoryFilterChips` = ?,`directory_FilterChipsTitle` = ?,`userNewsEnabled` = ?,`externalNative` = ?,`enableAllComment` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement __statement, ModelConfigAppCoreMenuParams __value) {
                if (__value.getUrl() == null) {
                    __statement.bindNull(1);
                } else {
                    __statement.bindString(1, __value.getUrl());
                }
                if (__value.getConnectHigherLogic() == null) {
                    __statement.bindNull(2);
                } else {
                    __statement.bindString(2, __value.getConnectHigherLogic());
                }
                if (__value.getHigherLogicResetPasswordUrl() == null) {
                    __statement.bindNull(3);
                } else {
                    __statement.bindString(3, __value.getHigherLogicResetPasswordUrl());
                }
                if (__value.getTwitterUsername() == null) {
                    __statement.bindNull(4);
                } else {
                    __statement.bindString(4, __value.getTwitterUsername());
                }
                if (__value.getFeedId() == null) {
                    __statement.bindNull(5);
                } else {
                    __statement.bindString(5, __value.getFeedId());
                }
                if (__value.getCategoryId() == null) {
                    __statement.bindNull(6);
                } else {
                    __statement.bindString(6, __value.getCategoryId());
                }
                if (__value.getDirectoryFilterChips() == null) {
                    __statement.bindNull(7);
                } else {
                    __statement.bindString(7, __value.getDirectoryFilterChips());
                }
                if (__value.getDirectory_FilterChipsTitle() == null) {
                    __statement.bindNull(8);
                } else {
                    __statement.bindString(8, __value.getDirectory_FilterChipsTitle());
                }
                if (__value.getUserNewsEnabled() == null) {
                    __statement.bindNull(9);
                } else {
                    __statement.bindString(9, __value.getUserNewsEnabled());
                }
                if (__value.getExternalNative() == null) {
                    __statement.bindNull(10);
                } else {
                    __statement.bindString(10, __value.getExternalNative());
                }
                if (__value.getEnableAllComment() == null) {
                    __statement.bindNull(11);
                } else {
                    __statement.bindString(11, __value.getEnableAllComment());
                }
                if (__value.getForeignUid() == null) {
                    __statement.bindNull(12);
                } else {
                    __statement.bindString(12, __value.getForeignUid());
                }
                if (__value.getUid() == null) {
                    __statement.bindNull(13);
                } else {
                    __statement.bindString(13, __value.getUid());
                }
                // The WHERE uid is bound from the same getter as the SET uid, so the row is
                // matched by its current uid and its uid is left as it was. If uid is null, `uid =
                // NULL` is never true in SQL, so no row is updated.
                if (__value.getUid() == null) {
                    __statement.bindNull(14);
                } else {
                    __statement.bindString(14, __value.getUid());
                }
            }
        };
        // Removes every row in the table, whatever its foreignUid.
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ModelConfigAppCoreMenuParams";
                return _query;
            }
        };
        // The single placeholder is filled by deleteByForeignUid before each run; the statement
        // keeps no binding of its own between calls.
        this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ModelConfigAppCoreMenuParams WHERE foreignUid = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ModelConfigAppCoreMenuParams value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfModelConfigAppCoreMenuParams.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ModelConfigAppCoreMenuParams value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfModelConfigAppCoreMenuParams.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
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
        int _argIndex = 1;
        // A null foreignUid binds NULL, and `foreignUid = NULL` matches no row, so nothing is
        // deleted rather than the NULL-keyed rows.
        if (foreignUid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, foreignUid);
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
    public List<ModelConfigAppCoreMenuParams> findByForeignUid(final String foreignUid) {
        final String _sql = "SELECT * FROM ModelConfigAppCoreMenuParams WHERE foreignUid = ?";
        // The query object comes from Room's pool sized for one argument and goes back to the pool
        // in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in deleteByForeignUid, a null argument matches no rows and yields an empty list.
        if (foreignUid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, foreignUid);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied first, and null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a table without any of these thirteen names fails
            // here before any row is read.
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfConnectHigherLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "connectHigherLogic");
            final int _cursorIndexOfHigherLogicResetPasswordUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "higherLogicResetPasswordUrl");
            final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUsername");
            final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfDirectoryFilterChips = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryFilterChips");
            final int _cursorIndexOfDirectoryFilterChipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "directory_FilterChipsTitle");
            final int _cursorIndexOfUserNewsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "userNewsEnabled");
            final int _cursorIndexOfExternalNative = CursorUtil.getColumnIndexOrThrow(_cursor, "externalNative");
            final int _cursorIndexOfEnableAllComment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAllComment");
            final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // The list is sized from the cursor's row count so it does not grow while rows are
            // added.
            final List<ModelConfigAppCoreMenuParams> _result = new ArrayList<ModelConfigAppCoreMenuParams>(_cursor.getCount());
            // Each column is checked with isNull before getString, so a NULL cell becomes a null
            // field instead of whatever getString would return for it.
            while (_cursor.moveToNext()) {
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpConnectHigherLogic;
                if (_cursor.isNull(_cursorIndexOfConnectHigherLogic)) {
                    _tmpConnectHigherLogic = null;
                } else {
                    _tmpConnectHigherLogic = _cursor.getString(_cursorIndexOfConnectHigherLogic);
                }
                final String _tmpHigherLogicResetPasswordUrl;
                if (_cursor.isNull(_cursorIndexOfHigherLogicResetPasswordUrl)) {
                    _tmpHigherLogicResetPasswordUrl = null;
                } else {
                    _tmpHigherLogicResetPasswordUrl = _cursor.getString(_cursorIndexOfHigherLogicResetPasswordUrl);
                }
                final String _tmpTwitterUsername;
                if (_cursor.isNull(_cursorIndexOfTwitterUsername)) {
                    _tmpTwitterUsername = null;
                } else {
                    _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
                }
                final String _tmpFeedId;
                if (_cursor.isNull(_cursorIndexOfFeedId)) {
                    _tmpFeedId = null;
                } else {
                    _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpDirectoryFilterChips;
                if (_cursor.isNull(_cursorIndexOfDirectoryFilterChips)) {
                    _tmpDirectoryFilterChips = null;
                } else {
                    _tmpDirectoryFilterChips = _cursor.getString(_cursorIndexOfDirectoryFilterChips);
                }
                final String _tmpDirectory_FilterChipsTitle;
                if (_cursor.isNull(_cursorIndexOfDirectoryFilterChipsTitle)) {
                    _tmpDirectory_FilterChipsTitle = null;
                } else {
                    _tmpDirectory_FilterChipsTitle = _cursor.getString(_cursorIndexOfDirectoryFilterChipsTitle);
                }
                final String _tmpUserNewsEnabled;
                if (_cursor.isNull(_cursorIndexOfUserNewsEnabled)) {
                    _tmpUserNewsEnabled = null;
                } else {
                    _tmpUserNewsEnabled = _cursor.getString(_cursorIndexOfUserNewsEnabled);
                }
                final String _tmpExternalNative;
                if (_cursor.isNull(_cursorIndexOfExternalNative)) {
                    _tmpExternalNative = null;
                } else {
                    _tmpExternalNative = _cursor.getString(_cursorIndexOfExternalNative);
                }
                final String _tmpEnableAllComment;
                if (_cursor.isNull(_cursorIndexOfEnableAllComment)) {
                    _tmpEnableAllComment = null;
                } else {
                    _tmpEnableAllComment = _cursor.getString(_cursorIndexOfEnableAllComment);
                }
                // The constructor takes the first eleven columns in table order; foreignUid and
                // uid are not among its arguments and are set just below.
                final ModelConfigAppCoreMenuParams _item = new ModelConfigAppCoreMenuParams(_tmpUrl,_tmpConnectHigherLogic,_tmpHigherLogicResetPasswordUrl,_tmpTwitterUsername,_tmpFeedId,_tmpCategoryId,_tmpDirectoryFilterChips,_tmpDirectory_FilterChipsTitle,_tmpUserNewsEnabled,_tmpExternalNative,_tmpEnableAllComment);
                final String _tmpForeignUid;
                if (_cursor.isNull(_cursorIndexOfForeignUid)) {
                    _tmpForeignUid = null;
                } else {
                    _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
                }
                // Set after construction, so any value the constructor gives foreignUid is
                // overwritten by the stored one, null included.
                _item.setForeignUid(_tmpForeignUid);
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                // uid is restored the same way, which lets a loaded object be passed back to
                // update and match its own row.
                _item.setUid(_tmpUid);
                _result.add(_item);
            }
            // With no matching rows the loop never runs and an empty, non-null list is returned.
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether the loop finishes or a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, since every field is stored and read as a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
