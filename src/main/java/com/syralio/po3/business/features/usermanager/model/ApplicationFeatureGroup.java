/*
 * Gson fills a group from the server JSON, and the group travels between Android components as a
 * Parcelable. Only the @Expose fields map to JSON keys. checked is transient, so Gson skips it,
 * but writeToParcel does write it, so a selection survives being put into an Intent or Bundle. Its
 * Features list nests Feature objects, which parcel through their own CREATOR.
 */
package com.syralio.po3.business.features.usermanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of application features of a business entity, with the user's permission level on the
 * group. checked is view state only (selected in a list) and is not part of the server data.
 */
public class ApplicationFeatureGroup implements Parcelable {

    @Expose
    @SerializedName("FeatureGroupId")
    private String featureGroupId;

    @Expose
    @SerializedName("FeatureGroupName")
    private String featureGroupName;

    @Expose
    @SerializedName("FeatureGroupLevelPermission")
    private String featureGroupLevelPermission;

    @Expose
    @SerializedName("Features")
    private List<Feature> features;

    /**
     * Gson leaves transient fields out, so checked is false on every group freshly parsed from
     * JSON.
     */
    private transient boolean checked;

    public ApplicationFeatureGroup() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding a field means adding
     * it at the same position in both methods, or every later read is shifted.
     */
    protected ApplicationFeatureGroup(Parcel in) {
        featureGroupId = in.readString();
        featureGroupName = in.readString();
        featureGroupLevelPermission = in.readString();
        // A null list written by writeTypedList comes back as null, and an empty list comes back
        // as an empty list.
        features = in.createTypedArrayList(Feature.CREATOR);
        // Stored as a single byte: 1 for true and 0 for false. Any nonzero byte reads as true.
        checked = in.readByte() != 0;
    }

    public static final Creator<ApplicationFeatureGroup> CREATOR = new Creator<ApplicationFeatureGroup>() {
        @Override
        public ApplicationFeatureGroup createFromParcel(Parcel in) {
            return new ApplicationFeatureGroup(in);
        }

        @Override
        public ApplicationFeatureGroup[] newArray(int size) {
            return new ApplicationFeatureGroup[size];
        }
    };

    public String getFeatureGroupId() {
        return featureGroupId;
    }

    public String getFeatureGroupName() {
        return featureGroupName;
    }

    public String getFeatureGroupLevelPermission() {
        return featureGroupLevelPermission;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean getChecked() {
        return checked;
    }

    /**
     * The only mutable field, which lets list screens toggle a selection on the same object they
     * show.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(featureGroupId);
        dest.writeString(featureGroupName);
        dest.writeString(featureGroupLevelPermission);
        // Each Feature is written through its own writeToParcel, in list order.
        dest.writeTypedList(features);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
