package com.syralio.po3.business.features.networkstatus.viewmodel;

import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;

/**
 * Handles the taps on the rows of the outage list (network_item) and passes them to the list
 * screen. A tap on a row whose outage is null is ignored.
 */
public class NetworkStatusPresenter {

    /**
     * The screen that shows an outage's detail.
     */
    public interface NetworkListView {
        void onViewDetailsClicked(NetworkStatusVO networkStatusVO);
    }

    private final NetworkListView mView;

    public NetworkStatusPresenter(NetworkListView view) {
        this.mView = view;
    }

    public void onViewDetailsClicked(NetworkStatusVO networkStatusVO) {
        if (networkStatusVO != null && mView != null) {
            mView.onViewDetailsClicked(networkStatusVO);
        }
    }
}
