/*
 * A Gson-mapped order date entry holding a type code, a label, an event date string, extra data
 * and a target date, all as raw strings. It derives two values on demand: getDate parses the event
 * date into a Date, and getViewVisibility maps the type code to a View visibility constant.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Date;
import java.util.Locale;

public class DateType {

    @SerializedName("DateTypeCode")
    @Expose
    private String dateTypeCode;
    @SerializedName("DateType")
    @Expose
    private String dateType;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    @SerializedName("AdditionalData")
    @Expose
    private String additionalData;

    public String getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    @SerializedName("TargetDate")
    @Expose
    private String targetDate;


    /**
     * Not bound to JSON; it holds only the last result of getDate and is overwritten on each call.
     */
    private Date date;

    public String getDateTypeCode() {
        return dateTypeCode;
    }

    public void setDateTypeCode(String dateTypeCode) {
        this.dateTypeCode = dateTypeCode;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * Re-parses eventDate through DateUtils pattern 11 on every call, so a changed eventDate is
     * reflected at once; null or unparseable input gets whatever DateUtils returns.
     */
    public Date getDate() {
        date=DateUtils.getDate_pattern11(eventDate);
        return date;
    }

    /**
     * A null or empty code gives GONE. The code is upper-cased with Locale.ROOT so matching
     * ignores case the same way on every device locale, e.g. "created" gives VISIBLE. It is not
     * trimmed, so "READYSERVICE " with a trailing space needs its own case label.
     */
    public int getViewVisibility() {
        if(TextUtils.isEmpty(dateTypeCode)){
            return View.GONE;
        }
        switch (dateTypeCode.toUpperCase(Locale.ROOT))
        {
            case "CONFIG":
            case "CREATED":
            case "READYSERVICE":
            case "READYSERVICE ":
            case "EQUIPINSTONSITE":
            case "FACILITYDLVRDATE":
            case "FACILITYFOCAVAIL":
            case "ACTIVATION":
            case "ACCESSORD":
                return View.VISIBLE;
            default:
                return View.GONE;
        }
    }
}
