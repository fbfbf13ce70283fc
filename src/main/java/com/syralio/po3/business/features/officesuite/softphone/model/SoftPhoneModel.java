package com.syralio.po3.business.features.officesuite.softphone.model;

/**
 * Request values for the softphone configuration call: SoftPhoneApiService sends deviceKey and
 * applicationName as the query parameters of user-svcs/{phoneType}/Configuration. An
 * applicationName left null is left out of the query.
 */
public class SoftPhoneModel {

    private String deviceKey;

    private String applicationName;

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getApplicationName() {
        return applicationName;
    }
}
