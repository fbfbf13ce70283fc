/*
 * Fetches, updates and logs out multi-desk devices for an extension through MultiDeskingApiService
 * and publishes the results as LiveData. Each request passes this object as listener with a
 * request code (1 fetch, 2 logout, 3 update), and both callbacks switch on that code to post to
 * the matching LiveData. The fetch also hands mState to the service for network state. Update
 * results and errors post to fields created only by updateDeviceLiveData and
 * getErrorResponseLiveData, so those getters must run before an update result arrives.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.repo.MultiDeskingApiService;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class MultiDeskViewModel extends ViewModel implements ApiContract.AllApiListener {

    private MutableLiveData<List<MultiDeskVO>> mDeviceInfo;

    private MutableLiveData<List<MultiDeskVO>> mUpdateDevice;
    private MutableLiveData<Boolean> mLogoutDevice;
    private MutableLiveData<String> errorResponse;

    private MutableLiveData<NetworkState> mState;

    public MultiDeskViewModel() {
        mState = new MutableLiveData<>();
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Creates the LiveData once but starts a new fetch on every call; the list arrives through
     * notifyViewOnSuccess with code 1.
     */
    public MutableLiveData<List<MultiDeskVO>> getDeviceInfo(String extn) {
        if (mDeviceInfo == null) {

            mDeviceInfo = new MutableLiveData<>();
        }
        FetchDeviceInfo(extn);
        return mDeviceInfo;
    }

    public MutableLiveData<Boolean> logout(String extn) {
        // A new LiveData is made while none exists or the old one holds no value; once a result is
        // posted, later calls reuse it, so observers see the previous true or false until the new
        // one lands.
        if (mLogoutDevice == null || mLogoutDevice.getValue() == null) {
            mLogoutDevice = new MutableLiveData<>();
        }
        logoutDevice(extn);
        return mLogoutDevice;
    }

    public MutableLiveData<Boolean> mLogout() {
        return mLogoutDevice;
    }

    public MutableLiveData<Boolean> getLogoutLiveData() {
        return mLogoutDevice;
    }


    /**
     * The result is posted to mUpdateDevice on success or to errorResponse on failure.
     */
    public void updateDevice(String extn, int deviceId, DeviceVO body) {
        updateDeviceInfo(extn, deviceId, body);
    }
    public LiveData<List<MultiDeskVO>> updateDeviceLiveData() {
        if (mUpdateDevice == null) {
            mUpdateDevice = new MutableLiveData<>();
        }
        return mUpdateDevice;
    }

    public LiveData<String> getErrorResponseLiveData() {
        if (errorResponse == null) {
            errorResponse = new MutableLiveData<>();
        }
        return errorResponse;
    }

    private void FetchDeviceInfo(String extension) {
        MultiDeskingApiService multiDeskingApiService = new MultiDeskingApiService();
        multiDeskingApiService.getDeviceInfo(this, 1, extension, mState);
    }

    private void logoutDevice(String extension) {
        MultiDeskingApiService multiDeskingApiService = new MultiDeskingApiService();
        multiDeskingApiService.logoutDevice(this, 2, extension);
    }

    private void updateDeviceInfo(String extension, int deviceId, DeviceVO body) {
        MultiDeskingApiService multiDeskingApiService = new MultiDeskingApiService();
        multiDeskingApiService.updateDevices(this, 3, extension, deviceId, body);
    }

    @Override
    public void notifyViewOnSuccess(Object obj, int requestCode) {
        switch (requestCode) {

            case 1:
                mDeviceInfo.postValue((List<MultiDeskVO>) obj);
                break;
            case 2:
                mLogoutDevice.postValue(true);
                break;
            case 3:
                mUpdateDevice.postValue((List<MultiDeskVO>) obj);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object obj, int requestCode) {
        switch (requestCode) {
            case 2:
                mLogoutDevice.postValue(false);
                break;
            case 3:
                errorResponse.postValue((String) obj);
                break;
        }
    }

}
