/*
 * Carries one business entity's permission between the app and the server, and between Android
 * components. Gson reads and writes the three exposed fields under their JSON keys. The Parcel
 * constructor and writeToParcel copy the same fields in one fixed order, and the nested
 * FeatureGroupPermission list goes through that class's own CREATOR.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The permission a user gets on one business entity, sent inside UpdatePermissionRequest and
 * InviteUserRequest: the entity-level permission and the per-feature-group permissions.
 */
class AppPermission() : Parcelable {

    @SerializedName("business_entity_id")
    @Expose
    @JvmField
    var businessEntityId: String? = null

    @SerializedName("permission_level")
    @Expose
    @JvmField
    var permissionLevel: String? = null

    @SerializedName("feature_group_permission")
    @Expose
    @JvmField
    var featureGroupPermission: MutableList<FeatureGroupPermission>? = null

    /**
     * Reads back in exactly the order writeToParcel writes: two strings, then the typed list.
     * Changing one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        businessEntityId = parcel.readString()
        permissionLevel = parcel.readString()
        featureGroupPermission = parcel.createTypedArrayList(FeatureGroupPermission)
    }

    fun getBusinessEntityId(): String? = businessEntityId

    fun setBusinessEntityId(businessEntityId: String?) {
        this.businessEntityId = businessEntityId
    }

    fun getPermissionLevel(): String? = permissionLevel

    fun setPermissionLevel(permissionLevel: String?) {
        this.permissionLevel = permissionLevel
    }

    fun getFeatureGroupPermission(): MutableList<FeatureGroupPermission>? = featureGroupPermission

    fun setFeatureGroupPermission(featureGroupPermission: MutableList<FeatureGroupPermission>?) {
        this.featureGroupPermission = featureGroupPermission
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessEntityId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(featureGroupPermission)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Java sees a static CREATOR field, which Parcel looks up to rebuild the
     * object. newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<AppPermission> {
        override fun createFromParcel(parcel: Parcel): AppPermission {
            return AppPermission(parcel)
        }

        override fun newArray(size: Int): Array<AppPermission?> {
            return arrayOfNulls(size)
        }
    }
}
