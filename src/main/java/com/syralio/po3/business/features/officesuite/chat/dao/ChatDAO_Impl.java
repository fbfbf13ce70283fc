/*
 * Stores and reads chat messages, conversations and media records in a Room database, implementing
 * ChatDAO with SQL and hand-written column binding. The constructor prepares one insert, delete
 * and update adapter per table, plus shared statements for the bulk writes. Every write method
 * runs its adapter or statement inside a database transaction that commits only when no exception
 * escapes. Read methods bind their arguments into a pooled query, walk a Cursor and copy each
 * column into a new object; three of them return LiveData that re-runs the query when the named
 * tables change. Message-to-media results are built in two passes: message timestamps are
 * collected as keys, a private helper loads the matching MediaInfo rows in batches, and each
 * message is paired with the list for its timestamp.
 */
package com.syralio.po3.business.features.officesuite.chat.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDAO_Impl implements ChatDAO {
  // Database that every adapter and statement is bound to. Each public method opens and closes its
  // transactions on it, and its invalidation tracker drives the LiveData queries.
  private final RoomDatabase __db;

  // Insert adapters write every column of one object with INSERT OR REPLACE. A row that collides
  // on a unique or primary key constraint is deleted and replaced by the new values instead of
  // raising a conflict error.
  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  private final EntityInsertionAdapter<ConversationEntity> __insertionAdapterOfConversationEntity;

  private final EntityInsertionAdapter<MediaInfo> __insertionAdapterOfMediaInfo;

  // Delete adapters bind only the column each delete matches on: messageTimeStamp for messages,
  // conversationId for conversations and mediaId for media.
  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __deletionAdapterOfChatMessageEntity;

  private final EntityDeletionOrUpdateAdapter<ConversationEntity> __deletionAdapterOfConversationEntity;

  private final EntityDeletionOrUpdateAdapter<MediaInfo> __deletionAdapterOfMediaInfo;

  // Update adapters rewrite every column of the matched row. Their last bound argument repeats the
  // matching column so the WHERE clause finds the row by that value.
  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __updateAdapterOfChatMessageEntity;

  private final EntityDeletionOrUpdateAdapter<ConversationEntity> __updateAdapterOfConversationEntity;

  private final EntityDeletionOrUpdateAdapter<MediaInfo> __updateAdapterOfMediaInfo;

  // Shared statements are compiled on first use and then reused. Each caller must acquire one,
  // bind it, run it and release it, in that order, so that the next caller can reuse the same
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChatMessageByCorrelationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByConvId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  private final SharedSQLiteStatement __preparedStmtOfCleanChatConversationTable;

  private final SharedSQLiteStatement __preparedStmtOfCleanChatEntityTable;

  // Only creates statement holders here. The SQL text from each createQuery is compiled when a
  // statement is first acquired, so no database work happens during construction.
  public ChatDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map in order to bind indices 1 to 9 below. Adding or moving a
        // column means changing both this column list and every bind index that follows it.
        return "INSERT OR REPLACE INTO `ChatMessageEntity` (`messageId`,`messageTimeStamp`,`conversationId`,`conversationType`,`fromUserId`,`toUserId`,`fromUserName`,`toUserName`,`message`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        // bindString is only given non-null values; a null getter result is written as SQL NULL
        // through bindNull instead.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        // These values are bound with bindLong, so these five columns always receive a number from
        // this adapter, never NULL.
        stmt.bindLong(2, value.getMessageTimeStamp());
        stmt.bindLong(3, value.getConversationId());
        stmt.bindLong(4, value.getConversationType());
        stmt.bindLong(5, value.getFromUserId());
        stmt.bindLong(6, value.getToUserId());
        if (value.getFromUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromUserName());
        }
        if (value.getToUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToUserName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
      }
    };
    this.__insertionAdapterOfConversationEntity = new EntityInsertionAdapter<ConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten columns, bound in this order at indices 1 to 10. conversationId is the first column
        // and is also the column the delete and update adapters match on.
        return "INSERT OR REPLACE INTO `ConversationEntity` (`conversationId`,`conversationName`,`lastMessageContent`,`lastMessageTime`,`lastMessageFromUserId`,`lastMessageFromUserName`,`isPrivateChat`,`isChatAcknowledged`,`isSMSChat`,`colorCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        stmt.bindLong(1, value.getConversationId());
        if (value.getConversationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationName());
        }
        if (value.getLastMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastMessageContent());
        }
        stmt.bindLong(4, value.getLastMessageTime());
        stmt.bindLong(5, value.getLastMessageFromUserId());
        if (value.getLastMessageFromUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastMessageFromUserName());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isPrivateChat() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChatAcknowledged() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSMSChat() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, value.getColorCode());
      }
    };
    this.__insertionAdapterOfMediaInfo = new EntityInsertionAdapter<MediaInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound mediaId of 0 into NULL before it reaches the table. For
        // example, a MediaInfo with mediaId 0 is inserted with NULL in that column, while one with
        // mediaId 17 is inserted as 17.
        return "INSERT OR REPLACE INTO `MediaInfo` (`mediaId`,`messageTimeStamp`,`signedUrl`,`objectExpired`,`mediaExtension`,`objectKey`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaInfo value) {
        stmt.bindLong(1, value.getMediaId());
        stmt.bindLong(2, value.getMessageTimeStamp());
        if (value.getSignedUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignedUrl());
        }
        final int _tmp;
        // objectExpired goes through the same 1/0 boolean encoding as the conversation flags.
        _tmp = value.getObjectExpired() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMediaExtension() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaExtension());
        }
        if (value.getObjectKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObjectKey());
        }
      }
    };
    this.__deletionAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching on messageTimeStamp alone means every message row with that timestamp is
        // removed, whatever its messageId or conversation.
        return "DELETE FROM `ChatMessageEntity` WHERE `messageTimeStamp` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        stmt.bindLong(1, value.getMessageTimeStamp());
      }
    };
    this.__deletionAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // Only conversationId is compared, so the other fields of the passed entity do not affect
        // which row is deleted.
        return "DELETE FROM `ConversationEntity` WHERE `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        stmt.bindLong(1, value.getConversationId());
      }
    };
    this.__deletionAdapterOfMediaInfo = new EntityDeletionOrUpdateAdapter<MediaInfo>(__db) {
      @Override
      public String createQuery() {
        // The delete uses the mediaId as it is held in the object, not the nullif form used on
        // insert, so an object still holding 0 matches only a row whose mediaId is 0.
        return "DELETE FROM `MediaInfo` WHERE `mediaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaInfo value) {
        stmt.bindLong(1, value.getMediaId());
      }
    };
    this.__updateAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an exception. Because
        // handleMultiple runs inside the caller's transaction, that exception also rolls back
        // every earlier row of the same batch.
        return "UPDATE OR ABORT `ChatMessageEntity` SET `messageId` = ?,`messageTimeStamp` = ?,`conversationId` = ?,`conversationType` = ?,`fromUserId` = ?,`toUserId` = ?,`fromUserName` = ?,`toUserName` = ?,`message` = ? WHERE `messageTimeStamp` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        stmt.bindLong(2, value.getMessageTimeStamp());
        stmt.bindLong(3, value.getConversationId());
        stmt.bindLong(4, value.getConversationType());
        stmt.bindLong(5, value.getFromUserId());
        stmt.bindLong(6, value.getToUserId());
        if (value.getFromUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromUserName());
        }
        if (value.getToUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToUserName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        // Index 10 fills the WHERE clause with the same timestamp bound at index 2. The update can
        // therefore change every column except messageTimeStamp; giving the entity a new timestamp
        // makes it target a different row instead.
        stmt.bindLong(10, value.getMessageTimeStamp());
      }
    };
    this.__updateAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // The same pattern applies to conversations: conversationId appears in the SET list and in
        // the WHERE clause. Both take the entity's current id, so the id itself is never changed
        // by this update.
        return "UPDATE OR ABORT `ConversationEntity` SET `conversationId` = ?,`conversationName` = ?,`lastMessageContent` = ?,`lastMessageTime` = ?,`lastMessageFromUserId` = ?,`lastMessageFromUserName` = ?,`isPrivateChat` = ?,`isChatAcknowledged` = ?,`isSMSChat` = ?,`colorCode` = ? WHERE `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        stmt.bindLong(1, value.getConversationId());
        if (value.getConversationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationName());
        }
        if (value.getLastMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastMessageContent());
        }
        stmt.bindLong(4, value.getLastMessageTime());
        stmt.bindLong(5, value.getLastMessageFromUserId());
        if (value.getLastMessageFromUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastMessageFromUserName());
        }
        // Flags are encoded to 1/0 exactly as on insert, so rows written by either path compare
        // equally in queries such as isChatAcknowledged = 0.
        final int _tmp;
        _tmp = value.isPrivateChat() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChatAcknowledged() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSMSChat() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, value.getColorCode());
        // Index 11 is the WHERE argument. If no row has this conversationId, the update changes
        // nothing and raises no error.
        stmt.bindLong(11, value.getConversationId());
      }
    };
    this.__updateAdapterOfMediaInfo = new EntityDeletionOrUpdateAdapter<MediaInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row on a unique or primary
        // key, that other row is deleted so the update can proceed. This differs from the ABORT
        // used for messages and conversations.
        return "UPDATE OR REPLACE `MediaInfo` SET `mediaId` = ?,`messageTimeStamp` = ?,`signedUrl` = ?,`objectExpired` = ?,`mediaExtension` = ?,`objectKey` = ? WHERE `mediaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaInfo value) {
        stmt.bindLong(1, value.getMediaId());
        stmt.bindLong(2, value.getMessageTimeStamp());
        if (value.getSignedUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignedUrl());
        }
        final int _tmp;
        _tmp = value.getObjectExpired() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMediaExtension() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaExtension());
        }
        if (value.getObjectKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObjectKey());
        }
        // Index 7 locates the row by the mediaId the object currently holds.
        stmt.bindLong(7, value.getMediaId());
      }
    };
    this.__preparedStmtOfUpdateChatMessageByCorrelationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every column of the messages whose current messageId equals the last argument.
        // Passing a different value in the first slot replaces the stored id. For example, first
        // argument 'b' and last argument 'a' turns the row with messageId 'a' into one with
        // messageId 'b'.
        final String _query = "UPDATE ChatMessageEntity SET messageId=?, messageTimeStamp=?, conversationId=?, conversationType=?, fromUserId=?, toUserId=?, fromUserName=?, toUserName=?, message=? WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByConvId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all messages of one conversation. The matching ConversationEntity row and any
        // MediaInfo rows are left in place.
        final String _query = "DELETE from ChatMessageEntity where conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties ConversationEntity. ChatMessageEntity and
        // MediaInfo rows are not touched.
        final String _query = "DELETE from ConversationEntity";
        return _query;
      }
    };
    this.__preparedStmtOfCleanChatConversationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the conversations whose lastMessageTime is among the LIMIT smallest values
        // and deletes the rest. For example, times 10, 20, 30 and 40 with limit 2 keep 10 and 20.
        // Matching is by value, so every row tied with a kept time survives. A limit of 0 empties
        // the table, and a negative limit means no bound in SQLite, so nothing is deleted.
        final String _query = "DELETE FROM ConversationEntity where lastMessageTime NOT IN (SELECT lastMessageTime from ConversationEntity ORDER BY lastMessageTime ASC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfCleanChatEntityTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule applied to messages by messageTimeStamp. For example, timestamps 5, 5, 8 and 9
        // with limit 2 keep the rows at 5 and 5, and a limit of 3 keeps all four rows at 5, 5 and
        // 8. MediaInfo rows for deleted messages stay in their table.
        final String _query = "DELETE FROM ChatMessageEntity where messageTimeStamp NOT IN (SELECT messageTimeStamp from ChatMessageEntity ORDER BY messageTimeStamp ASC LIMIT ?)";
        return _query;
      }
    };
  }

  // Room first checks that no suspending transaction is active on this thread. All messages are
  // then written in one transaction, so either every row is stored or, if any insert throws,
  // endTransaction rolls all of them back.
  @Override
  public void insert(final ChatMessageEntity... chatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(chatEntity);
      // Marked successful only after the adapter returns. An exception skips this line, and the
      // finally block then ends the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final ConversationEntity... conversationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConversationEntity.insertAndReturnIdsList(conversationEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Media rows go through the nullif insert above, inside one transaction for the whole batch.
  @Override
  public void insert(final MediaInfo... mediaInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaInfo.insert(mediaInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per entity. The total number of removed rows it reports is
  // discarded, so callers cannot tell whether anything matched.
  @Override
  public void delete(final ChatMessageEntity... chatEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMessageEntity.handleMultiple(chatEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each conversation is deleted by conversationId within the single transaction; messages of
  // those conversations remain.
  @Override
  public void delete(final ConversationEntity... conversationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConversationEntity.handleMultiple(conversationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by mediaId, one statement run per object, all committed together.
  @Override
  public void delete(final MediaInfo... mediaInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaInfo.handleMultiple(mediaInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each message is updated by its timestamp. A constraint violation aborts the statement and,
  // through the exception, rolls back the whole batch.
  @Override
  public void update(final ChatMessageEntity... chatEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMessageEntity.handleMultiple(chatEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates conversations by id in one transaction. The row count from handleMultiple is dropped,
  // as with the other update methods.
  @Override
  public void update(final ConversationEntity... conversationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversationEntity.handleMultiple(conversationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Media updates use OR REPLACE, so a key collision deletes the other row instead of failing.
  @Override
  public void update(final MediaInfo... mediaInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaInfo.handleMultiple(mediaInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the nine new column values and the correlationId into the shared statement, then returns
  // how many rows the UPDATE changed. A null correlationId binds NULL; since messageId = NULL is
  // never true in SQL, the result is then 0.
  @Override
  public int updateChatMessageByCorrelationId(final String messageId, final long messageTimeStamp,
      final long conversationId, final int conversationType, final long fromUserId,
      final long toUserId, final String fromUserName, final String toUserName,
      final String message, final String correlationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChatMessageByCorrelationId.acquire();
    // Placeholders are bound in the same order as the SQL text: indices 1 to 9 are the SET values
    // and 10 is the WHERE value.
    int _argIndex = 1;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageTimeStamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, conversationType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, fromUserId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, toUserId);
    _argIndex = 7;
    if (fromUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromUserName);
    }
    _argIndex = 8;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 9;
    if (message == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message);
    }
    _argIndex = 10;
    if (correlationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correlationId);
    }
    // Binding happens before the transaction opens; only the execution and the commit happen
    // inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so it runs even when the update throws.
      // Skipping it would stop the next acquire from reusing this compiled statement.
      __preparedStmtOfUpdateChatMessageByCorrelationId.release(_stmt);
    }
  }

  // Deletes every message with the given conversation id through the shared statement; a convId
  // with no messages simply deletes nothing.
  @Override
  public void deleteByConvId(final long convId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConvId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, convId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByConvId.release(_stmt);
    }
  }

  // Runs the unconditional delete; the statement has no arguments, so nothing is bound before the
  // transaction.
  @Override
  public void deleteAllConversations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConversations.release(_stmt);
    }
  }

  // rows is the LIMIT of the oldest lastMessageTime values to keep. The arithmetic and tie rules
  // are those of the statement prepared in the constructor.
  @Override
  public void cleanChatConversationTable(final long rows) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanChatConversationTable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rows);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanChatConversationTable.release(_stmt);
    }
  }

  // rows is the number of oldest message timestamps to keep. Everything newer is deleted in one
  // statement inside the transaction.
  @Override
  public void cleanChatEntityTable(final long rows) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanChatEntityTable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rows);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanChatEntityTable.release(_stmt);
    }
  }

  // Counts the messages of one conversation, whatever their sender or type. count(*) yields
  // exactly one row, so the else branch giving 0 only covers a cursor with no rows at all.
  @Override
  public int getReceivedPrivateChatsBetweenUsersSync(final long convId) {
    final String _sql = "SELECT count(*) from ChatMessageEntity where conversationId = ? order by messageTimeStamp asc";
    // Query objects come from a pool keyed by argument count. They must be released after the
    // cursor is closed, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, convId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cursor copy and no cancellation signal; the cursor is closed
    // in finally even when reading throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChatMessageEntity>> getChatsBetweenUsers(final long convId) {
    // The returned LiveData re-runs call() whenever the invalidation tracker reports a change to
    // ChatMessageEntity. Each result lists the conversation's messages newest first.
    final String _sql = "SELECT * from ChatMessageEntity where conversationId = ? order by messageTimeStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, convId);
    // false runs call() without a surrounding transaction, unlike the media variant further down,
    // which reads two tables together.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatMessageEntity"}, false, new Callable<List<ChatMessageEntity>>() {
      @Override
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws when a column is missing, so a renamed column fails
          // immediately instead of reading the wrong field.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
          final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          // Capacity is the row count, so the list does not grow during the loop. An empty result
          // gives an empty list, never null.
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            _item = new ChatMessageEntity();
            final String _tmpMessageId;
            // isNull is checked first so that a NULL text column becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _item.setMessageId(_tmpMessageId);
            final long _tmpMessageTimeStamp;
            // Numeric columns are read without a null check, so a NULL stored there would come
            // back as 0.
            _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
            _item.setMessageTimeStamp(_tmpMessageTimeStamp);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final int _tmpConversationType;
            _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            _item.setConversationType(_tmpConversationType);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final long _tmpToUserId;
            _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
            _item.setToUserId(_tmpToUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpToUserName;
            if (_cursor.isNull(_cursorIndexOfToUserName)) {
              _tmpToUserName = null;
            } else {
              _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
            }
            _item.setToUserName(_tmpToUserName);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is shared by every re-run of call(), so it is released only when this
      // Callable is finalized, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ChatMessageEntity> getChatMessages(final long convId) {
    // Same query as getChatsBetweenUsers, but run once on the calling thread, returning a snapshot
    // list newest first that does not update afterwards.
    final String _sql = "SELECT * from ChatMessageEntity where conversationId = ? order by messageTimeStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, convId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        _item = new ChatMessageEntity();
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item.setMessageId(_tmpMessageId);
        final long _tmpMessageTimeStamp;
        _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
        _item.setMessageTimeStamp(_tmpMessageTimeStamp);
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        _item.setConversationType(_tmpConversationType);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        _item.setFromUserId(_tmpFromUserId);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        _item.setFromUserName(_tmpFromUserName);
        final String _tmpToUserName;
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _tmpToUserName = null;
        } else {
          _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        _item.setToUserName(_tmpToUserName);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatMessageEntity getChatMessageByCorrelationIdSync(final String messageId) {
    // If several rows share the messageId, ascending order makes moveToFirst pick the one with the
    // oldest timestamp. No match returns null.
    final String _sql = "SELECT * FROM ChatMessageEntity where messageId= ? order by messageTimeStamp asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null messageId binds NULL, which equals nothing in SQL, so the method then returns null.
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final ChatMessageEntity _result;
      // Only the first row is mapped; any further rows in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ChatMessageEntity();
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final long _tmpMessageTimeStamp;
        _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
        _result.setMessageTimeStamp(_tmpMessageTimeStamp);
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        _result.setConversationType(_tmpConversationType);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        _result.setFromUserId(_tmpFromUserId);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        _result.setFromUserName(_tmpFromUserName);
        final String _tmpToUserName;
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _tmpToUserName = null;
        } else {
          _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        _result.setToUserName(_tmpToUserName);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatMessageEntity getChatMessageByTimeStampSync(final Long chatTimeStamp) {
    // There is no ORDER BY, so when several messages share the timestamp, the row returned by
    // moveToFirst is whichever SQLite yields first.
    final String _sql = "SELECT * FROM ChatMessageEntity where messageTimeStamp= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Long binds NULL, which matches no row, so the result is null; a non-null value is
    // unboxed for bindLong.
    if (chatTimeStamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, chatTimeStamp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final ChatMessageEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessageEntity();
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final long _tmpMessageTimeStamp;
        _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
        _result.setMessageTimeStamp(_tmpMessageTimeStamp);
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        _result.setConversationType(_tmpConversationType);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        _result.setFromUserId(_tmpFromUserId);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        _result.setFromUserName(_tmpFromUserName);
        final String _tmpToUserName;
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _tmpToUserName = null;
        } else {
          _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        _result.setToUserName(_tmpToUserName);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageEntity> getChatMessagesByConvId(final List<Long> convId) {
    // The IN list gets one placeholder per element. For example, three ids produce IN (?,?,?) and
    // bind indices 1 to 3 in list order. A null list throws at size() before any query is built.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from ChatMessageEntity where conversationId IN (");
    final int _inputSize = convId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : convId) {
      // A null element binds NULL, which matches no conversationId but still takes up its
      // placeholder, keeping later indices aligned.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      // There is no ORDER BY, so messages from the different conversations come back in whatever
      // order SQLite returns them.
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessageEntity _item_1;
        _item_1 = new ChatMessageEntity();
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item_1.setMessageId(_tmpMessageId);
        final long _tmpMessageTimeStamp;
        _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
        _item_1.setMessageTimeStamp(_tmpMessageTimeStamp);
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _item_1.setConversationId(_tmpConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        _item_1.setConversationType(_tmpConversationType);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        _item_1.setFromUserId(_tmpFromUserId);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        _item_1.setToUserId(_tmpToUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        _item_1.setFromUserName(_tmpFromUserName);
        final String _tmpToUserName;
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _tmpToUserName = null;
        } else {
          _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        _item_1.setToUserName(_tmpToUserName);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item_1.setMessage(_tmpMessage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ConversationEntity>> getAllConversations() {
    // Observes ConversationEntity only. Conversations are ordered with the most recent
    // lastMessageTime first, and each write to that table re-runs the query.
    final String _sql = "SELECT * from ConversationEntity ORDER BY lastMessageTime DESC";
    // Zero arguments, so the pooled query is acquired with a count of 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ConversationEntity"}, false, new Callable<List<ConversationEntity>>() {
      @Override
      public List<ConversationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationName");
          final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
          final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
          final int _cursorIndexOfLastMessageFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserId");
          final int _cursorIndexOfLastMessageFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserName");
          final int _cursorIndexOfPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateChat");
          final int _cursorIndexOfChatAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatAcknowledged");
          final int _cursorIndexOfSMSChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isSMSChat");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationEntity _item;
            _item = new ConversationEntity();
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final String _tmpConversationName;
            if (_cursor.isNull(_cursorIndexOfConversationName)) {
              _tmpConversationName = null;
            } else {
              _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
            }
            _item.setConversationName(_tmpConversationName);
            final String _tmpLastMessageContent;
            if (_cursor.isNull(_cursorIndexOfLastMessageContent)) {
              _tmpLastMessageContent = null;
            } else {
              _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
            }
            _item.setLastMessageContent(_tmpLastMessageContent);
            final long _tmpLastMessageTime;
            _tmpLastMessageTime = _cursor.getLong(_cursorIndexOfLastMessageTime);
            _item.setLastMessageTime(_tmpLastMessageTime);
            final long _tmpLastMessageFromUserId;
            _tmpLastMessageFromUserId = _cursor.getLong(_cursorIndexOfLastMessageFromUserId);
            _item.setLastMessageFromUserId(_tmpLastMessageFromUserId);
            final String _tmpLastMessageFromUserName;
            if (_cursor.isNull(_cursorIndexOfLastMessageFromUserName)) {
              _tmpLastMessageFromUserName = null;
            } else {
              _tmpLastMessageFromUserName = _cursor.getString(_cursorIndexOfLastMessageFromUserName);
            }
            _item.setLastMessageFromUserName(_tmpLastMessageFromUserName);
            // Each flag is read as an int and turned into a boolean: 0 becomes false and any other
            // stored value becomes true.
            final boolean _tmpIsPrivateChat;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrivateChat);
            _tmpIsPrivateChat = _tmp != 0;
            _item.setPrivateChat(_tmpIsPrivateChat);
            final boolean _tmpIsChatAcknowledged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChatAcknowledged);
            _tmpIsChatAcknowledged = _tmp_1 != 0;
            _item.setChatAcknowledged(_tmpIsChatAcknowledged);
            final boolean _tmpIsSMSChat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSMSChat);
            _tmpIsSMSChat = _tmp_2 != 0;
            _item.setSMSChat(_tmpIsSMSChat);
            final int _tmpColorCode;
            _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
            _item.setColorCode(_tmpColorCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the message LiveData: the query object lives as long as the Callable
      // and is released when it is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ConversationEntity getConversationEntityByIdSync(final long convId) {
    // Returns null when no conversation has this id; otherwise only the first row is mapped.
    final String _sql = "SELECT * from ConversationEntity where conversationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, convId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationName");
      final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfLastMessageFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserId");
      final int _cursorIndexOfLastMessageFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserName");
      final int _cursorIndexOfPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateChat");
      final int _cursorIndexOfChatAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatAcknowledged");
      final int _cursorIndexOfSMSChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isSMSChat");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final ConversationEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ConversationEntity();
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
        final String _tmpConversationName;
        if (_cursor.isNull(_cursorIndexOfConversationName)) {
          _tmpConversationName = null;
        } else {
          _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
        }
        _result.setConversationName(_tmpConversationName);
        final String _tmpLastMessageContent;
        if (_cursor.isNull(_cursorIndexOfLastMessageContent)) {
          _tmpLastMessageContent = null;
        } else {
          _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
        }
        _result.setLastMessageContent(_tmpLastMessageContent);
        final long _tmpLastMessageTime;
        _tmpLastMessageTime = _cursor.getLong(_cursorIndexOfLastMessageTime);
        _result.setLastMessageTime(_tmpLastMessageTime);
        final long _tmpLastMessageFromUserId;
        _tmpLastMessageFromUserId = _cursor.getLong(_cursorIndexOfLastMessageFromUserId);
        _result.setLastMessageFromUserId(_tmpLastMessageFromUserId);
        final String _tmpLastMessageFromUserName;
        if (_cursor.isNull(_cursorIndexOfLastMessageFromUserName)) {
          _tmpLastMessageFromUserName = null;
        } else {
          _tmpLastMessageFromUserName = _cursor.getString(_cursorIndexOfLastMessageFromUserName);
        }
        _result.setLastMessageFromUserName(_tmpLastMessageFromUserName);
        final boolean _tmpIsPrivateChat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPrivateChat);
        _tmpIsPrivateChat = _tmp != 0;
        _result.setPrivateChat(_tmpIsPrivateChat);
        final boolean _tmpIsChatAcknowledged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChatAcknowledged);
        _tmpIsChatAcknowledged = _tmp_1 != 0;
        _result.setChatAcknowledged(_tmpIsChatAcknowledged);
        final boolean _tmpIsSMSChat;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSMSChat);
        _tmpIsSMSChat = _tmp_2 != 0;
        _result.setSMSChat(_tmpIsSMSChat);
        final int _tmpColorCode;
        _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        _result.setColorCode(_tmpColorCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConversationEntity> getUnReadConversations(final long lastMessageFrom) {
    // Unread means isChatAcknowledged stored as 0 and a last message sent by anyone other than the
    // given user id. For example, with lastMessageFrom 5, a row with flag 0 and sender 7 is
    // returned, while sender 5 or flag 1 is not.
    final String _sql = "SELECT * from ConversationEntity where isChatAcknowledged = 0 AND lastMessageFromUserId != ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastMessageFrom);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationName");
      final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfLastMessageFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserId");
      final int _cursorIndexOfLastMessageFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageFromUserName");
      final int _cursorIndexOfPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateChat");
      final int _cursorIndexOfChatAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatAcknowledged");
      final int _cursorIndexOfSMSChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isSMSChat");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      // The result has no ORDER BY, so conversations arrive in SQLite's own order.
      final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationEntity _item;
        _item = new ConversationEntity();
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final String _tmpConversationName;
        if (_cursor.isNull(_cursorIndexOfConversationName)) {
          _tmpConversationName = null;
        } else {
          _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
        }
        _item.setConversationName(_tmpConversationName);
        final String _tmpLastMessageContent;
        if (_cursor.isNull(_cursorIndexOfLastMessageContent)) {
          _tmpLastMessageContent = null;
        } else {
          _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
        }
        _item.setLastMessageContent(_tmpLastMessageContent);
        final long _tmpLastMessageTime;
        _tmpLastMessageTime = _cursor.getLong(_cursorIndexOfLastMessageTime);
        _item.setLastMessageTime(_tmpLastMessageTime);
        final long _tmpLastMessageFromUserId;
        _tmpLastMessageFromUserId = _cursor.getLong(_cursorIndexOfLastMessageFromUserId);
        _item.setLastMessageFromUserId(_tmpLastMessageFromUserId);
        final String _tmpLastMessageFromUserName;
        if (_cursor.isNull(_cursorIndexOfLastMessageFromUserName)) {
          _tmpLastMessageFromUserName = null;
        } else {
          _tmpLastMessageFromUserName = _cursor.getString(_cursorIndexOfLastMessageFromUserName);
        }
        _item.setLastMessageFromUserName(_tmpLastMessageFromUserName);
        final boolean _tmpIsPrivateChat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPrivateChat);
        _tmpIsPrivateChat = _tmp != 0;
        _item.setPrivateChat(_tmpIsPrivateChat);
        final boolean _tmpIsChatAcknowledged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChatAcknowledged);
        _tmpIsChatAcknowledged = _tmp_1 != 0;
        _item.setChatAcknowledged(_tmpIsChatAcknowledged);
        final boolean _tmpIsSMSChat;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSMSChat);
        _tmpIsSMSChat = _tmp_2 != 0;
        _item.setSMSChat(_tmpIsSMSChat);
        final int _tmpColorCode;
        _tmpColorCode = _cursor.getInt(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaInfo> getMediaForChat(final long messageTimeStamp) {
    // Media rows are linked to a message by messageTimeStamp, the same column the message delete
    // and update adapters match on.
    final String _sql = "SELECT * from MediaInfo where messageTimeStamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageTimeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
      final int _cursorIndexOfSignedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signedUrl");
      final int _cursorIndexOfObjectExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "objectExpired");
      final int _cursorIndexOfMediaExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaExtension");
      final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
      final List<MediaInfo> _result = new ArrayList<MediaInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaInfo _item;
        final long _tmpMediaId;
        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        final long _tmpMessageTimeStamp;
        _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
        final String _tmpSignedUrl;
        if (_cursor.isNull(_cursorIndexOfSignedUrl)) {
          _tmpSignedUrl = null;
        } else {
          _tmpSignedUrl = _cursor.getString(_cursorIndexOfSignedUrl);
        }
        final boolean _tmpObjectExpired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObjectExpired);
        _tmpObjectExpired = _tmp != 0;
        final String _tmpMediaExtension;
        if (_cursor.isNull(_cursorIndexOfMediaExtension)) {
          _tmpMediaExtension = null;
        } else {
          _tmpMediaExtension = _cursor.getString(_cursorIndexOfMediaExtension);
        }
        final String _tmpObjectKey;
        if (_cursor.isNull(_cursorIndexOfObjectKey)) {
          _tmpObjectKey = null;
        } else {
          _tmpObjectKey = _cursor.getString(_cursorIndexOfObjectKey);
        }
        // MediaInfo is built through its constructor once all six values are read, unlike the
        // message and conversation objects, which are filled with setters.
        _item = new MediaInfo(_tmpMediaId,_tmpMessageTimeStamp,_tmpSignedUrl,_tmpObjectExpired,_tmpMediaExtension,_tmpObjectKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChatMessageWithMedia>> getChatsWithMediaBetweenUsers(
      final long convId) {
    // Same message query as getChatsBetweenUsers; the media for each row is attached afterwards in
    // call().
    final String _sql = "SELECT * from ChatMessageEntity where conversationId = ? order by messageTimeStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, convId);
    // Listens to both MediaInfo and ChatMessageEntity, so adding media or messages refreshes
    // observers. true marks the computation as transactional, matching the begin and end pair
    // inside call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaInfo","ChatMessageEntity"}, true, new Callable<List<ChatMessageWithMedia>>() {
      @Override
      public List<ChatMessageWithMedia> call() throws Exception {
        // One transaction covers the message query and the media lookup, so both read the same
        // state of the two tables. It is marked successful only after every row has been mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
            final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // First pass: one empty list per distinct messageTimeStamp. A repeated timestamp
            // reuses the existing entry, so rows with timestamps 100, 100 and 200 give two keys.
            final LongSparseArray<ArrayList<MediaInfo>> _collectionMedias = new LongSparseArray<ArrayList<MediaInfo>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
              if (_collectionMedias.get(_tmpKey) == null) {
                _collectionMedias.put(_tmpKey, new ArrayList<MediaInfo>());
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0; without it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the lists already stored in the map in place; nothing is returned and no keys
            // are added.
            __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(_collectionMedias);
            final List<ChatMessageWithMedia> _result = new ArrayList<ChatMessageWithMedia>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChatMessageWithMedia _item;
              final ChatMessageEntity _tmpMsg;
              // A message object is built unless every column of the row is NULL, in which case
              // the pair holds a null message alongside its media list.
              if (! (_cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfMessageTimeStamp) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationType) && _cursor.isNull(_cursorIndexOfFromUserId) && _cursor.isNull(_cursorIndexOfToUserId) && _cursor.isNull(_cursorIndexOfFromUserName) && _cursor.isNull(_cursorIndexOfToUserName) && _cursor.isNull(_cursorIndexOfMessage))) {
                _tmpMsg = new ChatMessageEntity();
                final String _tmpMessageId;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                  _tmpMessageId = null;
                } else {
                  _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                }
                _tmpMsg.setMessageId(_tmpMessageId);
                final long _tmpMessageTimeStamp;
                _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
                _tmpMsg.setMessageTimeStamp(_tmpMessageTimeStamp);
                final long _tmpConversationId;
                _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
                _tmpMsg.setConversationId(_tmpConversationId);
                final int _tmpConversationType;
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
                _tmpMsg.setConversationType(_tmpConversationType);
                final long _tmpFromUserId;
                _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
                _tmpMsg.setFromUserId(_tmpFromUserId);
                final long _tmpToUserId;
                _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
                _tmpMsg.setToUserId(_tmpToUserId);
                final String _tmpFromUserName;
                if (_cursor.isNull(_cursorIndexOfFromUserName)) {
                  _tmpFromUserName = null;
                } else {
                  _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
                }
                _tmpMsg.setFromUserName(_tmpFromUserName);
                final String _tmpToUserName;
                if (_cursor.isNull(_cursorIndexOfToUserName)) {
                  _tmpToUserName = null;
                } else {
                  _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                }
                _tmpMsg.setToUserName(_tmpToUserName);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                _tmpMsg.setMessage(_tmpMessage);
              }  else  {
                _tmpMsg = null;
              }
              // Messages sharing a timestamp receive the same list instance. The fresh empty list
              // is only a guard for a key missing from the map.
              ArrayList<MediaInfo> _tmpMedias = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
              _tmpMedias = _collectionMedias.get(_tmpKey_1);
              if (_tmpMedias == null) {
                _tmpMedias = new ArrayList<MediaInfo>();
              }
              _item = new ChatMessageWithMedia(_tmpMsg,_tmpMedias);
              _result.add(_item);
            }
            // Commits the read-only transaction only after all pairs exist; an exception while
            // mapping ends it without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of the message-with-media query, run on the calling thread inside its own
  // transaction and returning a snapshot list.
  @Override
  public List<ChatMessageWithMedia> getChatsWithMedia(final long convId) {
    final String _sql = "SELECT * from ChatMessageEntity where conversationId = ? order by messageTimeStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, convId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
        final int _cursorIndexOfMessageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTimeStamp");
        final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
        final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
        final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
        final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
        final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
        final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
        // Same two-pass build as the LiveData version: collect timestamps as keys, rewind, load
        // the media, then pair each row with its list.
        final LongSparseArray<ArrayList<MediaInfo>> _collectionMedias = new LongSparseArray<ArrayList<MediaInfo>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
          if (_collectionMedias.get(_tmpKey) == null) {
            _collectionMedias.put(_tmpKey, new ArrayList<MediaInfo>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(_collectionMedias);
        final List<ChatMessageWithMedia> _result = new ArrayList<ChatMessageWithMedia>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatMessageWithMedia _item;
          final ChatMessageEntity _tmpMsg;
          if (! (_cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfMessageTimeStamp) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationType) && _cursor.isNull(_cursorIndexOfFromUserId) && _cursor.isNull(_cursorIndexOfToUserId) && _cursor.isNull(_cursorIndexOfFromUserName) && _cursor.isNull(_cursorIndexOfToUserName) && _cursor.isNull(_cursorIndexOfMessage))) {
            _tmpMsg = new ChatMessageEntity();
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _tmpMsg.setMessageId(_tmpMessageId);
            final long _tmpMessageTimeStamp;
            _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
            _tmpMsg.setMessageTimeStamp(_tmpMessageTimeStamp);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _tmpMsg.setConversationId(_tmpConversationId);
            final int _tmpConversationType;
            _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            _tmpMsg.setConversationType(_tmpConversationType);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _tmpMsg.setFromUserId(_tmpFromUserId);
            final long _tmpToUserId;
            _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
            _tmpMsg.setToUserId(_tmpToUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _tmpMsg.setFromUserName(_tmpFromUserName);
            final String _tmpToUserName;
            if (_cursor.isNull(_cursorIndexOfToUserName)) {
              _tmpToUserName = null;
            } else {
              _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
            }
            _tmpMsg.setToUserName(_tmpToUserName);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _tmpMsg.setMessage(_tmpMessage);
          }  else  {
            _tmpMsg = null;
          }
          ArrayList<MediaInfo> _tmpMedias = null;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
          _tmpMedias = _collectionMedias.get(_tmpKey_1);
          if (_tmpMedias == null) {
            _tmpMedias = new ArrayList<MediaInfo>();
          }
          _item = new ChatMessageWithMedia(_tmpMsg,_tmpMedias);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released together with the cursor here, because no Callable keeps the query alive in
        // this one-shot version.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed: every value bound here is a string, a long, or a boolean turned
  // into 1 or 0 in code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads every MediaInfo whose messageTimeStamp is a key of the map and appends it to that key's
  // list. Callers create a list per key beforehand; the method fills those lists in place and
  // never adds keys, so only media for the requested messages is kept.
  private void __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(
      final LongSparseArray<ArrayList<MediaInfo>> _map) {
    // No keys means no messages, so no query runs and the map is left as it is.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches of 999 keys to stay within SQLite's bind parameter limit
    if (_map.size() > 999) {
      // Each batch holds the same list objects as the full map, so media loaded for a batch lands
      // in the caller's lists. For example, 2500 keys run as batches of 999, 999 and 502.
      LongSparseArray<ArrayList<MediaInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<MediaInfo>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is queried at once and a new map started, since the old one has been handed
        // to the recursive call.
        if (_tmpIndex == 999) {
          __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MediaInfo>>(999);
          _tmpIndex = 0;
        }
      }
      // Queries the remainder when the key count is not a multiple of 999; with exactly 1998 keys
      // the counter is 0 here and nothing is left.
      if (_tmpIndex > 0) {
        __fetchRelationshipMediaInfoAscomSyralioPo3BusinessFeaturesOfficesuiteChatModelMediaInfo(_tmpInnerMap);
      }
      // Returns so the single-query path below does not run again with all keys.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly in the order the fixed indexes 0 to 5 below assume. Reordering
    // this list requires changing those indexes too.
    _stringBuilder.append("SELECT `mediaId`,`messageTimeStamp`,`signedUrl`,`objectExpired`,`mediaExtension`,`objectKey` FROM `MediaInfo` WHERE `messageTimeStamp` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in the map's own index order, one value per placeholder, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside whatever transaction the caller holds; both callers in this class open one
    // before calling here.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name, and a missing column ends the method early, leaving
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageTimeStamp");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the explicit SELECT column list above, so no per-row lookup by name
      // is needed.
      final int _cursorIndexOfMediaId = 0;
      final int _cursorIndexOfMessageTimeStamp = 1;
      final int _cursorIndexOfSignedUrl = 2;
      final int _cursorIndexOfObjectExpired = 3;
      final int _cursorIndexOfMediaExtension = 4;
      final int _cursorIndexOfObjectKey = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose timestamp is not a key are skipped. Matching rows are appended in cursor
        // order, so a message's media list follows the order in which the database returns them.
        final ArrayList<MediaInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MediaInfo _item_1;
          final long _tmpMediaId;
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
          final long _tmpMessageTimeStamp;
          _tmpMessageTimeStamp = _cursor.getLong(_cursorIndexOfMessageTimeStamp);
          final String _tmpSignedUrl;
          if (_cursor.isNull(_cursorIndexOfSignedUrl)) {
            _tmpSignedUrl = null;
          } else {
            _tmpSignedUrl = _cursor.getString(_cursorIndexOfSignedUrl);
          }
          final boolean _tmpObjectExpired;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfObjectExpired);
          _tmpObjectExpired = _tmp != 0;
          final String _tmpMediaExtension;
          if (_cursor.isNull(_cursorIndexOfMediaExtension)) {
            _tmpMediaExtension = null;
          } else {
            _tmpMediaExtension = _cursor.getString(_cursorIndexOfMediaExtension);
          }
          final String _tmpObjectKey;
          if (_cursor.isNull(_cursorIndexOfObjectKey)) {
            _tmpObjectKey = null;
          } else {
            _tmpObjectKey = _cursor.getString(_cursorIndexOfObjectKey);
          }
          _item_1 = new MediaInfo(_tmpMediaId,_tmpMessageTimeStamp,_tmpSignedUrl,_tmpObjectExpired,_tmpMediaExtension,_tmpObjectKey);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
