package com.syralio.po3.business.features.appupgrade.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the app compatibility check (RestApi.getLatestAppVersion) for the version the app
 * sent: whether a newer release exists, and whether the sent version is too old to go on being
 * used. An absent flag reads false.
 */
public class AppVersionModel {

    @Expose
    @SerializedName("latestVersion")
    private String latestVersion;

    @Expose
    @SerializedName("updateAvailable")
    private boolean updateAvailable;

    @Expose
    @SerializedName("forceUpdate")
    private boolean forceUpdate;

    public String getLatestVersion() {
        return latestVersion;
    }

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
