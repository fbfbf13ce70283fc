/*
 * Gson model for one network ticket's detail: the ticket id, its notes, an outage flag and the
 * affected locations. Each setter calls notifyPropertyChanged with its generated BR id, so views
 * bound to the @Bindable getters refresh. Locations has no setter and is not @Bindable, so only
 * Gson fills it.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.syralio.po3.business.BR;

public class NetworkDetailVO extends BaseObservable {

    @SerializedName("NetworkTicketId")
    @Expose
    @NonNull
    private String networkTicketId;
    @SerializedName("Notes")
    @Expose
    private List<NoteVO> notes = null;
    @SerializedName("ActiveNetworkOutage")
    @Expose
    private Boolean activeNetworkOutage;
    @SerializedName("Locations")
    @Expose
    private List<LocationVO> locations = null;

    @Bindable
    public String getNetworkTicketId() {
        return networkTicketId;
    }

    public void setNetworkTicketId(String networkTicketId) {
        this.networkTicketId = networkTicketId;
        notifyPropertyChanged(BR.networkTicketId);
    }

    @Bindable
    public List<NoteVO> getNotes() {
        return notes;
    }

    public void setNotes(List<NoteVO> notes) {
        this.notes = notes;
        notifyPropertyChanged(BR.notes);
    }

    @Bindable
    public Boolean getActiveNetworkOutage() {
        return activeNetworkOutage;
    }

    public void setActiveNetworkOutage(Boolean activeNetworkOutage) {
        this.activeNetworkOutage = activeNetworkOutage;
        notifyPropertyChanged(BR.activeNetworkOutage);
    }

    public List<LocationVO> getLocations() {
        return locations;
    }
}
