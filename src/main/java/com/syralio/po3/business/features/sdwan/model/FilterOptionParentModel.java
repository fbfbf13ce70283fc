package com.syralio.po3.business.features.sdwan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The distinct values of the edge devices' status, model and profile fields: the choices the
 * edge-device filter offers.
 */
public class FilterOptionParentModel {

    @Expose
    @SerializedName("Data")
    private FilterOptions data;

    public String[] getDistinctStatus() {
        return data == null ? null : data.status;
    }

    public String[] getDistinctModels() {
        return data == null ? null : data.models;
    }

    public String[] getDistinctProfiles() {
        return data == null ? null : data.profiles;
    }

    static class FilterOptions {

        @Expose
        @SerializedName("Status")
        String[] status;

        @Expose
        @SerializedName("Model")
        String[] models;

        @Expose
        @SerializedName("ProfileName")
        String[] profiles;
    }
}
