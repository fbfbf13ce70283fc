package com.syralio.po3.business.features.internationalcontacts.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery

/**
 * The country picked in AllCountriesListActivity. key is the country code of the picked item (for
 * example "US") and value its name; callers lowercase the key to look up the dialing code and the
 * flag.
 */
class CountryFilterQuery() : FilterQuery() {

    var key: String? = null

    var value: String? = null

    /**
     * Setting an item stores its key and value; null clears both.
     */
    var selectedItem: FilterItem?
        get() = selection
        set(item) {
            key = item?.key
            value = item?.value
            notifyChange()
        }

    /**
     * The stored pick as a list item, or null when nothing is picked.
     */
    val selection: FilterItem?
        get() = if (TextUtils.isEmpty(key)) null else FilterItem(key, value)

    /**
     * Read in the order writeToParcel writes: key, then value.
     */
    constructor(parcel: Parcel) : this() {
        key = parcel.readString()
        value = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun validate(): Boolean {
        return !TextUtils.isEmpty(key)
    }

    override fun getFilterCount(): Int {
        return if (validate()) 1 else 0
    }

    /**
     * A single pick has no "all" row.
     */
    override fun getAllText(key: Int): String? {
        return null
    }

    companion object CREATOR : Parcelable.Creator<CountryFilterQuery> {
        override fun createFromParcel(parcel: Parcel): CountryFilterQuery {
            return CountryFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<CountryFilterQuery?> {
            return arrayOfNulls(size)
        }
    }
}
