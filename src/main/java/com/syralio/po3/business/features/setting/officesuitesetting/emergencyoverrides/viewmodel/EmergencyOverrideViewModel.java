/*
 * Sends emergency-override updates and reads through MultiDeskingApiService, acting as that
 * service's listener. Each request carries a type code, 1 for update and 2 for read, and the
 * callbacks switch on it. Results go to two LiveData objects. postValue is used, so callbacks may
 * arrive on any thread.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.repo.MultiDeskingApiService;

public class EmergencyOverrideViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Only created in updateEmergencyOverrideStatus, before any type-1 request is made, so the
     * type-1 callbacks always find it.
     */
    private MutableLiveData<Boolean> mOverrideInfo;

    private MutableLiveData<Boolean> getEmergencyOverrideResponse = new MutableLiveData<>();

    public MutableLiveData<Boolean> updateEmergencyOverrideStatus(boolean isClicked, int tenantId) {
        // The returned LiveData is created once and reused for every later call.
        if (mOverrideInfo == null) {
            mOverrideInfo = new MutableLiveData<>();
        }
        // The LiveData exists before the request starts, so an early callback can post to it.
        updateEmergencyOverride(isClicked,tenantId);
        return mOverrideInfo;
    }

    private void updateEmergencyOverride(boolean isClicked, int tenantId) {
        MultiDeskingApiService multiDeskingApiService = new MultiDeskingApiService();
        // 1 tags this as an update; the callbacks post its result to mOverrideInfo.
        multiDeskingApiService.updateEmergencyOverride(this,1,isClicked,tenantId);
    }

    public LiveData<Boolean> getEmergencyOverrideResponseLiveData(){
       return getEmergencyOverrideResponse;
    }

    public void getEmergencyOverride(){
        MultiDeskingApiService multiDeskingApiService = new MultiDeskingApiService();
        // 2 tags this as a read; its result goes to getEmergencyOverrideResponse.
        multiDeskingApiService.getEmergencyOverride(this,2);
    }

    @Override
    public void notifyViewOnSuccess(Object response, int type) {
        switch(type) {
            case 1:
                mOverrideInfo.postValue(true);
                break;
            case 2:
                // A null read response counts as the override being active.
                Boolean isOverrideActive = Boolean.TRUE;
                if(response!=null){
                    isOverrideActive = (Boolean) response;
                }
                getEmergencyOverrideResponse.postValue(isOverrideActive);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object failureObject, int type) {
        switch(type) {
            case 1:
                // false here means the update failed, as opposed to the true posted on success.
                mOverrideInfo.postValue(false);
                break;
            case 2:
                getEmergencyOverrideResponse.postValue(false);
                break;
        }
    }
}
