/*
 * Gson parses one granted action, and it is passed between components as a Parcelable. The actions
 * it depends on and its extra entities are both kept as plain string lists of ids.
 * permissionEnabled is a boxed Boolean, so three states survive: true, false and absent. Parcel
 * has no nullable boolean, so the constructor and writeToParcel pack that value into one byte.
 */
package com.syralio.po3.business.features.usermanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One action (permission) of a feature as granted to a user, with the actions it requires.
 */
public class UserPermission implements Parcelable {

    @Expose
    @SerializedName("ActionId")
    private String actionId;

    @Expose
    @SerializedName("PermissionName")
    private String permissionName;

    /**
     * Null when the JSON key is missing or null. Unboxing it directly, as in an if test, then
     * throws a NullPointerException.
     */
    @Expose
    @SerializedName("PermissionEnabled")
    private Boolean permissionEnabled;

    @Expose
    @SerializedName("PrerequisiteActionId")
    private List<String> prerequisiteActionId;

    @Expose
    @SerializedName("AdditionalEntities")
    private List<String> additionalEntities;

    public UserPermission() {
    }

    protected UserPermission(Parcel in) {
        actionId = in.readString();
        permissionName = in.readString();
        byte enabled = in.readByte();
        // Decodes the byte written below: 0 gives null, 1 gives true, and any other value gives
        // false. A stored false is written as 2; 2 is not 0 and not 1, so it reads back as false.
        permissionEnabled = enabled == 0 ? null : enabled == 1;
        // A null list written by writeStringList reads back as null, not as an empty list.
        prerequisiteActionId = in.createStringArrayList();
        additionalEntities = in.createStringArrayList();
    }

    public static final Creator<UserPermission> CREATOR = new Creator<UserPermission>() {
        @Override
        public UserPermission createFromParcel(Parcel in) {
            return new UserPermission(in);
        }

        @Override
        public UserPermission[] newArray(int size) {
            return new UserPermission[size];
        }
    };

    public String getActionId() {
        return actionId;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public Boolean getPermissionEnabled() {
        return permissionEnabled;
    }

    public List<String> getPrerequisiteActionId() {
        return prerequisiteActionId;
    }

    public List<String> getAdditionalEntities() {
        return additionalEntities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor: two strings, the flag byte, then
        // the two lists.
        dest.writeString(actionId);
        dest.writeString(permissionName);
        // 0 null, 1 true, 2 false
        dest.writeByte((byte) (permissionEnabled == null ? 0 : permissionEnabled ? 1 : 2));
        dest.writeStringList(prerequisiteActionId);
        dest.writeStringList(additionalEntities);
    }
}
