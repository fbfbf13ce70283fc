package com.syralio.po3.business.framework.network.networkstate;

/**
 * Like OnAPIError, plus the id the caller handed to NetworkError.displayAppErrorMessageNoLogout,
 * so one listener can tell its requests apart.
 */
public interface OnAPIErrorWithID {
    void onApiError(String error, int errorCode, int networkErrorCode);
}
