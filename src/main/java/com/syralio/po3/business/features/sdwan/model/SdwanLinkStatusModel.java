package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * One link (WAN interface) of an edge device: its state, backup state, and the bandwidth,
 * throughput, latency, jitter and packet loss measured each way (Tx / Rx).
 */
public class SdwanLinkStatusModel {

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Interface")
    private String interfaceName;

    @Expose
    @SerializedName("Ip")
    private String ip;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("BackupStatus")
    private String backupStatus;

    @Expose
    @SerializedName("BandwidthTx")
    private String bandwidthTx;

    @Expose
    @SerializedName("BandwidthRx")
    private String bandwidthRx;

    @Expose
    @SerializedName("ThroughputTx")
    private String throughputTx;

    @Expose
    @SerializedName("ThroughputRx")
    private String throughputRx;

    @Expose
    @SerializedName("LatencyTx")
    private String latencyTx;

    @Expose
    @SerializedName("LatencyRx")
    private String latencyRx;

    @Expose
    @SerializedName("JitterTx")
    private String jitterTx;

    @Expose
    @SerializedName("JitterRx")
    private String jitterRx;

    @Expose
    @SerializedName("PacketLossTx")
    private String packetLossTx;

    @Expose
    @SerializedName("PacketLossRx")
    private String packetLossRx;

    @Expose
    @SerializedName("TunnelCount")
    private int tunnelCount;

    /**
     * Position of the link in its device's list, set by the adapter.
     */
    private int index;

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    public int getIpVisibility() {
        return TextUtils.isEmpty(ip) ? View.GONE : View.VISIBLE;
    }

    public String getStatus() {
        return status;
    }

    public String getBackupStatus() {
        return backupStatus;
    }

    public String getBandwidthTx() {
        return bandwidthTx;
    }

    public String getBandwidthRx() {
        return bandwidthRx;
    }

    public String getThroughputTx() {
        return throughputTx;
    }

    public String getThroughputRx() {
        return throughputRx;
    }

    public String getLatencyTx() {
        return latencyTx;
    }

    public String getLatencyRx() {
        return latencyRx;
    }

    public String getJitterTx() {
        return jitterTx;
    }

    public String getJitterRx() {
        return jitterRx;
    }

    public String getPacketLossTx() {
        return packetLossTx;
    }

    public String getPacketLossRx() {
        return packetLossRx;
    }

    public int getTunnelCount() {
        return tunnelCount;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * "Tunnels (n)", or null when the link has none.
     */
    public String getFormattedTunnelText() {
        return tunnelCount == 0 ? null : "Tunnels (" + tunnelCount + ")";
    }

    /**
     * "Interface: &lt;name&gt;" with the label in bold; null when the interface is unknown.
     */
    public Spannable getFormattedInterfaceText() {
        if (TextUtils.isEmpty(interfaceName)) {
            return null;
        }
        return boldPrefix("Interface: ", interfaceName);
    }

    /**
     * "Backup: &lt;state&gt;" with the label in bold; null when there is no backup state.
     */
    public Spannable getSpannableBackup() {
        if (TextUtils.isEmpty(backupStatus)) {
            return null;
        }
        return boldPrefix("Backup: ", backupStatus);
    }

    /**
     * A measured value as shown, "-" when missing.
     */
    public Spannable getSpannnableSpeed(String value) {
        return new SpannableString(TextUtils.isEmpty(value) ? "-" : value);
    }

    /**
     * A packet-loss value with its percent sign, "-" when missing.
     */
    public Spannable getSpannablePacketLoss(String value) {
        return new SpannableString(TextUtils.isEmpty(value) ? "-" : value + "%");
    }

    /**
     * Green for a stable/up link, red for a down one, amber for anything else.
     */
    public int getColorForStatus(String linkStatus) {
        if (TextUtils.isEmpty(linkStatus)) {
            return Color.parseColor("#aaaaaa");
        }
        switch (linkStatus.trim().toLowerCase(Locale.ROOT)) {
            case "stable":
            case "up":
            case "online":
                return Color.parseColor("#008b10");
            case "down":
            case "offline":
            case "disconnected":
                return Color.parseColor("#d9534f");
        }
        return Color.parseColor("#f38636");
    }

    private static Spannable boldPrefix(String label, String value) {
        SpannableString text = new SpannableString(label + value);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
