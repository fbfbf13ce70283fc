package com.syralio.po3.business.features.officesuite.calls.room;

import androidx.paging.DataSource;

import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * Local store of the call logs (CallLog_Table), the first page of the call list. Process-wide
 * singleton on the app's database.
 */
public class CallLogLocalRepository {

    private static CallLogLocalRepository sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private CallLogLocalRepository(SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    public static CallLogLocalRepository getInstance() {
        synchronized (CallLogLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new CallLogLocalRepository(SyralioApplication.getInstance().getDatabase());
            }
        }
        return sInstance;
    }

    /**
     * The stored call logs (at most 50). Reads the table, so it must not run on the main thread.
     */
    public List<CallLog> getCallLogs() {
        return mDatabase.callLogDao().getCallLogs();
    }

    /**
     * The stored call logs as a source of pages.
     */
    public DataSource.Factory<Integer, CallLog> getCallLogsFromRoom() {
        return mDatabase.callLogDao().getCallLogsPageList();
    }

    /**
     * Stores the given call logs in place of the stored ones (their keys are generated, so an
     * insert alone would list each call again on every fetch), on the disk IO executor.
     */
    public void insertCallLog(List<CallLog> callLogs) {
        if (callLogs == null) {
            return;
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.runInTransaction(() -> {
            mDatabase.callLogDao().deleteAll();
            mDatabase.callLogDao().insert(callLogs);
        }));
    }
}
