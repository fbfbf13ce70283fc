/*
 * Declares the Room queries for three tables: conversations, chat messages, and media that is tied
 * to a message by its timestamp. The LiveData methods let the UI observe rows as they change. The
 * plain List and Sync methods run once and return the current rows, so they must run off the main
 * thread, which Room by default enforces. Inserts replace rows whose keys conflict. The two clean
 * queries cap how many rows each table keeps.
 */
package com.syralio.po3.business.features.officesuite.chat.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageWithMedia;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.model.MediaInfo;

import java.util.List;

@Dao
public interface ChatDAO {

    @Query("SELECT * from ConversationEntity ORDER BY lastMessageTime DESC")
    LiveData<List<ConversationEntity>> getAllConversations();

    /**
     * Returns conversations with isChatAcknowledged stored as 0 whose last message came from a
     * user other than the given id, so passing the current user's id leaves out chats they wrote
     * in last.
     */
    @Query("SELECT * from ConversationEntity where isChatAcknowledged = 0 AND lastMessageFromUserId != :lastMessageFrom ")
    List<ConversationEntity> getUnReadConversations(long lastMessageFrom);

    @Query("SELECT * from ConversationEntity where conversationId=:convId")
    ConversationEntity getConversationEntityByIdSync(long convId);

    /**
     * Matches on the messageId column; Room returns the first matching row, which the ordering
     * makes the earliest, or null when none match.
     */
    @Query("SELECT * FROM ChatMessageEntity where messageId= :messageId order by messageTimeStamp asc")
    ChatMessageEntity getChatMessageByCorrelationIdSync(String messageId);

    /**
     * The timestamp serves as a lookup key; if two messages share one, only the first row found is
     * returned.
     */
    @Query("SELECT * FROM ChatMessageEntity where messageTimeStamp= :chatTimeStamp")
    ChatMessageEntity getChatMessageByTimeStampSync(Long chatTimeStamp);

    /**
     * Counts every message stored for the conversation.
     */
    @Query("SELECT count(*) from ChatMessageEntity where conversationId = :convId order by messageTimeStamp asc")
    int getReceivedPrivateChatsBetweenUsersSync(long convId);

    /**
     * Room expands the list into the IN clause, so an empty list matches no rows.
     */
    @Query("SELECT * from ChatMessageEntity where conversationId IN (:convId)")
    List<ChatMessageEntity> getChatMessagesByConvId(List<Long> convId);

    @Query("DELETE from ChatMessageEntity where conversationId = :convId")
    void deleteByConvId(long convId);

    /**
     * Keeps only messages whose timestamp is among the rows earliest and deletes all others; e.g.
     * rows=500 with 800 distinct timestamps removes the 300 newest, while messages sharing a kept
     * timestamp also survive.
     */
    @Query("DELETE FROM ChatMessageEntity where messageTimeStamp NOT IN (SELECT messageTimeStamp from ChatMessageEntity ORDER BY messageTimeStamp ASC LIMIT :rows)")
    void cleanChatEntityTable(long rows);

    /**
     * Same trimming for conversations, keyed on lastMessageTime, so the earliest-active
     * conversations are the ones kept.
     */
    @Query("DELETE FROM ConversationEntity where lastMessageTime NOT IN (SELECT lastMessageTime from ConversationEntity ORDER BY lastMessageTime ASC LIMIT :rows)")
    void cleanChatConversationTable(long rows);

    @Query("DELETE from ConversationEntity")
    void deleteAllConversations();

    @Query("SELECT * from ChatMessageEntity where conversationId = :convId order by messageTimeStamp desc")
    LiveData<List<ChatMessageEntity>> getChatsBetweenUsers(long convId);

    @Query("SELECT * from ChatMessageEntity where conversationId = :convId order by messageTimeStamp desc")
    List<ChatMessageEntity> getChatMessages(long convId);

    /**
     * Transaction makes Room read each message and its related media in one consistent pass.
     */
    @Query("SELECT * from ChatMessageEntity where conversationId = :convId order by messageTimeStamp desc")
    @Transaction
    List<ChatMessageWithMedia> getChatsWithMedia(long convId);

    @Query("SELECT * from ChatMessageEntity where conversationId = :convId order by messageTimeStamp desc")
    @Transaction
    LiveData<List<ChatMessageWithMedia>> getChatsWithMediaBetweenUsers(long convId);

    /**
     * Changes only media rows that already exist, matched by primary key; rows not in the table
     * are not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(MediaInfo... mediaInfo);

    /**
     * Media links to a message through its timestamp rather than a message id.
     */
    @Query("SELECT * from MediaInfo where messageTimeStamp = :messageTimeStamp")
    List<MediaInfo> getMediaForChat(long messageTimeStamp);

    /**
     * Returns the new row ids in argument order; REPLACE deletes and reinserts any row whose key
     * conflicts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(ConversationEntity... messages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChatMessageEntity... messages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MediaInfo... mediaInfos);

    /**
     * Uses Room's default conflict strategy, which aborts instead of replacing.
     */
    @Update
    void update (ConversationEntity... messages);

    @Update
    void update (ChatMessageEntity... messages);

    /**
     * Rewrites every listed column of the message whose current messageId equals correlationId,
     * including messageId itself; returns the number of rows changed, which is 0 when no message
     * has that id.
     */
    @Query("UPDATE ChatMessageEntity SET messageId=:messageId, messageTimeStamp=:messageTimeStamp, conversationId=:conversationId, conversationType=:conversationType, " +
            "fromUserId=:fromUserId, toUserId=:toUserId, fromUserName=:fromUserName, toUserName=:toUserName, message=:message WHERE messageId=:correlationId")
    int updateChatMessageByCorrelationId(String messageId, long messageTimeStamp, long conversationId, int conversationType,
                                                 long fromUserId, long toUserId, String fromUserName, String toUserName, String message, String correlationId);
    @Delete
    void delete(ConversationEntity... messages);

    @Delete
    void delete(ChatMessageEntity... messages);

    @Delete
    void delete(MediaInfo... mediaInfo);
}
