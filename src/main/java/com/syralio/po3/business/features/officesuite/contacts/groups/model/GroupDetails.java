package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

/**
 * The detail of one chat group: its members, and the requesting user's favorite and admin flags.
 * Room entity (Chat_Groups_Details_table) keyed by the group id; the members are stored as one
 * text column through Converters.
 */
@Entity(tableName = "Chat_Groups_Details_table")
public class GroupDetails extends GroupBase {

    @Expose
    @SerializedName("chatGroupMembers")
    @TypeConverters(Converters.class)
    private List<ChatGroupMember> chatGroupMembers;

    @Expose
    @SerializedName("requestedUserFavorite")
    private Boolean requestedUserFavorite;

    @Expose
    @SerializedName("requestedUserIsGroupAdmin")
    private Boolean requestedUserIsGroupAdmin;

    public List<ChatGroupMember> getChatGroupMembers() {
        return chatGroupMembers;
    }

    public void setChatGroupMembers(List<ChatGroupMember> chatGroupMembers) {
        this.chatGroupMembers = chatGroupMembers;
    }

    public Boolean getRequestedUserFavorite() {
        return requestedUserFavorite;
    }

    public void setRequestedUserFavorite(Boolean requestedUserFavorite) {
        this.requestedUserFavorite = requestedUserFavorite;
    }

    public Boolean getRequestedUserIsGroupAdmin() {
        return requestedUserIsGroupAdmin;
    }

    public void setRequestedUserIsGroupAdmin(Boolean requestedUserIsGroupAdmin) {
        this.requestedUserIsGroupAdmin = requestedUserIsGroupAdmin;
    }
}
