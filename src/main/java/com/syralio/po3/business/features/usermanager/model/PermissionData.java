/*
 * One type serves Room, Gson and Parcel at once: it is a row of the permission table, the object
 * parsed from the server JSON and the value passed between components. Room builds rows through
 * the six-argument constructor, because the one-argument constructor is marked @Ignore. The two
 * list fields are each stored in one text column through Converters. businessEntityId is the
 * primary key, so UserManagerTrackerDao.insert with REPLACE overwrites an existing row that has
 * the same id. The Parcel constructor reads the six fields in the order writeToParcel writes them.
 */
package com.syralio.po3.business.features.usermanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

/**
 * The signed-in user's permissions on one business entity. Room entity keyed by the business
 * entity id; the feature groups and MFA entitlements are stored as text columns through
 * Converters.
 */
@Entity(tableName = "Permission_data_table")
public class PermissionData implements Parcelable {

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("BusinessEntityId")
    private String businessEntityId;

    @Expose
    @SerializedName("EntityName")
    @ColumnInfo(name = "EntityName")
    private String entityName;

    @Expose
    @SerializedName("CannedPermission")
    @ColumnInfo(name = "CannedPermission")
    private String cannedPermission;

    @Expose
    @SerializedName("BusinessEntityLevelPermission")
    @ColumnInfo(name = "BusinessEntityLevelPermission")
    private String businessEntityLevelPermission;

    /**
     * The whole nested tree (groups, their features and their user permissions) lives in this one
     * column, not in tables of its own, so Room cannot query inside it.
     */
    @Expose
    @SerializedName("ApplicationFeatureGroups")
    @ColumnInfo(name = "ApplicationFeatureGroups")
    @TypeConverters(Converters.class)
    private List<ApplicationFeatureGroup> applicationFeatureGroups;

    /**
     * Sent by the server next to the permission list, not inside it; copied here by the caller.
     */
    @Expose
    @SerializedName("MFA Permissions")
    @ColumnInfo(name = "MFAPermissions")
    @TypeConverters(Converters.class)
    private List<MFARoot.Entitlement> mfaEntitlements;

    /**
     * Room matches each parameter to the field with the same name, so a parameter must be renamed
     * together with its field.
     */
    public PermissionData(@NonNull String businessEntityId, String entityName, String cannedPermission,
                          String businessEntityLevelPermission,
                          List<ApplicationFeatureGroup> applicationFeatureGroups,
                          List<MFARoot.Entitlement> mfaEntitlements) {
        this.businessEntityId = businessEntityId;
        this.entityName = entityName;
        this.cannedPermission = cannedPermission;
        this.businessEntityLevelPermission = businessEntityLevelPermission;
        this.applicationFeatureGroups = applicationFeatureGroups;
        this.mfaEntitlements = mfaEntitlements;
    }

    /**
     * A permission set for the given business entity with nothing granted yet.
     */
    @Ignore
    public PermissionData(@NonNull String businessEntityId) {
        // Every other field stays null, including both lists, so code reading a permission set
        // built this way must handle null lists.
        this.businessEntityId = businessEntityId;
    }

    /**
     * The field order must mirror writeToParcel. Adding a field means adding it in both methods at
     * the same position.
     */
    protected PermissionData(Parcel in) {
        businessEntityId = in.readString();
        entityName = in.readString();
        cannedPermission = in.readString();
        businessEntityLevelPermission = in.readString();
        // A null list written by writeTypedList reads back as null, not as an empty list.
        applicationFeatureGroups = in.createTypedArrayList(ApplicationFeatureGroup.CREATOR);
        mfaEntitlements = in.createTypedArrayList(MFARoot.Entitlement.CREATOR);
    }

    public static final Creator<PermissionData> CREATOR = new Creator<PermissionData>() {
        @Override
        public PermissionData createFromParcel(Parcel in) {
            return new PermissionData(in);
        }

        @Override
        public PermissionData[] newArray(int size) {
            return new PermissionData[size];
        }
    };

    @NonNull
    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getCannedPermission() {
        return cannedPermission;
    }

    public String getBusinessEntityLevelPermission() {
        return businessEntityLevelPermission;
    }

    public List<ApplicationFeatureGroup> getApplicationFeatureGroups() {
        return applicationFeatureGroups;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show
     * through here.
     */
    public void setApplicationFeatureGroups(List<ApplicationFeatureGroup> applicationFeatureGroups) {
        this.applicationFeatureGroups = applicationFeatureGroups;
    }

    public List<MFARoot.Entitlement> getMfaEntitlements() {
        return mfaEntitlements;
    }

    public void setMfaEntitlements(List<MFARoot.Entitlement> mfaEntitlements) {
        this.mfaEntitlements = mfaEntitlements;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessEntityId);
        dest.writeString(entityName);
        dest.writeString(cannedPermission);
        dest.writeString(businessEntityLevelPermission);
        // Each group writes its own checked flag into the parcel, so selection state travels with
        // the permission set.
        dest.writeTypedList(applicationFeatureGroups);
        dest.writeTypedList(mfaEntitlements);
    }
}
