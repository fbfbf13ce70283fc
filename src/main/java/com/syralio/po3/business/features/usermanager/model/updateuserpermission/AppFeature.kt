/*
 * Describes one feature in an update-permission body. Gson writes it with snake_case keys, and it
 * is passed between screens as a Parcelable. @JvmField stops Kotlin from generating accessors,
 * which is why the hand-written get and set functions can exist without a JVM signature clash;
 * Java sees both the public fields and these bean-style methods over the same storage.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The permission level on one feature and the actions granted on it.
 */
class AppFeature() : Parcelable {

    @SerializedName("feature_id")
    @Expose
    @JvmField
    var featureId: String? = null

    @SerializedName("permission_level")
    @Expose
    @JvmField
    var permissionLevel: String? = null

    /**
     * UserPermission here resolves to the class in this package, not model.UserPermission, because
     * that class is not imported.
     */
    @SerializedName("user_permissions")
    @Expose
    @JvmField
    var userPermissions: ArrayList<UserPermission>? = null

    constructor(parcel: Parcel) : this() {
        featureId = parcel.readString()
        permissionLevel = parcel.readString()
        // The UserPermission companion object serves as the Creator. A null list written by
        // writeTypedList comes back as null.
        userPermissions = parcel.createTypedArrayList(UserPermission)
    }

    fun getFeatureId(): String? = featureId

    fun setFeatureId(featureId: String?) {
        this.featureId = featureId
    }

    fun getPermissionLevel(): String? = permissionLevel

    fun setPermissionLevel(permissionLevel: String?) {
        this.permissionLevel = permissionLevel
    }

    fun getUserPermissions(): ArrayList<UserPermission>? = userPermissions

    fun setUserPermissions(userPermissions: ArrayList<UserPermission>?) {
        this.userPermissions = userPermissions
    }

    /**
     * Writes in the same order the Parcel constructor reads: the id, the level, then the list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(userPermissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppFeature> {
        override fun createFromParcel(parcel: Parcel): AppFeature {
            return AppFeature(parcel)
        }

        override fun newArray(size: Int): Array<AppFeature?> {
            return arrayOfNulls(size)
        }
    }
}
