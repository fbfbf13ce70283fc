package com.syralio.po3.business.features.networkstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A service ticket at a location affected by a network outage. Gson fills the field; a missing
 * key leaves it null.
 */
public class Ticket {

    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;

    public String getTicketNumber() {
        return ticketNumber;
    }
}
