/*
 * Gson builds each feature from the JSON of an ApplicationFeatureGroup, and the feature is passed
 * between components as a Parcelable. It owns a list of UserPermission entries, which parcel
 * through UserPermission.CREATOR. There are only getters, so once a feature has been parsed or
 * unparceled, callers can read it but not change it.
 */
package com.syralio.po3.business.features.usermanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One feature of an application feature group, with its permission level, the level its user
 * permissions are filtered by ("BillingAccount" or "Location") and those permissions.
 */
public class Feature implements Parcelable {

    @Expose
    @SerializedName("FeatureId")
    private String featureId;

    @Expose
    @SerializedName("FeatureGroupId")
    private String featureGroupId;

    /**
     * Kept as the raw string the server sends. No check or mapping is done here.
     */
    @Expose
    @SerializedName("FeatureLevelPermission")
    private String featureLevelPermission;

    /**
     * A free-form string. Nothing in this class limits it to particular values.
     */
    @Expose
    @SerializedName("UserPermissionFilterLevel")
    private String userPermissionFilterLevel;

    @Expose
    @SerializedName("UserPermissions")
    private List<UserPermission> userPermissions;

    public Feature() {
    }

    /**
     * Reads the four strings and then the list, in the order writeToParcel writes them. Both
     * methods must change together.
     */
    protected Feature(Parcel in) {
        featureId = in.readString();
        featureGroupId = in.readString();
        featureLevelPermission = in.readString();
        userPermissionFilterLevel = in.readString();
        // A null permission list round-trips as null, so getUserPermissions can return null after
        // unparceling as well as after parsing.
        userPermissions = in.createTypedArrayList(UserPermission.CREATOR);
    }

    public static final Creator<Feature> CREATOR = new Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public String getFeatureId() {
        return featureId;
    }

    public String getFeatureGroupId() {
        return featureGroupId;
    }

    public String getFeatureLevelPermission() {
        return featureLevelPermission;
    }

    public String getUserPermissionFilterLevel() {
        return userPermissionFilterLevel;
    }

    public List<UserPermission> getUserPermissions() {
        return userPermissions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(featureId);
        dest.writeString(featureGroupId);
        dest.writeString(featureLevelPermission);
        dest.writeString(userPermissionFilterLevel);
        // Each UserPermission packs its nullable boolean into one byte of this parcel; see its
        // writeToParcel.
        dest.writeTypedList(userPermissions);
    }
}
