/*
 * Room entity for the Contact_Type table that Gson can also fill from JSON, pairing a contact type
 * id with its description and a timestamp. The setters for the id and the description notify data
 * binding so bound views refresh, while the timestamp setter sends no notification.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

@Entity(tableName = "Contact_Type")
public class AccountRolesVO extends BaseObservable {

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;
    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("ContactTypeId")
    @NonNull
    @PrimaryKey
    private String contactTypeId = "";


    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    @Bindable
    public String getContactTypeId() {
        return contactTypeId;
    }

    public void setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        notifyPropertyChanged(BR.contactTypeId);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

}
