/*
 * Declares the Room queries behind the site dashboard's three tables: sites, insights and failover
 * data. Every insert replaces a stored row that has the same primary key, and every read returns
 * LiveData that emits again after each change to its table.
 */
package com.syralio.po3.business.features.sitedashboard.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;

import java.util.List;

/**
 * Room DAO for the site dashboard: sites per state, insights and failover data.
 */
@Dao
public interface SiteTrackerDao {

    /**
     * A site whose key is already stored is overwritten instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SiteData> customerDataList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInsight(Data insightData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFailoverData(FailoverData failoverData);

    /**
     * Empties the site table whatever the rows' age, unlike deleteAfter45Days.
     */
    @Query("DELETE FROM Site_data_table")
    void deleteAll();

    /**
     * Deletes rows whose time stamp is more than 45 days before timestamp.
     */
    @Query("DELETE FROM Site_data_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    @Query("DELETE FROM Insight_data_table")
    void deleteInsights();

    @Query("DELETE FROM Failover_data_table")
    void deleteFailover();

    @Query("SELECT * from Site_data_table")
    LiveData<List<SiteData>> getSiteList();

    /**
     * The query selects every row, but a single Data is returned: the first row, or null when the
     * table is empty.
     */
    @Query("SELECT * from Insight_data_table")
    LiveData<Data> getInsights();

    @Query("SELECT * from Failover_data_table")
    LiveData<FailoverData> getFailover();
}
