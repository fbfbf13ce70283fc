package com.syralio.po3.business.features.officesuite.softphone.model.debugApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of user-svcs/User/Debug/Extension, read by VMviewmodel to tell why a softphone could not
 * register: too many devices logged in on the extension, or the extension locked.
 */
public class DebugSoftphoneResponse {

    @SerializedName("maxLoggedInDeviceLimit")
    @Expose
    private int maxLoggedInDeviceLimit;

    @SerializedName("activeLoggedInDevices")
    @Expose
    private int activeLoggedInDevices;

    /**
     * Stays null when the JSON has no "extensionLocked".
     */
    @SerializedName("extensionLocked")
    @Expose
    private Boolean extensionLocked;

    public int getMaxLoggedInDeviceLimit() {
        return maxLoggedInDeviceLimit;
    }

    public int getActiveLoggedInDevices() {
        return activeLoggedInDevices;
    }

    public Boolean getExtensionLocked() {
        return extensionLocked;
    }
}
