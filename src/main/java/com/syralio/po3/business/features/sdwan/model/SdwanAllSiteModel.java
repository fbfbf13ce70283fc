/*
 * A single SD-WAN site that Gson fills from the sites response. It is parcelled by writing its
 * three strings in a fixed order that the protected constructor reads back.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One SD-WAN site: its id, the customer it belongs to and its display name. Passed between the
 * filter screens as a Parcelable.
 */
public class SdwanAllSiteModel implements Parcelable {

    public static final Creator<SdwanAllSiteModel> CREATOR = new Creator<SdwanAllSiteModel>() {
        @Override
        public SdwanAllSiteModel createFromParcel(Parcel in) {
            return new SdwanAllSiteModel(in);
        }

        @Override
        public SdwanAllSiteModel[] newArray(int size) {
            return new SdwanAllSiteModel[size];
        }
    };

    @Expose
    @SerializedName("SiteId")
    private String siteId;

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    /**
     * No-arg constructor for Gson; fields stay null until deserialised.
     */
    public SdwanAllSiteModel() {
    }

    /**
     * Reads siteId, customerId, displayName, which must match the write order below.
     */
    protected SdwanAllSiteModel(Parcel in) {
        siteId = in.readString();
        customerId = in.readString();
        displayName = in.readString();
    }

    public String getSiteId() {
        return siteId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor; reordering would silently swap ids and names.
        dest.writeString(siteId);
        dest.writeString(customerId);
        dest.writeString(displayName);
    }
}
