package com.syralio.po3.business.features.officesuite.calls.room;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.officesuite.calls.model.CallLog;

import java.util.List;

@Dao
public interface CallLogDao {
    @Query("SELECT * from CallLog_Table LIMIT 50")
    DataSource.Factory<Integer, CallLog> getCallLogsPageList();

    @Query("SELECT * from CallLog_Table LIMIT 10")
    List<CallLog> getCallLogsfirst10();

    @Query("SELECT * from CallLog_Table LIMIT 50")
    List<CallLog> getCallLogs();

    @Query("DELETE FROM CallLog_Table")
    void deleteAll();

    /**
     * Deletes rows whose timeStampLocal is older than timestamp by more than 45 days, which is
     * 3,888,000,000 ms. SQLite does this arithmetic in 64-bit integers.
     */
    @Query("DELETE FROM CallLog_Table where :timestamp - timeStampLocal > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    /**
     * REPLACE overwrites rows with a matching key instead of failing, so reinserting a page does
     * not duplicate it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CallLog> callLog);

    @Query("SELECT COUNT(*) FROM CallLog_Table")
    int getCount();
}
