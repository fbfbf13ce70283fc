package com.syralio.po3.business.features.circuitinventory.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

import java.util.List;

/**
 * Room DAO for the circuit inventory (Circuit_data_table).
 */
@Dao
public interface CircuitTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CircuitData> customerDataList);

    @Query("DELETE FROM Circuit_data_table")
    void deleteAll();

    /**
     * Deletes rows whose TimeStamp is older than timestamp by more than 45 days.
     */
    @Query("DELETE FROM Circuit_data_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    @Query("SELECT * from Circuit_data_table")
    LiveData<List<CircuitData>> getCircuitList();
}
