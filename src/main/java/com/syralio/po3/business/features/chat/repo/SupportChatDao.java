package com.syralio.po3.business.features.chat.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.chat.model.ChatResponseEntity;

import java.util.List;

/**
 * Data access object to fetch data from support chat table.
 */
@Dao
public interface SupportChatDao {
    /**
     * insert the messages in database
     *
     * @param supportChat the chat response entity objects
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChatResponseEntity> supportChat);

    /**
     * Delete ALL chat messages.
     */
    @Query("DELETE FROM support_chat_table")
    void deleteAll();

    /**
     * Get the messages.
     *
     * @return observable list of stored chat messages
     */
    @Query("SELECT * FROM support_chat_table")
    LiveData<List<ChatResponseEntity>> fetchChat();
}
