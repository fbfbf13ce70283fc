/*
 * Holds one log record as flat string fields that Gson writes out under the JSON keys given by
 * SerializedName, plus an optional nested attributes object. The constructor fixes the level and
 * fills in the OS name, service name and service version. Callers fill the other fields through
 * setters or by assigning the public fields directly, then serialize the object.
 */
package com.syralio.po3.business.framework.log.model;

import com.google.gson.annotations.SerializedName;

/**
 * Log entry model serialized with Gson.
 */
@SuppressWarnings("unused")
public class LoggerModel {

    @SerializedName("level")
    public String level;

    @SerializedName("availableMemory")
    public String availableMemory;

    @SerializedName("function")
    public String function;

    /**
     * The JSON key contains hyphens, which are not legal in a Java identifier, so SerializedName
     * maps it onto this underscore-named field.
     */
    @SerializedName("softphone-reg-error")
    public String softphone_reg_error;

    @SerializedName("hostName")
    public String hostName;

    @SerializedName("message")
    public String message;

    @SerializedName("osname")
    public String osName;

    @SerializedName("serviceName")
    public String serviceName;

    @SerializedName("serviceVersion")
    public String serviceVersion;

    @SerializedName("thread")
    public String thread;

    /**
     * The time is kept as a String, so whatever format the caller builds is written verbatim as a
     * JSON string.
     */
    @SerializedName("timeMillis")
    public String timeMillis;

    /**
     * Serialized as a nested JSON object; it stays null unless set, and Gson by default leaves
     * null fields out of the output.
     */
    @SerializedName("optionalAttributes")
    public OptionalAttributes optionalAttributes;

    /**
     * Only the level comes from the caller; the OS name, service name and version are constants,
     * so a version change must be made here.
     */
    public LoggerModel(String level) {
        this.level = level;
        this.osName = "android";
        this.serviceName = "enterprise-officesuiteuc-mobile";
        this.serviceVersion = "1.2.1";
    }

    public String getSoftphone_reg_error() {
        return softphone_reg_error;
    }

    public void setSoftphone_reg_error(String softphone_reg_error) {
        this.softphone_reg_error = softphone_reg_error;
    }

    public String getAvailableMemory() {
        return availableMemory;
    }

    public void setAvailableMemory(String availableMemory) {
        this.availableMemory = availableMemory;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * osName has no setter; to change it after construction you have to assign the public field.
     */
    public String getOsName() {
        return osName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getThread() {
        return thread;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    public String getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(String timeMillis) {
        this.timeMillis = timeMillis;
    }

    public OptionalAttributes getOptionalAttributes() {
        return optionalAttributes;
    }

    public void setOptionalAttributes(OptionalAttributes optionalAttributes) {
        this.optionalAttributes = optionalAttributes;
    }
}
