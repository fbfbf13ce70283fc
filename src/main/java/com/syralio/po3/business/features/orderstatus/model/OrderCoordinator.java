package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coordinator of an order, with the role they hold on it, their email and the project manager they report to.
 */
public class OrderCoordinator {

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
    @SerializedName("ProjectManagerDetail")
    private OrderCoordinator projectManagerDetail;

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getEmail() {
        return email;
    }

    public OrderCoordinator getProjectManagerDetail() {
        return projectManagerDetail;
    }

}
