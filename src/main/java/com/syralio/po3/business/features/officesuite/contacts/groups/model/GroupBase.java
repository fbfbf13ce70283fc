package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The columns every chat group table has: the group id (primary key), its name, and the time stamp
 * of the last save. Room takes fields (and the primary key) from the superclass too.
 */
public abstract class GroupBase {

    @PrimaryKey
    @Expose
    @SerializedName("groupId")
    private long groupId;

    @Expose
    @SerializedName("groupName")
    private String groupName;

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }
}
