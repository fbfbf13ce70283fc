/*
 * Serves both as the Gson target for the dashboard counts and as a Room entity. key and timeStamp
 * are absent from the JSON, so the caller sets them after parsing and before inserting the row.
 */
package com.syralio.po3.business.features.sdwan.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Network summary of the SD-WAN dashboard: site counts per state. Cached in Room
 * (Sdwan_Network_Summary) under a key the caller chooses.
 */
@Entity(tableName = "Sdwan_Network_Summary")
public class SdwanDashboardModel {

    @PrimaryKey
    private int key;

    /**
     * Each count defaults to 0 when the JSON omits it, so a missing value is indistinguishable
     * from zero sites.
     */
    @Expose
    @SerializedName("ConnectedSites")
    private int connectedSites;

    @Expose
    @SerializedName("DisconnectedSites")
    private int disconnectedSites;

    @Expose
    @SerializedName("ImpairedSites")
    private int impairedSites;

    @Expose
    @SerializedName("PendingActivationSites")
    private int pendingActivationSites;

    /**
     * Primitive long, 0 until setTimeStamp is called.
     */
    private long timeStamp;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getConnectedSites() {
        return connectedSites;
    }

    public void setConnectedSites(int connectedSites) {
        this.connectedSites = connectedSites;
    }

    public int getDisconnectedSites() {
        return disconnectedSites;
    }

    public void setDisconnectedSites(int disconnectedSites) {
        this.disconnectedSites = disconnectedSites;
    }

    public int getImpairedSites() {
        return impairedSites;
    }

    public void setImpairedSites(int impairedSites) {
        this.impairedSites = impairedSites;
    }

    public int getPendingActivationSites() {
        return pendingActivationSites;
    }

    public void setPendingActivationSites(int pendingActivationSites) {
        this.pendingActivationSites = pendingActivationSites;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
