/*
 * Describes a service location by id and display name, and orders locations alphabetically by that
 * name.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

/**
 * A service location. It is also its own comparator: locations sort by display name, ignoring
 * case.
 */
public class Location implements Comparator<Location> {

    @Expose
    @SerializedName("LocationId")
    private String mLocationId;

    @Expose
    @SerializedName("LocationDisplayName")
    private String mLocationDisplayName;

    public String getLocationId() {
        return mLocationId;
    }

    public String getLocationDisplayName() {
        return mLocationDisplayName;
    }

    /**
     * A null display name counts as the empty string, so such locations sort first instead of
     * throwing; e.g. names null, "b" and "A" sort as null, "A", "b", because case is ignored.
     */
    @Override
    public int compare(Location first, Location second) {
        String one = first.getLocationDisplayName() == null ? "" : first.getLocationDisplayName();
        String two = second.getLocationDisplayName() == null ? "" : second.getLocationDisplayName();
        return one.compareToIgnoreCase(two);
    }
}
