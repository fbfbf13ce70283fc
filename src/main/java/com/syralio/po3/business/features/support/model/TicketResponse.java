package com.syralio.po3.business.features.support.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

/**
 * One page of the ticket list as the server returns it. As a Room row the tickets are stored as
 * one text column through Converters.
 */
@Entity(tableName = "TicketResponse_table")
public class TicketResponse {

    @PrimaryKey(autoGenerate = true)
    private int PrimaryNo;

    @Expose
    @SerializedName("Tickets")
    @TypeConverters(Converters.class)
    private List<Tickets> mTickets;

    /**
     * Total number of tickets matching the request, over all pages.
     */
    @Expose
    @SerializedName("TotalTickets")
    public int nTotalTickets;

    private int PageNo;

    public int getPrimaryNo() {
        return PrimaryNo;
    }

    public void setPrimaryNo(int primaryNo) {
        PrimaryNo = primaryNo;
    }

    public List<Tickets> getTickets() {
        return mTickets;
    }

    public void setTickets(List<Tickets> tickets) {
        mTickets = tickets;
    }

    public int getnTotalTickets() {
        return nTotalTickets;
    }

    public int getPageNo() {
        return PageNo;
    }

    public void setPageNo(int pageNo) {
        PageNo = pageNo;
    }
}
