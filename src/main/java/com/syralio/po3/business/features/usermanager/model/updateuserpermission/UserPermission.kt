/*
 * Pairs one action id with the business entity ids it covers. Gson maps it to JSON, and Parcel
 * copies it across components in a fixed field order.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One granted action and the accounts (business entity ids) it applies to.
 */
class UserPermission() : Parcelable {

    @SerializedName("action_id")
    @Expose
    @JvmField
    var actionId: String? = null

    /**
     * Typed as ArrayList, which matches what createStringArrayList returns in the Parcel
     * constructor.
     */
    @SerializedName("action_entities")
    @Expose
    @JvmField
    var actionEntities: ArrayList<String>? = null

    constructor(parcel: Parcel) : this() {
        actionId = parcel.readString()
        actionEntities = parcel.createStringArrayList()
    }

    fun getActionId(): String? = actionId

    fun setActionId(actionId: String?) {
        this.actionId = actionId
    }

    fun getActionEntities(): ArrayList<String>? = actionEntities

    fun setActionEntities(actionEntities: ArrayList<String>?) {
        this.actionEntities = actionEntities
    }

    /**
     * Writes the id, then the entity list, the order the Parcel constructor reads. A null list is
     * written so that it reads back as null rather than empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionId)
        parcel.writeStringList(actionEntities)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPermission> {
        override fun createFromParcel(parcel: Parcel): UserPermission {
            return UserPermission(parcel)
        }

        override fun newArray(size: Int): Array<UserPermission?> {
            return arrayOfNulls(size)
        }
    }
}
