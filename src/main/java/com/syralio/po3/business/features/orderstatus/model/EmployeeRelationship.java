package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A provider employee assigned to an order, with the role they hold on it and how to reach them.
 */
public class EmployeeRelationship {

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Role")
    private String role;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Phone")
    private String phone;

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

}
