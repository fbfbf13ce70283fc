/*
 * Holds the body of a user-permission update, with JSON keys set by `@SerializedName` for Gson. It
 * also implements `Parcelable` so it can be passed between Android components. The parcel
 * constructor and `writeToParcel` must use the same field order, and `clone` makes an independent
 * copy by writing the object to JSON and reading it back.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePermissionRequest() : Parcelable {
    @SerializedName("canned_permission")
    @Expose
    var cannedPermission: String? = null

    @SerializedName("billing_accountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("app_permission")
    @Expose
    var appPermission: List<AppPermission>? = null

    @SerializedName("product_family")
    @Expose
    var productFamily: List<String>? = null

    @SerializedName("IsAllAccountSelected")
    @Expose
    var isAllAccountSelected: Boolean? = false

    /**
     * The read order is cannedPermission, productFamily, billingAccountId, appPermission,
     * isAllAccountSelected. This differs from the declaration order but must match `writeToParcel`
     * exactly, or fields will be read into the wrong places.
     */
    constructor(parcel: Parcel) : this() {
        cannedPermission = parcel.readString()
        productFamily = parcel.createStringArrayList()
        billingAccountId = parcel.readString()
        // `AppPermission`'s companion object serves as the `Parcelable.Creator` for each list
        // element.
        appPermission = parcel.createTypedArrayList(AppPermission)
        // Because null is written as false, this reads back false rather than null for a flag that
        // was unset.
        isAllAccountSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * The JSON round trip creates new list instances, so changing the copy's lists leaves the
     * original's lists untouched.
     */
    fun clone(): UpdatePermissionRequest {
        val gson = Gson()
        val json = gson.toJson(this, UpdatePermissionRequest::class.java)
        return gson.fromJson(json, UpdatePermissionRequest::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cannedPermission)
        parcel.writeStringList(productFamily)
        parcel.writeString(billingAccountId)
        parcel.writeTypedList(appPermission)
        // Writes false when the flag is null.
        parcel.writeValue(isAllAccountSelected ?: false)

    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named `CREATOR` to rebuild instances, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<UpdatePermissionRequest> {
        override fun createFromParcel(parcel: Parcel): UpdatePermissionRequest {
            return UpdatePermissionRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePermissionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
