package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tenant the signed-in admin manages: its name, web login URL, and the tenant and server ids the
 * OfficeSuite admin calls use.
 */
public class TenantDetails {
    @Expose
    @SerializedName("tenantName")
    private String tenantName;
    @Expose
    @SerializedName("webLoginUrl")
    private String webloginUrl;
    @Expose
    @SerializedName("tenantId")
    private int tenantId;
    @Expose
    @SerializedName("serverId")
    private int serverId;

    public String getTenantName() {
        return tenantName;
    }

    public String getWebloginUrl() {
        return webloginUrl;
    }

    public int getTenantId() {
        return tenantId;
    }

    public int getServerId() {
        return serverId;
    }
}
