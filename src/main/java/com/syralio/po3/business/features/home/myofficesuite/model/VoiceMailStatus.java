/*
 * Holds a voicemail inbox's total and unread message counts, read from JSON through the Gson
 * annotations and stored as a row in a Room table. The getters are @Bindable, but the setters only
 * assign the field and do not call notifyPropertyChanged, so a bound view shows a new value only
 * when it rebinds.
 */
package com.syralio.po3.business.features.home.myofficesuite.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "VoiceMailStatus_table")
public class VoiceMailStatus extends BaseObservable {

    /**
     * The total count is the Room primary key, so two rows with the same total count cannot exist
     * in the table at once.
     */
    @PrimaryKey
    @SerializedName("totalMessageCount")
    @Expose
    private int totalMessageCount;

    @SerializedName("unreadMessageCount")
    @Expose
    private int unreadMessageCount;

    /**
     *
     * @return
     *     The totalMessageCount
     */
    @Bindable
    public int getTotalMessageCount() {
        return totalMessageCount;
    }

    /**
     *
     * @param totalMessageCount
     *     The totalMessageCount
     */
    public void setTotalMessageCount(int totalMessageCount) {
        this.totalMessageCount = totalMessageCount;
    }


    /**
     *
     * @return
     *     The unreadMessageCount
     */
    @Bindable
    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /**
     *
     * @param unreadMessageCount
     *     The unreadMessageCount
     */
    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }



}
