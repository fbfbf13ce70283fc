/*
 * Holds the single pick from the password-expiration list and passes it between screens as a
 * Parcelable. The FilterQuery hooks are answered from that one item: the filter count is 1 once an
 * item is picked and 0 before, and validate passes only when an item is picked. Only that item is
 * parceled.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery

/**
 * Result of the password-expiration picker: the policy picked (key = policy id, value = its
 * description).
 */
class PasswordExpirationFilterQuery() : FilterQuery(), Parcelable {

    var selectedPasswordExpirationItem: FilterItem? = null

    /**
     * The item picked on the list; the same value as selectedPasswordExpirationItem.
     */
    var selectedItem: FilterItem?
        get() = selectedPasswordExpirationItem
        set(value) {
            selectedPasswordExpirationItem = value
        }

    constructor(parcel: Parcel) : this() {
        // Uses FilterItem's class loader so the parceled class can be resolved. This pairs with
        // writeParcelable in writeToParcel, and a null item reads back as null.
        selectedPasswordExpirationItem = parcel.readParcelable(FilterItem::class.java.classLoader)
    }

    override fun getFilterCount(): Int {
        return if (selectedPasswordExpirationItem != null) 1 else 0
    }

    override fun validate(): Boolean {
        return selectedPasswordExpirationItem != null
    }

    /**
     * Returns null for every key, so this query supplies no summary text.
     */
    override fun getAllText(key: Int): String? {
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(selectedPasswordExpirationItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<PasswordExpirationFilterQuery> {
        override fun createFromParcel(parcel: Parcel): PasswordExpirationFilterQuery {
            return PasswordExpirationFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<PasswordExpirationFilterQuery?> {
            return arrayOfNulls(size)
        }
    }
}
