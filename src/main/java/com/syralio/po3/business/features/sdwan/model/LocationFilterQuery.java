/*
 * Holds the single site picked on the location filter and carries it across Parcel boundaries.
 * setSelectedItem copies key and value from a FilterItem, getFilterCount reports 0 or 1 from the
 * key, and the Parcel constructor reads the two strings in the order writeToParcel writes them.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

/**
 * The one site chosen on the location filter: key "siteId;customerId", value the site's name.
 */
public class LocationFilterQuery extends FilterQuery {

    public static final Parcelable.Creator<LocationFilterQuery> CREATOR = new Parcelable.Creator<LocationFilterQuery>() {
        @Override
        public LocationFilterQuery createFromParcel(Parcel in) {
            return new LocationFilterQuery(in);
        }

        @Override
        public LocationFilterQuery[] newArray(int size) {
            return new LocationFilterQuery[size];
        }
    };

    private String key;
    private String value;

    public LocationFilterQuery() {
    }

    /**
     * Reads key before value; swapping the order here or in writeToParcel would swap the two
     * fields after unparcelling.
     */
    public LocationFilterQuery(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public void setSelectedItem(FilterItem item) {
        // A null item clears both fields, which drops the filter count to 0 and makes validate
        // fail.
        key = item == null ? null : item.key;
        value = item == null ? null : item.value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getFilterCount() {
        // An empty or null key counts as no filter, so at most one filter is ever reported.
        return TextUtils.isEmpty(key) ? 0 : 1;
    }

    @Override
    public boolean validate() {
        // Only a null key fails; an empty key passes validate yet still counts as 0 filters.
        return key != null;
    }

    @Override
    public String getAllText(int key) {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor reads.
        dest.writeString(key);
        dest.writeString(value);
    }
}
