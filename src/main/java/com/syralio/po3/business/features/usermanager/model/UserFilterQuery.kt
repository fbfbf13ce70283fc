/*
 * Holds the user-manager filter choices as bindable strings, plus a nested DateFilterQuery for the
 * date range, so a data-bound filter screen can edit them and refresh. Each setter stores the
 * value and then notifies its BR id. validate() and getFilterCount() read the same five text
 * fields and the nested end date. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.Bindable
import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.DateFilterQuery

class UserFilterQuery() : DateFilterQuery(), Parcelable {

    /**
     * An empty string means the filter is unset, and validate and getFilterCount treat it that
     * way.
     */
    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }
    @get:Bindable
    var status: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    /**
     * lastLogin is parceled and shown, but validate and getFilterCount do not read it.
     */
    @get:Bindable
    var lastLogin: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastLogin)
        }

    @get:Bindable
    var manageUser: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.manageUser)
        }

    /**
     * The date range lives in this separate object, not in the inherited DateFilterQuery state;
     * validate, getFilterCount and getDateForView all read this one.
     */
    @get:Bindable
    var dateFilterQuery: DateFilterQuery = DateFilterQuery()
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateFilterQuery)
        }

    /**
     * Maps a companion type code to its select-everything label; any other code, e.g. 0, gives
     * null.
     */
    override fun getAllText(type: Int): String? {
        return when (type) {
            STATUS -> ALL_STATUS
            LAST_LOGIN -> ALL_DATES
            MANAGE_USER -> ALL_USERS
            else -> null
        }
    }

    private val ALL_STATUS = "All"
    private val ALL_DATES = "All"
    private val ALL_USERS = "All"


    /**
     * Writes six strings and then the nested date query; the Parcel constructor must read them
     * back in this same order or the values shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(lastLogin)
        parcel.writeString(manageUser)
        parcel.writeParcelable(dateFilterQuery, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True when at least one text filter is set or the nested query has an end date; with every
     * string and endDate empty it gives false.
     */
    override fun validate(): Boolean {
        return (!(TextUtils.isEmpty(userName) && TextUtils.isEmpty(name) && TextUtils.isEmpty(email)
                && TextUtils.isEmpty(status)
                && TextUtils.isEmpty(manageUser))) || !TextUtils.isEmpty(dateFilterQuery.endDate)
    }

    @Bindable
    override fun getFilterCount(): Int {
        // Counts each active filter once, e.g. userName "a", status "Active" and an end date give
        // 3.
        var count = 0
        if (!TextUtils.isEmpty(userName)) {
            count++
        }
        if (!TextUtils.isEmpty(name)) {
            count++
        }
        if (!TextUtils.isEmpty(email)) {
            count++
        }
        if (!TextUtils.isEmpty(status)) {
            count++
        }
        if (!TextUtils.isEmpty(manageUser)) {
            count++
        }
        if (!TextUtils.isEmpty(dateFilterQuery.endDate)) {
            count++
        }
        return count

    }

    @Bindable
    fun getUserNameForView(): String? {
        return userName
    }

    @Bindable
    fun getNameForView(): String? {
        return name
    }

    @Bindable
    fun getEmailForView(): String? {
        return email
    }

    @Bindable
    fun getStatusForView(): String? {
        return status
    }

    @Bindable
    fun getLastLoginForView(): String? {
        return lastLogin
    }

    @Bindable
    fun getManageUserForView(): String? {
        return manageUser
    }

    @Bindable
    override fun getDateForView(): String? {
        return dateFilterQuery.getDateForView()
    }

    /**
     * Null strings from the parcel become empty so the non-null properties keep their
     * empty-means-unset rule, and a missing date query becomes a fresh one.
     */
    constructor(parcel: Parcel) : this() {
        userName = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        email = parcel.readString() ?: ""
        status = parcel.readString() ?: ""
        lastLogin = parcel.readString() ?: ""
        manageUser = parcel.readString() ?: ""
        dateFilterQuery = parcel.readParcelable(DateFilterQuery::class.java.classLoader) ?: DateFilterQuery()
    }

    companion object CREATOR : Parcelable.Creator<UserFilterQuery> {
        override fun createFromParcel(parcel: Parcel): UserFilterQuery {
            return UserFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<UserFilterQuery?> {
            return arrayOfNulls(size)
        }

        /**
         * Type codes passed to getAllText.
         */
        const val STATUS = 1
        const val LAST_LOGIN = 2
        const val MANAGE_USER = 3
    }
}
