package com.syralio.po3.business.features.winbot.listner;

/**
 * Receives the outcome of a WinBot request from RestApiServices.
 */
public interface IWinBotResponseListner {
    void notifyViewOnFailure(Object object);
}
