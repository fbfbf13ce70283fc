/*
 * Implements SupportChatDao on a RoomDatabase using support_chat_table. One insertion adapter
 * writes each ChatResponseEntity as a nine-column row, a shared statement empties the table, and
 * fetchChat returns LiveData that reruns its select whenever the invalidation tracker reports the
 * table changed. Quick replies and wrapped content pass through Converters as strings on the way
 * in and back into objects on the way out. Both writes run inside a transaction that is rolled
 * back when the write throws.
 */
package com.syralio.po3.business.features.chat.repo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SupportChatDao_Impl implements SupportChatDao {
  /**
   * Database that every statement and transaction runs against; its invalidation tracker also
   * drives fetchChat.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert query and the binding of one entity to it, reused by every insert call.
   */
  private final EntityInsertionAdapter<ChatResponseEntity> __insertionAdapterOfChatResponseEntity;

  /**
   * Delete statement shared across deleteAll calls; each call acquires it and releases it when
   * done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SupportChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatResponseEntity = new EntityInsertionAdapter<ChatResponseEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique column is overwritten instead of
        // failing; nullif turns an mPrimaryNo of 0 into NULL, so an entity whose number is still 0
        // is written with a null key.
        return "INSERT OR REPLACE INTO `support_chat_table` (`mPrimaryNo`,`type`,`module`,`component`,`text`,`quickReplies`,`wrapped`,`isFeedbackShared`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatResponseEntity value) {
        // Placeholder indexes 1 to 9 follow the column list in createQuery, so adding or
        // reordering a column means changing both.
        stmt.bindLong(1, value.mPrimaryNo);
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getModule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModule());
        }
        if (value.getComponent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComponent());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        final String _tmp;
        // A null converter result is bound as SQL NULL, the same way the plain string columns are.
        _tmp = Converters.ChatQuickReplyModelToString(value.getQuickReplies());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.ChatWrappedModelToString(value.getWrapped());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final int _tmp_2;
        // The boolean is stored as 1 or 0.
        _tmp_2 = value.isFeedbackShared() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM support_chat_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ChatResponseEntity> supportChat) {
    // Checks the call is not made from inside a suspending transaction before using the blocking
    // transaction calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of the batch.
      __insertionAdapterOfChatResponseEntity.insert(supportChat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, in the finally block, so it
    // is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ChatResponseEntity>> fetchChat() {
    final String _sql = "SELECT * FROM support_chat_table";
    // The query has no bind arguments, hence the count 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again on each change to support_chat_table while the LiveData has active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"support_chat_table"}, false, new Callable<List<ChatResponseEntity>>() {
      @Override
      public List<ChatResponseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result instead of reading a wrong
          // index.
          final int _cursorIndexOfPrimaryNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryNo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "component");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfQuickReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReplies");
          final int _cursorIndexOfWrapped = CursorUtil.getColumnIndexOrThrow(_cursor, "wrapped");
          final int _cursorIndexOfIsFeedbackShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeedbackShared");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<ChatResponseEntity> _result = new ArrayList<ChatResponseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatResponseEntity _item;
            _item = new ChatResponseEntity();
            _item.mPrimaryNo = _cursor.getInt(_cursorIndexOfPrimaryNo);
            final String _tmpType;
            // Nullable string columns map SQL NULL to Java null instead of calling getString.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            _item.setModule(_tmpModule);
            final String _tmpComponent;
            if (_cursor.isNull(_cursorIndexOfComponent)) {
              _tmpComponent = null;
            } else {
              _tmpComponent = _cursor.getString(_cursorIndexOfComponent);
            }
            _item.setComponent(_tmpComponent);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuickReplies);
            }
            // The stored string, or null, is handed to the converter as it is.
            _item.setQuickReplies(Converters.StringToChatQuickReplyModel(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWrapped)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWrapped);
            }
            _item.setWrapped(Converters.StringToChatWrappedModel(_tmp_1));
            final boolean _tmpIsFeedbackShared;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeedbackShared);
            // Any nonzero value reads back as true.
            _tmpIsFeedbackShared = _tmp_2 != 0;
            _item.setFeedbackShared(_tmpIsFeedbackShared);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is shared by every rerun of the callable, so it is released only when
        // the callable itself is finalized.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are listed as required for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
