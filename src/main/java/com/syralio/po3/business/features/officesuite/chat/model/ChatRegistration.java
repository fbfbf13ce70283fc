/*
 * Carries a device's push-notification registration, which the push register call sends as its
 * request body. Gson writes the first three fields under applicationName, deviceId and platform
 * and the rest under their Java names. toString prints every field in one line.
 */
package com.syralio.po3.business.features.officesuite.chat.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class ChatRegistration {

    /**
     * Gson uses the annotated value as the JSON key both when writing and when reading.
     */
    @SerializedName(value = "applicationName")
    private String application;

    @SerializedName(value = "deviceId")
    private String deviceRegistrationID;

    @SerializedName(value = "platform")
    private String deviceType;

    /**
     * With no SerializedName, Gson uses the field's own name as its JSON key.
     */
    private String deviceUser;

    private String dateCreated;

    private String uidID;

    private String authToken;

    private String statusCode;

    private String statusMessage;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getDeviceRegistrationID() {
        return deviceRegistrationID;
    }

    public void setDeviceRegistrationID(String deviceRegistrationID) {
        this.deviceRegistrationID = deviceRegistrationID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceUser() {
        return deviceUser;
    }

    public void setDeviceUser(String deviceUser) {
        this.deviceUser = deviceUser;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getUidID() {
        return uidID;
    }

    public void setUidID(String uidID) {
        this.uidID = uidID;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Concatenation always yields a string, so the result is never null.
     */
    @NotNull
    @Override
    public String toString() {
        // Quotes each value inside single quotes; a null field prints as null inside the quotes,
        // e.g. statusCode='null'.
        return "ChatRegistration{" +
                "application='" + application + '\'' +
                ", deviceRegistrationID='" + deviceRegistrationID + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceUser='" + deviceUser + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", uidID='" + uidID + '\'' +
                ", authToken='" + authToken + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusMessage='" + statusMessage + '\'' +
                '}';
    }
}
