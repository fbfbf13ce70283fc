package com.syralio.po3.business.features.sdwan.dao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

/**
 * Local cache of the SD-WAN dashboard summary and edge device pages. Process-wide singleton; the
 * database passed on the first getInstance call is kept.
 */
public class SdWanLocalRepository {

    private static SdWanLocalRepository sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private final MediatorLiveData<SdwanDashboardModel> mObservableDashboardContent;

    private LiveData<SdwanDashboardModel> mDashboardSource;

    private SdWanLocalRepository(final SyraLioRoomDatabase database) {
        mDatabase = database;
        mObservableDashboardContent = new MediatorLiveData<>();
    }

    public static SdWanLocalRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SdWanLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new SdWanLocalRepository(database);
            }
        }
        return sInstance;
    }

    /**
     * The dashboard mediator itself, without adding the table as a source.
     */
    public MediatorLiveData<SdwanDashboardModel> getDashboardContentObj() {
        return mObservableDashboardContent;
    }

    /**
     * Adds the stored summary as a source of the dashboard mediator and returns the mediator.
     */
    public LiveData<SdwanDashboardModel> getDashboardContent() {
        if (mDashboardSource == null) {
            mDashboardSource = mDatabase.sdWanDashboardDao().getDashboardContent();
            mObservableDashboardContent.addSource(mDashboardSource,
                    mObservableDashboardContent::postValue);
        }
        return mObservableDashboardContent;
    }

    /**
     * The write runs on the disk IO executor, so this returns before the row is stored.
     */
    public void insertDashboardContent(final SdwanDashboardModel dashboardModel) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                mDatabase.sdWanDashboardDao().insert(dashboardModel));
    }

    /**
     * Runs on the calling thread, which must not be the main thread.
     */
    public int getAllEdgeDeviceCount() {
        return mDatabase.sdWanDeviceDao().getAllEdgeDeviceCount();
    }

    /**
     * The stored devices of one page. Runs on the calling thread, which must not be the main
     * thread.
     */
    public List<SdWanCustomerModel> getEdgeDevices(int pageNumber) {
        return mDatabase.sdWanDeviceDao().getEdgeDevices(pageNumber);
    }

    /**
     * Stamps every device with the current time, then stores the list on the disk IO executor.
     */
    public void insertEdgeDevices(final List<SdWanCustomerModel> edgeDevices) {
        synchronized (edgeDevices) {
            for (SdWanCustomerModel device : edgeDevices) {
                device.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                mDatabase.sdWanDeviceDao().insert(edgeDevices));
    }
}
