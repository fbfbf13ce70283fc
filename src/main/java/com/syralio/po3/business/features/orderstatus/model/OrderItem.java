/*
 * Gson model of one ordered service inside an order detail, filled from the capitalised JSON keys
 * named in each field's annotation. OrderProgressAdapter binds it to a service row, and
 * FeatureBindingAdapter shows its feature list when that row unfolds.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One ordered service of an order: the product, its circuit, status and features, and the
 * service address.
 */
public class OrderItem {

    @Expose
    @SerializedName("Product")
    private String product;

    @Expose
    @SerializedName("CircuitId")
    private String circuitId;

    @Expose
    @SerializedName("Status")
    private String status;

    /**
     * Null when the JSON has no "Features" key; FeatureBindingAdapter then shows an empty list.
     */
    @Expose
    @SerializedName("Features")
    private List<Feature> features;

    /**
     * The address parts come as separate lines plus city, state and country code, and the model
     * does not join them.
     */
    @Expose
    @SerializedName("Address1")
    private String address1;

    @Expose
    @SerializedName("Address2")
    private String address2;

    @Expose
    @SerializedName("Address3")
    private String address3;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("StateofCountry")
    private String stateofCountry;

    @Expose
    @SerializedName("CountryCode")
    private String countryCode;

    public String getProduct() {
        return product;
    }

    public String getCircuitId() {
        return circuitId;
    }

    public String getStatus() {
        return status;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCity() {
        return city;
    }

    public String getStateofCountry() {
        return stateofCountry;
    }

    public String getCountryCode() {
        return countryCode;
    }

}
