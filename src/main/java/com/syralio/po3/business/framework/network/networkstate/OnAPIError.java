package com.syralio.po3.business.framework.network.networkstate;

/**
 * Told about a failed request by NetworkError: the message meant for the user and the error code
 * (the HTTP status code, or 0 when no response arrived).
 */
public interface OnAPIError {
    void onApiError(String msg, int errorCode);
}
