package com.syralio.po3.business.framework.listener;

/**
 * Callback from a service back to its presenter or view model. The payload is untyped: a success
 * carries the response (or whatever the service hands on), a failure the Throwable, a NetworkError
 * or a NetworkState built from it, or null.
 */
public interface IViewPresenterListener {
    void notifyViewOnSuccess(Object object);

    void notifyViewOnFailure(Object object);
}
