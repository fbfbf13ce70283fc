package com.syralio.po3.business.features.insights.listener;

/**
 * Callbacks from a service back to the screen that asked for a change.
 */
public interface IBaseListener {

    /**
     * Result of a change made from a list row: the request code and the row's position (-1 when
     * not tied to a row) on success.
     */
    interface AdapterCallBackListener {
        void onSuccess(int requestCode, int position);

        void onFailure();
    }
}
