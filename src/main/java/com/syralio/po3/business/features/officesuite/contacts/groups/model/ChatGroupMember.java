package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One member of a chat group: the member's chat user id and first name, and whether the member
 * marked the group favorite and administers it.
 */
public class ChatGroupMember {

    @Expose
    @SerializedName("userId")
    private Long userId;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("favorite")
    private Boolean favorite;

    @Expose
    @SerializedName("admin")
    private Boolean admin;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }
}
