/*
 * Room entity and data-binding model for one saved custom status. The status text is the row's
 * primary key, TimeStamp records when it was stored, and Gson maps both from the CustomStatus and
 * TimeStamp JSON keys.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

@Entity(tableName = "Custom_Status_table")
public class CustomStatus extends BaseObservable {

    /**
     * Because the text is the key, a status can appear only once, and the DAO's INSERT OR REPLACE
     * overwrites its TimeStamp.
     */
    @Expose
    @SerializedName("CustomStatus")
    @NonNull
    @PrimaryKey
    public String customStatus;

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    @Bindable
    public String getCustomStatus() {
        return this.customStatus;
    }

    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
        // data binding id of the customStatus property
        notifyPropertyChanged(BR.customStatus);
    }
}
