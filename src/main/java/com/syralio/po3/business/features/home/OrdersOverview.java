/*
 * Gson model for the order overview reply, mapping the OpenOrders and RecentlyUpdatedOrders JSON
 * keys to boxed Integers; a missing key leaves the field null, so callers must check before
 * unboxing.
 */
package com.syralio.po3.business.features.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrdersOverview {
    @Expose
    @SerializedName("OpenOrders")
    private Integer openOrders;
    @Expose
    @SerializedName("RecentlyUpdatedOrders")
    private Integer recentlyUpdatedOrders;

    public Integer getOpenOrders() {
        return openOrders;
    }

    public void setOpenOrders(Integer openOrders) {
        this.openOrders = openOrders;
    }

    public Integer getRecentlyUpdatedOrders() {
        return recentlyUpdatedOrders;
    }

    public void setRecentlyUpdatedOrders(Integer recentlyUpdatedOrders) {
        this.recentlyUpdatedOrders = recentlyUpdatedOrders;
    }

}
