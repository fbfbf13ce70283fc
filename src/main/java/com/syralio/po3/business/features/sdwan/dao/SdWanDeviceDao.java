/*
 * Room queries on the cached edge devices: a batch insert, a read of one stored page by its
 * pageNumber column, and a count of the rows.
 */
package com.syralio.po3.business.features.sdwan.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

import java.util.List;

/**
 * Room DAO for the cached SD-WAN edge devices (Edge_Devices_table), read page by page.
 */
@Dao
public interface SdWanDeviceDao {

    /**
     * A row that conflicts with a stored one replaces it rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SdWanCustomerModel> edgeDevices);

    @Query("SELECT * from Edge_Devices_table where pageNumber = :pageNumber")
    List<SdWanCustomerModel> getEdgeDevices(int pageNumber);

    /**
     * Counts the rows of all pages together, not of one page.
     */
    @Query("SELECT COUNT(*) FROM Edge_Devices_table")
    int getAllEdgeDeviceCount();
}
