package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

/**
 * Local store of the user's custom presence statuses. Process-wide singleton; the database passed
 * on the first getInstance call is kept and later arguments are ignored.
 */
public class CustomStatusLocalRepo {

    private static CustomStatusLocalRepo sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private final MediatorLiveData<List<CustomStatus>> mObservableCustomStatusList;

    private LiveData<List<CustomStatus>> mCustomStatusSource;

    private CustomStatusLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
        mObservableCustomStatusList = new MediatorLiveData<>();
    }

    public static CustomStatusLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (CustomStatusLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new CustomStatusLocalRepo(database);
            }
        }
        return sInstance;
    }

    /**
     * On the first call adds the stored statuses as a source of the list mediator; returns the mediator.
     */
    public LiveData<List<CustomStatus>> getCustomStatusList() {
        if (mCustomStatusSource == null) {
            mCustomStatusSource = mDatabase.customStatusTrackerDao().getStatusList();
            mObservableCustomStatusList.addSource(mCustomStatusSource,
                    mObservableCustomStatusList::postValue);
        }
        return mObservableCustomStatusList;
    }

    /**
     * Stamps the status with the current time and stores it on the disk IO executor. A status
     * text already stored is replaced.
     */
    @Transaction
    public void insertCustomStatusData(final CustomStatus customStatus) {
        customStatus.setTimeStamp(DateUtils.getCurrentTimeStamp());
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                mDatabase.customStatusTrackerDao().insert(customStatus));
    }

    /**
     * Removes the stored row with the same status text, on the disk IO executor.
     */
    @Transaction
    public void deleteCustomStatus(final CustomStatus customStatus) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                mDatabase.customStatusTrackerDao().delete(customStatus));
    }
}
