/*
 * Gson model of the optional request and response details attached to a log entry: three strings,
 * each with a public field and a getter and setter pair.
 */
package com.syralio.po3.business.framework.log.model;

import com.google.gson.annotations.SerializedName;

/**
 * Extra request/response details of a log entry, written as the optionalAttributes object of
 * LoggerModel.
 */
@SuppressWarnings("unused")
public class OptionalAttributes {

    /**
     * The SerializedName values equal the field names, so the JSON keys stay fixed even if a field
     * is renamed.
     */
    @SerializedName("requestBody")
    public String requestBody;

    @SerializedName("responseBody")
    public String responseBody;

    /**
     * The response code is text, not a number, so Gson writes it as a JSON string.
     */
    @SerializedName("responseCode")
    public String responseCode;

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
