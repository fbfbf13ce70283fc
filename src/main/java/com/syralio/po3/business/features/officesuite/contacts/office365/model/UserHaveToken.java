package com.syralio.po3.business.features.officesuite.contacts.office365.model;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the user has linked the account: token "yes" or "no".
 */
public class UserHaveToken {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
