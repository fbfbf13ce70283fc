package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the user's saved custom presence statuses (Custom_Status_table).
 */
@Dao
public interface CustomStatusTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CustomStatus status);

    @Delete
    void delete(CustomStatus status);

    @Query("DELETE FROM Custom_Status_table")
    void deleteAll();

    /**
     * Deletes rows whose TimeStamp is older than timestamp by more than 45 days.
     */
    @Query("DELETE FROM Custom_Status_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    @Query("SELECT * from Custom_Status_table")
    LiveData<List<CustomStatus>> getStatusList();
}
