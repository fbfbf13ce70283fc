/*
 * Gson model for one network-status summary row keyed by NetworkTicketId. It carries the ticket
 * number, start, status, location count and in-progress text as received, with no parsing of the
 * date or progress strings. Each setter stores its value and calls notifyPropertyChanged with the
 * matching BR id, so views bound to the @Bindable getter refresh.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class NetworkStatusVO extends BaseObservable {

    @SerializedName("NetworkTicketId")
    @Expose
    @NonNull
    private String networkTicketId;
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("Started")
    @Expose
    private String started;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Integer rather than int, so a missing NumLocations stays null, and unboxing it to int would
     * throw NullPointerException.
     */
    @SerializedName("NumLocations")
    @Expose
    private Integer numLocations;
    @SerializedName("InProgress")
    @Expose
    private String inProgress;


    @Bindable
    public String getNetworkTicketId() {
        return networkTicketId;
    }

    public void setNetworkTicketId(String networkTicketId) {
        this.networkTicketId = networkTicketId;
        notifyPropertyChanged(BR.networkTicketId);
    }

    @Bindable
    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
        notifyPropertyChanged(BR.ticketNumber);
    }

    @Bindable
    public String getStarted() {
        return started;
    }

    public void setStarted(String started) {
        this.started = started;
        notifyPropertyChanged(BR.started);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public Integer getNumLocations() {
        return numLocations;
    }

    public void setNumLocations(Integer numLocations) {
        this.numLocations = numLocations;
        notifyPropertyChanged(BR.numLocations);
    }

    @Bindable
    public String getInProgress() {
        return inProgress;
    }

    public void setInProgress(String inProgress) {
        this.inProgress = inProgress;
        notifyPropertyChanged(BR.inProgress);
    }
}
