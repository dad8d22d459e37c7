/*
 * Stores and reads ModelConfigLogin rows in a Room-managed SQLite table named ModelConfigLogin,
 * implementing the DaoModelConfigLogin interface. The constructor builds four reusable statement
 * helpers on the shared RoomDatabase: an insert-or-replace adapter, an update-by-uid adapter, and
 * two shared DELETE statements. Each write method wraps its single statement in a database
 * transaction that commits only if the statement returns without throwing. The two query methods
 * map every cursor row back into a ModelConfigLogin. All 29 columns are bound and read as nullable
 * text, and uid is handled apart from the 28 constructor arguments because it is assigned through
 * a setter.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin;

/**
 * Every public method runs synchronously on the calling thread and blocks it while SQLite works;
 * the write methods return nothing and the queries return plain lists.
 */
public final class DaoModelConfigLogin_Impl implements DaoModelConfigLogin {
  /**
   * The database that every adapter and statement below is bound to, and whose
   * beginTransaction/endTransaction pairs frame each write.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert; it turns one ModelConfigLogin into a bound
   * INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<ModelConfigLogin> __insertionAdapterOfModelConfigLogin;

  /**
   * Used by update; it binds all 29 columns plus the uid again for the WHERE clause, so it
   * rewrites every column of the matched row, not only the changed ones.
   */
  private final EntityDeletionOrUpdateAdapter<ModelConfigLogin> __updateAdapterOfModelConfigLogin;

  /**
   * Compiled DELETE by uid. acquire reuses a cached statement when it is free and release hands it
   * back, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  /**
   * Compiled statement that empties the whole table, with the same acquire/release pairing as the
   * delete-by-uid statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only builds the helpers. No SQL is compiled or run here, because each createQuery is called
   * only when its helper first acquires a statement.
   */
  public DaoModelConfigLogin_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Under INSERT OR REPLACE, a new row that collides with an existing one on a primary key or
    // unique constraint removes that row instead of failing, so insert also acts as an overwrite.
    this.__insertionAdapterOfModelConfigLogin = new EntityInsertionAdapter<ModelConfigLogin>(__db) {
      @Override
      public String createQuery() {
        // The 29 column names and the 29 placeholders follow the same order as the bind indices
        // below: type is 1, each following column takes the next index, and uid is 29. Adding or
        // moving a column means changing this list and every index in bind together.
        return "INSERT OR REPLACE INTO `ModelConfigLogin` (`type`,`logoX1`,`logoX2`,`logoX3`,`fullLogoX3`,`wpLogoX1`,`wpLogoX2`,`wpLogoX3`,`wpFullLogoX3`,`signupSSButton`,`loginSSButton`,`authMessage`,`licenseText`,`loginFieldTitle`,`passwordFieldTitle`,`forgotUsernameEnabled`,`forgotUsernameUrl`,`forgotUsernameTitle`,`forgotPasswordEnabled`,`forgotPasswordUrl`,`forgotPasswordTitle`,`loginButtonName`,`signupButton`,`emailTitle`,`passwordTitle`,`registrationUrl`,`licenseTextSignup`,`externalLogin`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter for each entity. It maps every getter to its placeholder and binds
      // SQL NULL for a null value rather than passing null to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigLogin value) {
        // Example: a value whose type is null and whose logoX1 is "a" binds NULL at index 1 and
        // 'a' at index 2.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getLogoX1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogoX1());
        }
        if (value.getLogoX2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoX2());
        }
        if (value.getLogoX3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoX3());
        }
        if (value.getFullLogoX3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullLogoX3());
        }
        if (value.getWpLogoX1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWpLogoX1());
        }
        if (value.getWpLogoX2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWpLogoX2());
        }
        if (value.getWpLogoX3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWpLogoX3());
        }
        if (value.getWpFullLogoX3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWpFullLogoX3());
        }
        if (value.getSignupSSButton() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignupSSButton());
        }
        if (value.getLoginSSButton() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLoginSSButton());
        }
        if (value.getAuthMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthMessage());
        }
        if (value.getLicenseText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicenseText());
        }
        if (value.getLoginFieldTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoginFieldTitle());
        }
        if (value.getPasswordFieldTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPasswordFieldTitle());
        }
        // forgotUsernameEnabled is a String, not a boolean, so the column stores whatever text the
        // model holds; the same applies to forgotPasswordEnabled at index 19.
        if (value.getForgotUsernameEnabled() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getForgotUsernameEnabled());
        }
        if (value.getForgotUsernameUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getForgotUsernameUrl());
        }
        if (value.getForgotUsernameTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getForgotUsernameTitle());
        }
        if (value.getForgotPasswordEnabled() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getForgotPasswordEnabled());
        }
        if (value.getForgotPasswordUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForgotPasswordUrl());
        }
        if (value.getForgotPasswordTitle() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForgotPasswordTitle());
        }
        if (value.getLoginButtonName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLoginButtonName());
        }
        if (value.getSignupButton() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSignupButton());
        }
        if (value.getEmailTitle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmailTitle());
        }
        if (value.getPasswordTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPasswordTitle());
        }
        if (value.getRegistrationUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegistrationUrl());
        }
        if (value.getLicenseTextSignup() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLicenseTextSignup());
        }
        if (value.getExternalLogin() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExternalLogin());
        }
        // uid is bound last, at index 29, matching its position at the end of the column list.
        if (value.getUid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUid());
        }
      }
    };
    // Each entity this adapter handles rewrites the row whose uid equals the entity's own uid.
    this.__updateAdapterOfModelConfigLogin = new EntityDeletionOrUpdateAdapter<ModelConfigLogin>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict stop the statement with an error, which
        // reaches update as an exception and rolls back its transaction. There are 30
        // placeholders: 29 for SET and one for WHERE.
        return "UPDATE OR ABORT `ModelConfigLogin` SET `type` = ?,`logoX1` = ?,`logoX2` = ?,`logoX3` = ?,`fullLogoX3` = ?,`wpLogoX1` = ?,`wpLogoX2` = ?,`wpLogoX3` = ?,`wpFullLogoX3` = ?,`signupSSButton` = ?,`loginSSButton` = ?,`authMessage` = ?,`licenseText` = ?,`loginFieldTitle` = ?,`passwordFieldTitle` = ?,`forgotUsernameEnabled` = ?,`forgotUsernameUrl` = ?,`forgotUsernameTitle` = ?,`forgotPasswordEnabled` = ?,`forgotPasswordUrl` = ?,`forgotPasswordTitle` = ?,`loginButtonName` = ?,`signupButton` = ?,`emailTitle` = ?,`passwordTitle` = ?,`registrationUrl` = ?,`licenseTextSignup` = ?,`externalLogin` = ?,`uid` = ? WHERE `uid` = ?";
      }

      // Indices 1 to 29 follow the same column order as the insert binding, so both lists must
      // stay in step with their query strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigLogin value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getLogoX1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogoX1());
        }
        if (value.getLogoX2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoX2());
        }
        if (value.getLogoX3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoX3());
        }
        if (value.getFullLogoX3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullLogoX3());
        }
        if (value.getWpLogoX1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWpLogoX1());
        }
        if (value.getWpLogoX2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWpLogoX2());
        }
        if (value.getWpLogoX3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWpLogoX3());
        }
        if (value.getWpFullLogoX3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWpFullLogoX3());
        }
        if (value.getSignupSSButton() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignupSSButton());
        }
        if (value.getLoginSSButton() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLoginSSButton());
        }
        if (value.getAuthMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthMessage());
        }
        if (value.getLicenseText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicenseText());
        }
        if (value.getLoginFieldTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoginFieldTitle());
        }
        if (value.getPasswordFieldTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPasswordFieldTitle());
        }
        if (value.getForgotUsernameEnabled() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getForgotUsernameEnabled());
        }
        if (value.getForgotUsernameUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getForgotUsernameUrl());
        }
        if (value.getForgotUsernameTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getForgotUsernameTitle());
        }
        if (value.getForgotPasswordEnabled() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getForgotPasswordEnabled());
        }
        if (value.getForgotPasswordUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForgotPasswordUrl());
        }
        if (value.getForgotPasswordTitle() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForgotPasswordTitle());
        }
        if (value.getLoginButtonName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLoginButtonName());
        }
        if (value.getSignupButton() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSignupButton());
        }
        if (value.getEmailTitle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmailTitle());
        }
        if (value.getPasswordTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPasswordTitle());
        }
        if (value.getRegistrationUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegistrationUrl());
        }
        if (value.getLicenseTextSignup() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLicenseTextSignup());
        }
        if (value.getExternalLogin() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExternalLogin());
        }
        // uid is bound twice: here as the SET value at index 29 and below as the WHERE key at
        // index 30, so the row keeps its uid. Example: uid "a" gives SET uid = 'a' ... WHERE uid =
        // 'a'.
        if (value.getUid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUid());
        }
        // When uid is null the WHERE clause becomes uid = NULL, which SQL never treats as true. In
        // that case no row is updated and no error is raised.
        if (value.getUid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUid());
        }
      }
    };
    // Single-parameter DELETE used by deleteByUid; its placeholder is bound on each call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on uid alone, so every row holding that uid value is removed by one
        // call.
        final String _query = "DELETE FROM ModelConfigLogin WHERE uid = ?";
        return _query;
      }
    };
    // Parameterless DELETE used by clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement removes every row in the table.
        final String _query = "DELETE FROM ModelConfigLogin";
        return _query;
      }
    };
  }

  /**
   * Writes one entity in its own transaction. Because of INSERT OR REPLACE, inserting a value
   * whose key already exists replaces that row instead of throwing.
   */
  @Override
  public void insert(final ModelConfigLogin value) {
    // Room's check, made before any transaction opens, that this blocking call is not being made
    // from a coroutine context tied to a suspending transaction; it throws IllegalStateException
    // in that case.
    __db.assertNotSuspendingTransaction();
    // beginTransaction is matched by endTransaction in the finally block, so an exception from the
    // insert cannot leave the transaction open.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds value, runs it and releases it; the row id it
      // produces is not returned to the caller.
      __insertionAdapterOfModelConfigLogin.insert(value);
      // Success is marked only after the insert returns, so an exception skips this line and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise; it runs on both
      // normal return and exception.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row matched by value's uid, inside one transaction.
   */
  @Override
  public void update(final ModelConfigLogin value) {
    // Same guard as in insert, run before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped. A uid that matches
      // no row changes nothing and does not throw, so the outcome is not reported to the caller.
      __updateAdapterOfModelConfigLogin.handle(value);
      // Reached only when the update statement did not throw, for example not after an abort
      // caused by a constraint conflict.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows, if any, whose uid equals the argument.
   */
  @Override
  public void deleteByUid(final String uid) {
    // The guard runs before the statement is acquired, so a failing check leaves the shared
    // statement untouched.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL matches no row, so that call deletes nothing. Example:
    // deleteByUid("x") deletes only rows whose uid is 'x'.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows, zero or more, which is not passed back to the caller.
      _stmt.executeUpdateDelete();
      // Commit is marked only after the delete has run without error.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the statement back for reuse. If it were not
      // released, later calls would each compile a fresh statement instead of reusing this one.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  /**
   * Deletes all rows of the table in one transaction.
   */
  @Override
  public void clearTable() {
    // Same guard as the other writes, checked before the statement is taken.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, the same pairing as in
    // deleteByUid.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // On a table that is already empty this still succeeds and removes 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns every row whose type equals the argument, in whatever order SQLite yields them, since
   * the query has no ORDER BY. When nothing matches it returns an empty list, never null.
   */
  @Override
  public List<ModelConfigLogin> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelConfigLogin WHERE type = ?";
    // Takes a pooled query object with room for one argument. It is released in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL. A null argument therefore
    // yields an empty list, not the rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Checked after binding but before the cursor is opened, so the guard fires before any read.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and with no cancellation signal. The
    // returned cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop, so the code does not
      // depend on the column order SELECT * returns. A missing column throws here rather than on
      // some later row.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogoX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX1");
      final int _cursorIndexOfLogoX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX2");
      final int _cursorIndexOfLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX3");
      final int _cursorIndexOfFullLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLogoX3");
      final int _cursorIndexOfWpLogoX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX1");
      final int _cursorIndexOfWpLogoX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX2");
      final int _cursorIndexOfWpLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX3");
      final int _cursorIndexOfWpFullLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpFullLogoX3");
      final int _cursorIndexOfSignupSSButton = CursorUtil.getColumnIndexOrThrow(_cursor, "signupSSButton");
      final int _cursorIndexOfLoginSSButton = CursorUtil.getColumnIndexOrThrow(_cursor, "loginSSButton");
      final int _cursorIndexOfAuthMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "authMessage");
      final int _cursorIndexOfLicenseText = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseText");
      final int _cursorIndexOfLoginFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loginFieldTitle");
      final int _cursorIndexOfPasswordFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFieldTitle");
      final int _cursorIndexOfForgotUsernameEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameEnabled");
      final int _cursorIndexOfForgotUsernameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameUrl");
      final int _cursorIndexOfForgotUsernameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameTitle");
      final int _cursorIndexOfForgotPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordEnabled");
      final int _cursorIndexOfForgotPasswordUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordUrl");
      final int _cursorIndexOfForgotPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordTitle");
      final int _cursorIndexOfLoginButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginButtonName");
      final int _cursorIndexOfSignupButton = CursorUtil.getColumnIndexOrThrow(_cursor, "signupButton");
      final int _cursorIndexOfEmailTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "emailTitle");
      final int _cursorIndexOfPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTitle");
      final int _cursorIndexOfRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
      final int _cursorIndexOfLicenseTextSignup = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseTextSignup");
      final int _cursorIndexOfExternalLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLogin");
      // uid is resolved like the other columns even though its value goes through the setter
      // rather than the constructor.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the cursor's row count so that adding rows does not make the list grow.
      final List<ModelConfigLogin> _result = new ArrayList<ModelConfigLogin>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and the empty
      // list is returned.
      while(_cursor.moveToNext()) {
        final ModelConfigLogin _item;
        final String _tmpType;
        // Each column is checked with isNull first, so a SQL NULL becomes a Java null explicitly
        // instead of depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLogoX1;
        if (_cursor.isNull(_cursorIndexOfLogoX1)) {
          _tmpLogoX1 = null;
        } else {
          _tmpLogoX1 = _cursor.getString(_cursorIndexOfLogoX1);
        }
        final String _tmpLogoX2;
        if (_cursor.isNull(_cursorIndexOfLogoX2)) {
          _tmpLogoX2 = null;
        } else {
          _tmpLogoX2 = _cursor.getString(_cursorIndexOfLogoX2);
        }
        final String _tmpLogoX3;
        if (_cursor.isNull(_cursorIndexOfLogoX3)) {
          _tmpLogoX3 = null;
        } else {
          _tmpLogoX3 = _cursor.getString(_cursorIndexOfLogoX3);
        }
        final String _tmpFullLogoX3;
        if (_cursor.isNull(_cursorIndexOfFullLogoX3)) {
          _tmpFullLogoX3 = null;
        } else {
          _tmpFullLogoX3 = _cursor.getString(_cursorIndexOfFullLogoX3);
        }
        final String _tmpWpLogoX1;
        if (_cursor.isNull(_cursorIndexOfWpLogoX1)) {
          _tmpWpLogoX1 = null;
        } else {
          _tmpWpLogoX1 = _cursor.getString(_cursorIndexOfWpLogoX1);
        }
        final String _tmpWpLogoX2;
        if (_cursor.isNull(_cursorIndexOfWpLogoX2)) {
          _tmpWpLogoX2 = null;
        } else {
          _tmpWpLogoX2 = _cursor.getString(_cursorIndexOfWpLogoX2);
        }
        final String _tmpWpLogoX3;
        if (_cursor.isNull(_cursorIndexOfWpLogoX3)) {
          _tmpWpLogoX3 = null;
        } else {
          _tmpWpLogoX3 = _cursor.getString(_cursorIndexOfWpLogoX3);
        }
        final String _tmpWpFullLogoX3;
        if (_cursor.isNull(_cursorIndexOfWpFullLogoX3)) {
          _tmpWpFullLogoX3 = null;
        } else {
          _tmpWpFullLogoX3 = _cursor.getString(_cursorIndexOfWpFullLogoX3);
        }
        final String _tmpSignupSSButton;
        if (_cursor.isNull(_cursorIndexOfSignupSSButton)) {
          _tmpSignupSSButton = null;
        } else {
          _tmpSignupSSButton = _cursor.getString(_cursorIndexOfSignupSSButton);
        }
        final String _tmpLoginSSButton;
        if (_cursor.isNull(_cursorIndexOfLoginSSButton)) {
          _tmpLoginSSButton = null;
        } else {
          _tmpLoginSSButton = _cursor.getString(_cursorIndexOfLoginSSButton);
        }
        final String _tmpAuthMessage;
        if (_cursor.isNull(_cursorIndexOfAuthMessage)) {
          _tmpAuthMessage = null;
        } else {
          _tmpAuthMessage = _cursor.getString(_cursorIndexOfAuthMessage);
        }
        final String _tmpLicenseText;
        if (_cursor.isNull(_cursorIndexOfLicenseText)) {
          _tmpLicenseText = null;
        } else {
          _tmpLicenseText = _cursor.getString(_cursorIndexOfLicenseText);
        }
        final String _tmpLoginFieldTitle;
        if (_cursor.isNull(_cursorIndexOfLoginFieldTitle)) {
          _tmpLoginFieldTitle = null;
        } else {
          _tmpLoginFieldTitle = _cursor.getString(_cursorIndexOfLoginFieldTitle);
        }
        final String _tmpPasswordFieldTitle;
        if (_cursor.isNull(_cursorIndexOfPasswordFieldTitle)) {
          _tmpPasswordFieldTitle = null;
        } else {
          _tmpPasswordFieldTitle = _cursor.getString(_cursorIndexOfPasswordFieldTitle);
        }
        final String _tmpForgotUsernameEnabled;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameEnabled)) {
          _tmpForgotUsernameEnabled = null;
        } else {
          _tmpForgotUsernameEnabled = _cursor.getString(_cursorIndexOfForgotUsernameEnabled);
        }
        final String _tmpForgotUsernameUrl;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameUrl)) {
          _tmpForgotUsernameUrl = null;
        } else {
          _tmpForgotUsernameUrl = _cursor.getString(_cursorIndexOfForgotUsernameUrl);
        }
        final String _tmpForgotUsernameTitle;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameTitle)) {
          _tmpForgotUsernameTitle = null;
        } else {
          _tmpForgotUsernameTitle = _cursor.getString(_cursorIndexOfForgotUsernameTitle);
        }
        final String _tmpForgotPasswordEnabled;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordEnabled)) {
          _tmpForgotPasswordEnabled = null;
        } else {
          _tmpForgotPasswordEnabled = _cursor.getString(_cursorIndexOfForgotPasswordEnabled);
        }
        final String _tmpForgotPasswordUrl;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordUrl)) {
          _tmpForgotPasswordUrl = null;
        } else {
          _tmpForgotPasswordUrl = _cursor.getString(_cursorIndexOfForgotPasswordUrl);
        }
        final String _tmpForgotPasswordTitle;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordTitle)) {
          _tmpForgotPasswordTitle = null;
        } else {
          _tmpForgotPasswordTitle = _cursor.getString(_cursorIndexOfForgotPasswordTitle);
        }
        final String _tmpLoginButtonName;
        if (_cursor.isNull(_cursorIndexOfLoginButtonName)) {
          _tmpLoginButtonName = null;
        } else {
          _tmpLoginButtonName = _cursor.getString(_cursorIndexOfLoginButtonName);
        }
        final String _tmpSignupButton;
        if (_cursor.isNull(_cursorIndexOfSignupButton)) {
          _tmpSignupButton = null;
        } else {
          _tmpSignupButton = _cursor.getString(_cursorIndexOfSignupButton);
        }
        final String _tmpEmailTitle;
        if (_cursor.isNull(_cursorIndexOfEmailTitle)) {
          _tmpEmailTitle = null;
        } else {
          _tmpEmailTitle = _cursor.getString(_cursorIndexOfEmailTitle);
        }
        final String _tmpPasswordTitle;
        if (_cursor.isNull(_cursorIndexOfPasswordTitle)) {
          _tmpPasswordTitle = null;
        } else {
          _tmpPasswordTitle = _cursor.getString(_cursorIndexOfPasswordTitle);
        }
        final String _tmpRegistrationUrl;
        if (_cursor.isNull(_cursorIndexOfRegistrationUrl)) {
          _tmpRegistrationUrl = null;
        } else {
          _tmpRegistrationUrl = _cursor.getString(_cursorIndexOfRegistrationUrl);
        }
        final String _tmpLicenseTextSignup;
        if (_cursor.isNull(_cursorIndexOfLicenseTextSignup)) {
          _tmpLicenseTextSignup = null;
        } else {
          _tmpLicenseTextSignup = _cursor.getString(_cursorIndexOfLicenseTextSignup);
        }
        final String _tmpExternalLogin;
        if (_cursor.isNull(_cursorIndexOfExternalLogin)) {
          _tmpExternalLogin = null;
        } else {
          _tmpExternalLogin = _cursor.getString(_cursorIndexOfExternalLogin);
        }
        // The constructor takes 28 values in column order, type first and externalLogin last. uid
        // is not among them and is read and set separately below.
        _item = new ModelConfigLogin(_tmpType,_tmpLogoX1,_tmpLogoX2,_tmpLogoX3,_tmpFullLogoX3,_tmpWpLogoX1,_tmpWpLogoX2,_tmpWpLogoX3,_tmpWpFullLogoX3,_tmpSignupSSButton,_tmpLoginSSButton,_tmpAuthMessage,_tmpLicenseText,_tmpLoginFieldTitle,_tmpPasswordFieldTitle,_tmpForgotUsernameEnabled,_tmpForgotUsernameUrl,_tmpForgotUsernameTitle,_tmpForgotPasswordEnabled,_tmpForgotPasswordUrl,_tmpForgotPasswordTitle,_tmpLoginButtonName,_tmpSignupButton,_tmpEmailTitle,_tmpPasswordTitle,_tmpRegistrationUrl,_tmpLicenseTextSignup,_tmpExternalLogin);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is assigned through its setter after construction, so the item is complete only
        // after this line.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The returned list holds one item per matching row, in cursor order.
      return _result;
    } finally {
      // The cursor is closed and then the query object is released, both on success and when a
      // column lookup or read throws.
      _cursor.close();
      // Returns the query object to Room's shared pool, so it must not be used after this line.
      _statement.release();
    }
  }

  /**
   * Same row mapping as findByType but with no filter: it returns every row in the table, or an
   * empty list when the table is empty.
   */
  @Override
  public List<ModelConfigLogin> findAll() {
    final String _sql = "SELECT * FROM ModelConfigLogin";
    // Acquired with zero argument slots because the SQL has no placeholders, so nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same direct query call as findByType; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name before iterating, exactly as in findByType, and both
      // methods must change together when a column is added.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogoX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX1");
      final int _cursorIndexOfLogoX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX2");
      final int _cursorIndexOfLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX3");
      final int _cursorIndexOfFullLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLogoX3");
      final int _cursorIndexOfWpLogoX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX1");
      final int _cursorIndexOfWpLogoX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX2");
      final int _cursorIndexOfWpLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX3");
      final int _cursorIndexOfWpFullLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpFullLogoX3");
      final int _cursorIndexOfSignupSSButton = CursorUtil.getColumnIndexOrThrow(_cursor, "signupSSButton");
      final int _cursorIndexOfLoginSSButton = CursorUtil.getColumnIndexOrThrow(_cursor, "loginSSButton");
      final int _cursorIndexOfAuthMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "authMessage");
      final int _cursorIndexOfLicenseText = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseText");
      final int _cursorIndexOfLoginFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loginFieldTitle");
      final int _cursorIndexOfPasswordFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFieldTitle");
      final int _cursorIndexOfForgotUsernameEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameEnabled");
      final int _cursorIndexOfForgotUsernameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameUrl");
      final int _cursorIndexOfForgotUsernameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameTitle");
      final int _cursorIndexOfForgotPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordEnabled");
      final int _cursorIndexOfForgotPasswordUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordUrl");
      final int _cursorIndexOfForgotPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordTitle");
      final int _cursorIndexOfLoginButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginButtonName");
      final int _cursorIndexOfSignupButton = CursorUtil.getColumnIndexOrThrow(_cursor, "signupButton");
      final int _cursorIndexOfEmailTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "emailTitle");
      final int _cursorIndexOfPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTitle");
      final int _cursorIndexOfRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
      final int _cursorIndexOfLicenseTextSignup = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseTextSignup");
      final int _cursorIndexOfExternalLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLogin");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Initial capacity equals the row count; for example, 3 rows in the table give a list sized
      // 3.
      final List<ModelConfigLogin> _result = new ArrayList<ModelConfigLogin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelConfigLogin _item;
        final String _tmpType;
        // Per-column NULL handling matches findByType, so any field of a returned ModelConfigLogin
        // may be null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLogoX1;
        if (_cursor.isNull(_cursorIndexOfLogoX1)) {
          _tmpLogoX1 = null;
        } else {
          _tmpLogoX1 = _cursor.getString(_cursorIndexOfLogoX1);
        }
        final String _tmpLogoX2;
        if (_cursor.isNull(_cursorIndexOfLogoX2)) {
          _tmpLogoX2 = null;
        } else {
          _tmpLogoX2 = _cursor.getString(_cursorIndexOfLogoX2);
        }
        final String _tmpLogoX3;
        if (_cursor.isNull(_cursorIndexOfLogoX3)) {
          _tmpLogoX3 = null;
        } else {
          _tmpLogoX3 = _cursor.getString(_cursorIndexOfLogoX3);
        }
        final String _tmpFullLogoX3;
        if (_cursor.isNull(_cursorIndexOfFullLogoX3)) {
          _tmpFullLogoX3 = null;
        } else {
          _tmpFullLogoX3 = _cursor.getString(_cursorIndexOfFullLogoX3);
        }
        final String _tmpWpLogoX1;
        if (_cursor.isNull(_cursorIndexOfWpLogoX1)) {
          _tmpWpLogoX1 = null;
        } else {
          _tmpWpLogoX1 = _cursor.getString(_cursorIndexOfWpLogoX1);
        }
        final String _tmpWpLogoX2;
        if (_cursor.isNull(_cursorIndexOfWpLogoX2)) {
          _tmpWpLogoX2 = null;
        } else {
          _tmpWpLogoX2 = _cursor.getString(_cursorIndexOfWpLogoX2);
        }
        final String _tmpWpLogoX3;
        if (_cursor.isNull(_cursorIndexOfWpLogoX3)) {
          _tmpWpLogoX3 = null;
        } else {
          _tmpWpLogoX3 = _cursor.getString(_cursorIndexOfWpLogoX3);
        }
        final String _tmpWpFullLogoX3;
        if (_cursor.isNull(_cursorIndexOfWpFullLogoX3)) {
          _tmpWpFullLogoX3 = null;
        } else {
          _tmpWpFullLogoX3 = _cursor.getString(_cursorIndexOfWpFullLogoX3);
        }
        final String _tmpSignupSSButton;
        if (_cursor.isNull(_cursorIndexOfSignupSSButton)) {
          _tmpSignupSSButton = null;
        } else {
          _tmpSignupSSButton = _cursor.getString(_cursorIndexOfSignupSSButton);
        }
        final String _tmpLoginSSButton;
        if (_cursor.isNull(_cursorIndexOfLoginSSButton)) {
          _tmpLoginSSButton = null;
        } else {
          _tmpLoginSSButton = _cursor.getString(_cursorIndexOfLoginSSButton);
        }
        final String _tmpAuthMessage;
        if (_cursor.isNull(_cursorIndexOfAuthMessage)) {
          _tmpAuthMessage = null;
        } else {
          _tmpAuthMessage = _cursor.getString(_cursorIndexOfAuthMessage);
        }
        final String _tmpLicenseText;
        if (_cursor.isNull(_cursorIndexOfLicenseText)) {
          _tmpLicenseText = null;
        } else {
          _tmpLicenseText = _cursor.getString(_cursorIndexOfLicenseText);
        }
        final String _tmpLoginFieldTitle;
        if (_cursor.isNull(_cursorIndexOfLoginFieldTitle)) {
          _tmpLoginFieldTitle = null;
        } else {
          _tmpLoginFieldTitle = _cursor.getString(_cursorIndexOfLoginFieldTitle);
        }
        final String _tmpPasswordFieldTitle;
        if (_cursor.isNull(_cursorIndexOfPasswordFieldTitle)) {
          _tmpPasswordFieldTitle = null;
        } else {
          _tmpPasswordFieldTitle = _cursor.getString(_cursorIndexOfPasswordFieldTitle);
        }
        final String _tmpForgotUsernameEnabled;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameEnabled)) {
          _tmpForgotUsernameEnabled = null;
        } else {
          _tmpForgotUsernameEnabled = _cursor.getString(_cursorIndexOfForgotUsernameEnabled);
        }
        final String _tmpForgotUsernameUrl;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameUrl)) {
          _tmpForgotUsernameUrl = null;
        } else {
          _tmpForgotUsernameUrl = _cursor.getString(_cursorIndexOfForgotUsernameUrl);
        }
        final String _tmpForgotUsernameTitle;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameTitle)) {
          _tmpForgotUsernameTitle = null;
        } else {
          _tmpForgotUsernameTitle = _cursor.getString(_cursorIndexOfForgotUsernameTitle);
        }
        final String _tmpForgotPasswordEnabled;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordEnabled)) {
          _tmpForgotPasswordEnabled = null;
        } else {
          _tmpForgotPasswordEnabled = _cursor.getString(_cursorIndexOfForgotPasswordEnabled);
        }
        final String _tmpForgotPasswordUrl;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordUrl)) {
          _tmpForgotPasswordUrl = null;
        } else {
          _tmpForgotPasswordUrl = _cursor.getString(_cursorIndexOfForgotPasswordUrl);
        }
        final String _tmpForgotPasswordTitle;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordTitle)) {
          _tmpForgotPasswordTitle = null;
        } else {
          _tmpForgotPasswordTitle = _cursor.getString(_cursorIndexOfForgotPasswordTitle);
        }
        final String _tmpLoginButtonName;
        if (_cursor.isNull(_cursorIndexOfLoginButtonName)) {
          _tmpLoginButtonName = null;
        } else {
          _tmpLoginButtonName = _cursor.getString(_cursorIndexOfLoginButtonName);
        }
        final String _tmpSignupButton;
        if (_cursor.isNull(_cursorIndexOfSignupButton)) {
          _tmpSignupButton = null;
        } else {
          _tmpSignupButton = _cursor.getString(_cursorIndexOfSignupButton);
        }
        final String _tmpEmailTitle;
        if (_cursor.isNull(_cursorIndexOfEmailTitle)) {
          _tmpEmailTitle = null;
        } else {
          _tmpEmailTitle = _cursor.getString(_cursorIndexOfEmailTitle);
        }
        final String _tmpPasswordTitle;
        if (_cursor.isNull(_cursorIndexOfPasswordTitle)) {
          _tmpPasswordTitle = null;
        } else {
          _tmpPasswordTitle = _cursor.getString(_cursorIndexOfPasswordTitle);
        }
        final String _tmpRegistrationUrl;
        if (_cursor.isNull(_cursorIndexOfRegistrationUrl)) {
          _tmpRegistrationUrl = null;
        } else {
          _tmpRegistrationUrl = _cursor.getString(_cursorIndexOfRegistrationUrl);
        }
        final String _tmpLicenseTextSignup;
        if (_cursor.isNull(_cursorIndexOfLicenseTextSignup)) {
          _tmpLicenseTextSignup = null;
        } else {
          _tmpLicenseTextSignup = _cursor.getString(_cursorIndexOfLicenseTextSignup);
        }
        final String _tmpExternalLogin;
        if (_cursor.isNull(_cursorIndexOfExternalLogin)) {
          _tmpExternalLogin = null;
        } else {
          _tmpExternalLogin = _cursor.getString(_cursorIndexOfExternalLogin);
        }
        // Positional arguments must keep the order of the ModelConfigLogin constructor parameters.
        // Swapping two String columns would still compile but put values in the wrong fields.
        _item = new ModelConfigLogin(_tmpType,_tmpLogoX1,_tmpLogoX2,_tmpLogoX3,_tmpFullLogoX3,_tmpWpLogoX1,_tmpWpLogoX2,_tmpWpLogoX3,_tmpWpFullLogoX3,_tmpSignupSSButton,_tmpLoginSSButton,_tmpAuthMessage,_tmpLicenseText,_tmpLoginFieldTitle,_tmpPasswordFieldTitle,_tmpForgotUsernameEnabled,_tmpForgotUsernameUrl,_tmpForgotUsernameTitle,_tmpForgotPasswordEnabled,_tmpForgotPasswordUrl,_tmpForgotPasswordTitle,_tmpLoginButtonName,_tmpSignupButton,_tmpEmailTitle,_tmpPasswordTitle,_tmpRegistrationUrl,_tmpLicenseTextSignup,_tmpExternalLogin);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is set after construction, as in findByType.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // An empty table yields an empty, non-null list.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on success and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column here is bound and read as a String, so no type converter
   * takes part.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
