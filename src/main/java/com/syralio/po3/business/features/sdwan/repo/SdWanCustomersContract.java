package com.syralio.po3.business.features.sdwan.repo;

import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel.SdWanAPICallType;

/**
 * Contract between the SD-WAN api service and the screens' view model: results and failures of a
 * request come back tagged with the request's call type.
 */
public interface SdWanCustomersContract {

    interface SdWanApiListener {

        void notifyViewOnSuccess(Object object, SdWanAPICallType sdWanAPICallType);

        void notifyViewOnFailure(Throwable throwable, SdWanAPICallType sdWanAPICallType);
    }
}
