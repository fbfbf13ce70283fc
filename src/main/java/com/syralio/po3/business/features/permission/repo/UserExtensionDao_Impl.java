/*
 * Stores and reads UserExtensionVO rows in UserExtensions_Table through a Room database. The
 * constructor builds one insertion adapter and one shared delete statement, and later calls reuse
 * them. insert and delete each run inside a transaction. The two queries map cursor columns back
 * into new objects. Extensions pass through Converters as strings, and the three nullable Boolean
 * flags are stored as 1, 0 or SQL NULL. When they are read back, any non-zero value means true.
 * Each method first asserts that it is not running inside a suspending transaction.
 */
package com.syralio.po3.business.features.permission.repo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserExtensionDao_Impl implements UserExtensionDao {
  /**
   * Database that every statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserExtensionVO> __insertionAdapterOfUserExtensionVO;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserExtensionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserExtensionVO = new EntityInsertionAdapter<UserExtensionVO>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object whose id is 0 is not stored under
        // key 0. OR REPLACE overwrites a row with a clashing key instead of failing.
        return "INSERT OR REPLACE INTO `UserExtensions_Table` (`id`,`extension`,`twinningEnabled`,`voicemailEnabled`,`primaryExtension`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExtensionVO value) {
        // Parameter positions 1 to 5 must follow the column order in the INSERT text above.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The converter may return null, and that case is stored as SQL NULL rather than as a
        // string.
        _tmp = Converters.ExtensionToString(value.getExtension());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Integer _tmp_1;
        // The Boolean has three states: null is stored as NULL, true as 1 and false as 0. Columns
        // 4 and 5 below follow the same rule.
        if (value.getTwinningEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTwinningEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getVoicemailEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVoicemailEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getPrimaryExtension() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPrimaryExtension() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
      }
    };
    // The DELETE has no WHERE clause, so it empties the whole table. The shared statement keeps
    // one compiled copy for repeated calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from UserExtensions_Table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<UserExtensionVO> userExtensionVO) {
    // Throws instead of running blocking work inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row throws, endTransaction runs
      // without setTransactionSuccessful and every row of the batch is rolled back. For example, a
      // list of 3 whose third row fails leaves the table unchanged.
      __insertionAdapterOfUserExtensionVO.insert(userExtensionVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally, so it
    // returns to shared use even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<UserExtensionVO> getUserExtensionVO() {
    // Returns every row. An empty table gives an empty list, never null.
    final String _sql = "SELECT * from UserExtensions_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query and throw if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfTwinningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "twinningEnabled");
      final int _cursorIndexOfVoicemailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "voicemailEnabled");
      final int _cursorIndexOfPrimaryExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryExtension");
      // Sized from the row count up front, so adding rows does not force the list to grow.
      final List<UserExtensionVO> _result = new ArrayList<UserExtensionVO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserExtensionVO _item;
        _item = new UserExtensionVO();
        final int _tmpId;
        // The id is read back as an int, although insert binds it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtension);
        }
        _item.setExtension(Converters.stringToExtension(_tmp));
        final Boolean _tmpTwinningEnabled;
        final Integer _tmp_1;
        // A NULL column gives a null Boolean. Otherwise any non-zero value is true, for example 2
        // becomes true and 0 becomes false.
        if (_cursor.isNull(_cursorIndexOfTwinningEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTwinningEnabled);
        }
        if (_tmp_1 == null) {
          _tmpTwinningEnabled = null;
        } else {
          _tmpTwinningEnabled = _tmp_1 != 0;
        }
        _item.setTwinningEnabled(_tmpTwinningEnabled);
        final Boolean _tmpVoicemailEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVoicemailEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVoicemailEnabled);
        }
        if (_tmp_2 == null) {
          _tmpVoicemailEnabled = null;
        } else {
          _tmpVoicemailEnabled = _tmp_2 != 0;
        }
        _item.setVoicemailEnabled(_tmpVoicemailEnabled);
        final Boolean _tmpPrimaryExtension;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrimaryExtension)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrimaryExtension);
        }
        if (_tmp_3 == null) {
          _tmpPrimaryExtension = null;
        } else {
          _tmpPrimaryExtension = _tmp_3 != 0;
        }
        _item.setPrimaryExtension(_tmpPrimaryExtension);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserExtensionVO getUserExtensionVO(final String ext) {
    // With a null ext the condition becomes extension = NULL, which SQL never matches, so the
    // method returns null.
    final String _sql = "SELECT * from UserExtensions_Table where extension   =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ext == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ext);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfTwinningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "twinningEnabled");
      final int _cursorIndexOfVoicemailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "voicemailEnabled");
      final int _cursorIndexOfPrimaryExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryExtension");
      final UserExtensionVO _result;
      // Only the first matching row is mapped, and any other rows with the same extension are
      // ignored. No match gives null.
      if(_cursor.moveToFirst()) {
        _result = new UserExtensionVO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtension);
        }
        _result.setExtension(Converters.stringToExtension(_tmp));
        final Boolean _tmpTwinningEnabled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTwinningEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTwinningEnabled);
        }
        if (_tmp_1 == null) {
          _tmpTwinningEnabled = null;
        } else {
          _tmpTwinningEnabled = _tmp_1 != 0;
        }
        _result.setTwinningEnabled(_tmpTwinningEnabled);
        final Boolean _tmpVoicemailEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVoicemailEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVoicemailEnabled);
        }
        if (_tmp_2 == null) {
          _tmpVoicemailEnabled = null;
        } else {
          _tmpVoicemailEnabled = _tmp_2 != 0;
        }
        _result.setVoicemailEnabled(_tmpVoicemailEnabled);
        final Boolean _tmpPrimaryExtension;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrimaryExtension)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrimaryExtension);
        }
        if (_tmp_3 == null) {
          _tmpPrimaryExtension = null;
        } else {
          _tmpPrimaryExtension = _tmp_3 != 0;
        }
        _result.setPrimaryExtension(_tmpPrimaryExtension);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
