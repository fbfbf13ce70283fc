package com.syralio.po3.business.features.activeservices.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.activeservices.model.CustomerData;

import java.util.List;

/**
 * Room DAO for the active services, one row per product family (Customer_Data_table).
 */
@Dao
public interface ActiveTrackerDao {

    /**
     * A family already stored is replaced by the incoming row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CustomerData> customerDataList);

    @Query("SELECT * from Customer_Data_table")
    LiveData<List<CustomerData>> getProductFamilyList();
}
