package com.syralio.po3.business.framework.network.networkstate;

/**
 * Like OnAPIError, plus the request type the service was called with.
 */
public interface OnAPIErrorWithType {
    void onApiError(String msg, int errorCode, int type);
}
