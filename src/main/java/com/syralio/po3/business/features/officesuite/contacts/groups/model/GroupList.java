package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat group of the signed-in user, with whether the user marked it favorite and whether the
 * user administers it. Room entity (Chat_Groups_table) keyed by the group id.
 */
@Entity(tableName = "Chat_Groups_table")
public class GroupList extends GroupBase {

    @Expose
    @SerializedName("favorite")
    private Boolean favorite;

    @Expose
    @SerializedName("admin")
    private Boolean admin;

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
}
