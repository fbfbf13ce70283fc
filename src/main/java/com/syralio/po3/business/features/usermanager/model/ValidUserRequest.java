/*
 * Gson turns the body into JSON with the single key username, taken from whatever setUsername last
 * stored. The field is null until setUsername is called.
 */
package com.syralio.po3.business.features.usermanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the username check.
 */
public class ValidUserRequest {

    @Expose
    @SerializedName("username")
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
