package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;

/**
 * Contact center data of a screen, through the shared CcsApiService: the ACD extensions (queues)
 * with their loading state, and status changes of an extension.
 */
public class CcsExtensionViewModel extends ViewModel {

    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    /**
     * Loads the ACD extensions again; the list arrives in the returned LiveData (null on failure).
     */
    public LiveData<ArrayList<ACDExtension>> getAcdExtensions() {
        return CcsApiService.getInstance().getAcdExtensions(mState);
    }

    /**
     * Sets the status of extension; the returned LiveData gets true on success, false on failure.
     */
    public LiveData<Boolean> setStatus(String extension, CcsStatusResponseData status) {
        return CcsApiService.getInstance().setStatus(extension, status);
    }
}
