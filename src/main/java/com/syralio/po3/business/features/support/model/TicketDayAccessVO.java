package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The site access hours of one weekday on a support ticket, times in 24-hour "HH:mm".
 */
public class TicketDayAccessVO {

    @Expose
    @SerializedName("StartTime")
    private String startTime;

    @Expose
    @SerializedName("EndTime")
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
