package com.syralio.po3.business.features.sdwan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;

/**
 * Room DAO for the cached SD-WAN network summary (Sdwan_Network_Summary).
 */
@Dao
public interface SdWanDashboardDao {

    /**
     * REPLACE overwrites the row stored under the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SdwanDashboardModel dashboardModel);

    @Query("SELECT * from Sdwan_Network_Summary")
    LiveData<SdwanDashboardModel> getDashboardContent();
}
