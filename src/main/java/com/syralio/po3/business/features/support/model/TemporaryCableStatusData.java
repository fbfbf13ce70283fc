package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One temporary (buried) cable order: its status and the dates it went through (ordered, customer
 * contacted, job scheduled, rescheduled with a reason).
 */
public class TemporaryCableStatusData {

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("OrderDate")
    private String orderDate;

    @Expose
    @SerializedName("CustomerContactDate")
    private String customerContactDate;

    @Expose
    @SerializedName("JobScheduleDate")
    private String jobScheduleDate;

    @Expose
    @SerializedName("RescheduleDate")
    private String rescheduleDate;

    @Expose
    @SerializedName("RescheduleReason")
    private String rescheduleReason;

    public String getStatus() {
        return status;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getCustomerContactDate() {
        return customerContactDate;
    }

    public String getJobScheduleDate() {
        return jobScheduleDate;
    }

    public String getRescheduleDate() {
        return rescheduleDate;
    }

    public String getRescheduleReason() {
        return rescheduleReason;
    }

    /**
     * date, read with pattern (its leading part, e.g. "2026-12-01" of "2026-12-01T10:00:00Z"),
     * shown as "MMM dd, yyyy"; an empty or unreadable date is returned as it is.
     */
    public String getFormattedDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.US).parse(date.length() > pattern.length() ? date.substring(0, pattern.length()) : date);
            return parsed == null ? date : new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
