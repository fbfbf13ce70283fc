/*
 * Gson model for the ticket overview reply: OpenTickets and RecentlyUpdatedTickets map to boxed
 * Integers that stay null when the JSON omits them, so a count must be null-checked before
 * unboxing. HomeViewModel caches one of these per fetch.
 */
package com.syralio.po3.business.features.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketOverview {
    @SerializedName("OpenTickets")
    @Expose
    private Integer openTickets;
    @SerializedName("RecentlyUpdatedTickets")
    @Expose
    private Integer recentlyUpdatedTickets;

    public Integer getOpenTickets() {
        return openTickets;
    }

    public void setOpenTickets(Integer openTickets) {
        this.openTickets = openTickets;
    }

    public Integer getRecentlyUpdatedTickets() {
        return recentlyUpdatedTickets;
    }

    public void setRecentlyUpdatedTickets(Integer recentlyUpdatedTickets) {
        this.recentlyUpdatedTickets = recentlyUpdatedTickets;
    }

}
