package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat group of the signed-in user, with whether the user marked it favorite and whether the
 * user administers it. Room entity (Chat_Groups_table) keyed by the group id.
 */
@Entity(tableName = "Chat_Groups_table")
public class GroupList {

    @PrimaryKey
    @Expose
    @SerializedName("groupId")
    private long groupId;

    @Expose
    @SerializedName("groupName")
    private String groupName;

    @Expose
    @SerializedName("favorite")
    private Boolean favorite;

    @Expose
    @SerializedName("admin")
    private Boolean admin;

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

    /**
     * A group the server sent without the flag counts as not favorite.
     */
    public Boolean getFavorite() {
        return favorite != null && favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Boolean getAdmin() {
        return admin != null && admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }
}
