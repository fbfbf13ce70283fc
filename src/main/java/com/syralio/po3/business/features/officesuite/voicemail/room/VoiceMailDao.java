/*
 * Room queries for the voicemail cache: a batch insert, a read of one extension's page, and
 * deletes by message id or by every message of an extension.
 */
package com.syralio.po3.business.features.officesuite.voicemail.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.officesuite.voicemail.model.Body;

import java.util.List;

/**
 * Room DAO for cached voicemail messages (VoiceMail_Table), stored per extension and list page.
 */
@Dao
public interface VoiceMailDao {

    /**
     * REPLACE overwrites a row whose primary key is already stored, so inserting a page again
     * updates those messages instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Body> voiceMails);

    @Query("SELECT * from VoiceMail_Table where extensionNumber = :extensionNumber AND pageNumber = :pageNumber")
    List<Body> getVoiceMail(String extensionNumber, int pageNumber);

    @Query("DELETE FROM VoiceMail_Table where messageId = :messageId")
    void deleteVoiceMail(String messageId);

    @Query("DELETE FROM VoiceMail_Table where extensionNumber = :extensionNumber")
    void deleteVoiceMails(String extensionNumber);
}
