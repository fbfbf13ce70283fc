/*
 * A single monitor event that Gson fills from the events response. getFormattedDate turns the raw
 * UTC time into local display text through DateUtils. getTextColor picks a colour from the
 * severity by trimmed, root-locale lowercase match.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

/**
 * One monitor event row: when it happened, its type, severity, message and the device it came
 * from.
 */
public class SdwanEventsModel {

    @Expose
    @SerializedName("EventTime")
    private String eventTime;

    @Expose
    @SerializedName("Event")
    private String eventType;

    @Expose
    @SerializedName("Severity")
    private String severity;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("DeviceName")
    private String deviceName;

    public String getEventTime() {
        return eventTime;
    }

    public String getEventType() {
        return eventType;
    }

    public String getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * The UTC event time in local time, e.g. "03/14/2026 09:30 AM".
     */
    public String getFormattedDate() {
        // The raw time must match yyyy-MM-dd'T'HH:mm:ss exactly, with no fractional seconds or
        // zone suffix; the 12-hour output pattern includes the AM/PM marker.
        return DateUtils.convertUtcDateWithFormatToLocalFormat(eventTime, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm a");
    }

    /**
     * Severity colour of the row: the same palette the alert states use, gray for anything else.
     */
    public int getTextColor() {
        // Checked before the switch so trim is never called on a null severity.
        if (TextUtils.isEmpty(severity)) {
            return Color.parseColor("#aaaaaa");
        }
        // Trimmed and lowercased, so "Warning " and "WARNING" both match; notice/notification and
        // info/information are accepted as two spellings of one severity.
        switch (severity.trim().toLowerCase(Locale.ROOT)) {
            case "notice":
            case "notification":
                return Color.parseColor("#0093ae");
            case "warning":
                return Color.parseColor("#317a8f");
            case "critical":
                return Color.parseColor("#f3bb2d");
            case "info":
            case "information":
                return Color.parseColor("#008b10");
            case "error":
                return Color.parseColor("#226093");
            case "alert":
                return Color.parseColor("#f38636");
            case "emergency":
                return Color.parseColor("#d9534f");
        }
        // Any severity not listed falls out of the switch to the same value as the empty case.
        return Color.parseColor("#aaaaaa");
    }
}
