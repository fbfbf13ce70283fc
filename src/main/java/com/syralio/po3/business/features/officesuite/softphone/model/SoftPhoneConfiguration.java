/*
 * Gson model with a private field, a @SerializedName key and a getter for each setting, and no
 * setters, so values come only from the JSON. Every field carries @Expose, so each is read whether
 * or not the Gson instance excludes fields without that annotation.
 */
package com.syralio.po3.business.features.officesuite.softphone.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Softphone (SIP) configuration of the signed-in user's extension, as returned by
 * user-svcs/{phoneType}/Configuration. SoftPhoneUtility.SaveSoftPhoneConfig copies every value
 * into the app preferences.
 */
public class SoftPhoneConfiguration {

    /**
     * Each String field is null when its key is absent from the response.
     */
    @SerializedName("userExtension")
    @Expose
    private String userExtension;

    @SerializedName("userExtensionPinCode")
    @Expose
    private String userExtensionPinCode;

    @SerializedName("registrar")
    @Expose
    private String registrar;

    /**
     * Ports arrive as strings, so a caller that needs a number must parse them and handle null or
     * non-numeric text.
     */
    @SerializedName("registrarPort")
    @Expose
    private String registrarPort;

    @SerializedName("deviceKey")
    @Expose
    private String deviceKey;

    @SerializedName("outboundProxy")
    @Expose
    private String outboundProxy;

    @SerializedName("outboundProxyPort")
    @Expose
    private String outboundProxyPort;

    /**
     * The transport is kept as the raw string from the server, and no value set is checked here.
     */
    @SerializedName("outboundProxyTransport")
    @Expose
    private String outboundProxyTransport;

    /**
     * A missing key reads as false.
     */
    @SerializedName("enableOutboundProxyAutoConfiguration")
    @Expose
    private boolean enableOutboundProxyAutoConfiguration;

    @SerializedName("siteCLID")
    @Expose
    private String siteCLID;

    @SerializedName("userFirstName")
    @Expose
    private String userFirstName;

    @SerializedName("userLastName")
    @Expose
    private String userLastName;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    /**
     * This string is passed through as received, and nothing here checks that it is a well-formed
     * URL.
     */
    @SerializedName("e911Url")
    @Expose
    private String e911Url;

    @SerializedName("dialOutPrefix")
    @Expose
    private String dialOutPrefix;

    /**
     * Each getter returns its field as deserialized, with no defaulting or trimming.
     */
    public String getUserExtension() {
        return userExtension;
    }

    public String getUserExtensionPinCode() {
        return userExtensionPinCode;
    }

    public String getRegistrar() {
        return registrar;
    }

    public String getRegistrarPort() {
        return registrarPort;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getOutboundProxy() {
        return outboundProxy;
    }

    public String getOutboundProxyPort() {
        return outboundProxyPort;
    }

    public String getOutboundProxyTransport() {
        return outboundProxyTransport;
    }

    public boolean getEnableOutboundProxyAutoConfiguration() {
        return enableOutboundProxyAutoConfiguration;
    }

    public String getSiteCLID() {
        return siteCLID;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getE911Url() {
        return e911Url;
    }

    public String getDialOutPrefix() {
        return dialOutPrefix;
    }
}
