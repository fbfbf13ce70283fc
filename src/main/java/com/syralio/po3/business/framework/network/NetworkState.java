package com.syralio.po3.business.framework.network;

/**
 * State of a request, observed by views through LiveData and data binding. status is a public
 * field because bindings and callers read and write it directly.
 * <p>
 * The texts feed the empty/error views: descText is the description (also returned as
 * getMessage()), headerTxt the heading, btnText the action button and imageResourceId the image;
 * an empty text or a 0 image hides that part. stateType tells apart several requests that share
 * one LiveData, and errorCode carries the HTTP status (or a caller's own code) of an error.
 */
public class NetworkState {

    public enum STATUS {
        /** Request started, nothing shown yet. */
        START,
        LOADING,
        LOADED,
        /** Request failed. */
        ERROR,
        /** The first load failed, so there is nothing to show at all. */
        START_ERROR,
        /** The request succeeded without data. */
        NO_DATA,
        /** Data exists, but nothing matches the filter in use. */
        NO_FILTERED_DATA,
        /** Nothing matches the search text. */
        NO_SEARCH_RESULT,
        /** No network connection. */
        INTERNET_ERROR,
        /** The server rejected the credentials. */
        AUTH_ERROR
    }

    public STATUS status;

    private String descText;

    private String headerTxt;

    private String btnText;

    private int imageResourceId;

    private int stateType;

    private int errorCode;

    public NetworkState(STATUS status) {
        this(status, "");
    }

    public NetworkState(STATUS status, String message) {
        this(status, message, "", "", 0);
    }

    /**
     * @param status          the status
     * @param descText        the description, also returned by getMessage()
     * @param headerTxt       the heading
     * @param btnText         the action button text
     * @param imageResourceId the drawable shown, 0 for none
     */
    public NetworkState(STATUS status, String descText, String headerTxt, String btnText, int imageResourceId) {
        this.status = status;
        this.descText = descText;
        this.headerTxt = headerTxt;
        this.btnText = btnText;
        this.imageResourceId = imageResourceId;
    }

    public String getMessage() {
        return descText;
    }

    public void setMessage(String message) {
        this.descText = message;
    }

    public String getDescText() {
        return descText;
    }

    public String getHeaderTxt() {
        return headerTxt;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
