package com.syralio.po3.business.features.networkstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A location affected by a network outage, with the service tickets open there. Gson fills the
 * fields; a key missing from the JSON leaves its field null.
 */
public class LocationVO {

    @SerializedName("LocationId")
    @Expose
    private String locationId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Tickets")
    @Expose
    private List<Ticket> tickets = null;

    public String getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }
}
