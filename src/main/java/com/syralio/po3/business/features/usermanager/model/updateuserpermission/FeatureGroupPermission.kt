/*
 * Holds the permission on one feature group and, nested inside it, the per-feature AppFeature
 * entries, in a form Gson maps to JSON and Parcel can copy. It travels inside AppPermission's
 * list, which parcels it through the CREATOR here.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The permission level on one feature group and, for a custom level, the features in it.
 */
class FeatureGroupPermission() : Parcelable {

    @SerializedName("group_id")
    @Expose
    @JvmField
    var groupId: String? = null

    @SerializedName("permission_level")
    @Expose
    @JvmField
    var permissionLevel: String? = null

    /**
     * Declared as a read-only List, so callers that need to change the features must set a new
     * list.
     */
    @SerializedName("app_features")
    @Expose
    @JvmField
    var appFeatures: List<AppFeature>? = null

    /**
     * Field order must mirror writeToParcel: group id, level, then features.
     */
    constructor(parcel: Parcel) : this() {
        groupId = parcel.readString()
        permissionLevel = parcel.readString()
        // AppFeature's companion serves as the Parcelable.Creator. A list written as null comes
        // back null, and a present one comes back as an ArrayList behind the read-only List type.
        appFeatures = parcel.createTypedArrayList(AppFeature)
    }

    fun getGroupId(): String? = groupId

    fun setGroupId(groupId: String?) {
        this.groupId = groupId
    }

    fun getPermissionLevel(): String? = permissionLevel

    fun setPermissionLevel(permissionLevel: String?) {
        this.permissionLevel = permissionLevel
    }

    fun getAppFeatures(): List<AppFeature>? = appFeatures

    fun setAppFeatures(appFeatures: List<AppFeature>?) {
        this.appFeatures = appFeatures
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(appFeatures)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureGroupPermission> {
        override fun createFromParcel(parcel: Parcel): FeatureGroupPermission {
            return FeatureGroupPermission(parcel)
        }

        override fun newArray(size: Int): Array<FeatureGroupPermission?> {
            return arrayOfNulls(size)
        }
    }
}
