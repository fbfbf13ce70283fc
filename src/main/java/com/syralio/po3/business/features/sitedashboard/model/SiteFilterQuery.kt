/*
 * Holds the site-search filter form as an observable data-binding model and as a Parcelable so it
 * can travel between screens. Each raw criterion's setter fires the id of a matching read-only
 * ForView getter, so bound views refresh when the raw value changes. validate and getFilterCount
 * both treat a text criterion as set when it is non-empty and product as set when it is non-null.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.syralio.po3.business.features.sitedashboard.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.Bindable
import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class SiteFilterQuery() : FilterQuery() {

    var street = ""
        @Bindable get() = field
        set(street) {
            field = street
            // Fires the ForView id rather than this property's own id, because layouts bind to
            // streetForView. The other setters below follow the same pattern.
            notifyPropertyChanged(BR.streetForView)
        }

    var siteName = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.siteNameForView)
        }
    var city = ""
        @Bindable get() = field
        set(city) {
            field = city
            notifyPropertyChanged(BR.cityForView)
        }
    /**
     * Has no custom setter, so changing it notifies nothing. The displayed state comes from
     * stateName instead.
     */
    var state = ""
        @Bindable get() = field
    var stateName = ""
        @Bindable get() = field
        set(stateName) {
            field = stateName
            notifyPropertyChanged(BR.stateForView)
        }
    var countryName = ""
        @Bindable get() = field
        set(countryName) {
            field = countryName
            notifyPropertyChanged(BR.countryForView)
        }
    var zip = ""
        @Bindable get() = field
        set(zip) {
            field = zip
            notifyPropertyChanged(BR.zipForView)
        }
    var routerStatus = ""
        @Bindable get() = field
        set(status) {
            field = status
            notifyPropertyChanged(BR.routerStatusForView)
        }
    var routerName = ""
        @Bindable get() = field
        set(routerName) {
            field = routerName
            notifyPropertyChanged(BR.routerNameForView)
        }
    var ipAddress = ""
        @Bindable get() = field
        set(ipAddress) {
            field = ipAddress
            notifyPropertyChanged(BR.ipAddressForView)
        }
    var circuitID = ""
        @Bindable get() = field
        set(circuitID) {
            field = circuitID
            notifyPropertyChanged(BR.circuitIDForView)
        }
    /**
     * Selected products. null means no product filter, while an empty array still counts as a set
     * filter.
     */
    var product: Array<String?>? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.productForView)
        }

    /**
     * Placeholder labels that getAllText returns for the STATE, STATUS and PRODUCT selectors.
     */
    private val ALLSTATE = "All States"
    private val ALLSTATUS = "All Router Status"
    private val ALLPRODUCT = "All Products"

    /**
     * Reads the fields in the same order writeToParcel writes them, falling back to "" for null
     * strings. Each assignment goes through a setter, so it also fires change notifications.
     */
    constructor(parcel: Parcel) : this() {
        street = parcel.readString()?:""
        siteName = parcel.readString()?:""
        city = parcel.readString()?:""
        state = parcel.readString()?:""
        stateName = parcel.readString()?:""
        countryName = parcel.readString()?:""
        zip = parcel.readString()?:""
        routerStatus = parcel.readString()?:""
        routerName = parcel.readString()?:""
        ipAddress = parcel.readString()?:""
        circuitID = parcel.readString()?:""
        product = parcel.createStringArray()
    }

    /**
     * Returns null for COUNTRY (4) and for any other type, because only the first three constants
     * have a label.
     */
    override fun getAllText(type: Int): String? {
        return when (type) {
            STATE -> ALLSTATE
            STATUS -> ALLSTATUS
            PRODUCT -> ALLPRODUCT
            else -> null
        }
    }

    @get:Bindable
    val streetForView: String?
        get() = street

    @get:Bindable
    val siteNameForView: String?
        get() = siteName

    @get:Bindable
    val cityForView: String?
        get() = city

    /**
     * Shows stateName, the readable name, while the state field holds the value that is counted
     * and validated.
     */
    @get:Bindable
    val stateForView: String?
        get() = stateName

    @get:Bindable
    val countryForView: String
        get() = countryName

    @get:Bindable
    val zipForView: String
        get() = zip

    @get:Bindable
    val routerStatusForView: String
        get() = routerStatus

    @get:Bindable
    val routerNameForView: String
        get() = routerName

    @get:Bindable
    val ipAddressForView: String
        get() = ipAddress

    @get:Bindable
    val circuitIDForView: String
        get() = circuitID

    @get:Bindable
    val productForView: String?
        get() {
            if (product == null) {
                return null
            } else {
                // Joins the products with ", ", for example ["A", "B"] becomes "A, B". An empty
                // array gives "".
                var s = ""
                for (i in product!!.indices) {
                    s += product!![i]
                    if (i < product!!.size - 1) {
                        s += ", "
                    }
                }
                return s
            }
        }

    /**
     * The write order here is the contract the Parcel constructor reads back, so both must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(siteName)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(stateName)
        parcel.writeString(countryName)
        parcel.writeString(zip)
        parcel.writeString(routerStatus)
        parcel.writeString(routerName)
        parcel.writeString(ipAddress)
        parcel.writeString(circuitID)
        parcel.writeStringArray(product)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true when at least one criterion is set. stateName is not checked, so a name alone
     * without state does not pass.
     */
    override fun validate(): Boolean {
        return !(TextUtils.isEmpty(street)
                && TextUtils.isEmpty(siteName)
                && TextUtils.isEmpty(city)
                && TextUtils.isEmpty(state)
                && TextUtils.isEmpty(zip)
                && TextUtils.isEmpty(routerStatus)
                && TextUtils.isEmpty(routerName)
                && TextUtils.isEmpty(ipAddress)
                && TextUtils.isEmpty(circuitID)
                && product == null
                && TextUtils.isEmpty(countryName))
    }

    /**
     * Counts the same criteria that validate checks, one per set field. For example, city "X" plus
     * an empty product array gives 2.
     */
    @Bindable
    override fun getFilterCount(): Int {
            var count = 0
            if (!TextUtils.isEmpty(street)) count++
            if (!TextUtils.isEmpty(siteName)) count++
            if (!TextUtils.isEmpty(city)) count++
            if (!TextUtils.isEmpty(state)) count++
            if (!TextUtils.isEmpty(zip)) count++
            if (!TextUtils.isEmpty(routerStatus)) count++
            if (!TextUtils.isEmpty(routerName)) count++
            if (!TextUtils.isEmpty(ipAddress)) count++
            if (!TextUtils.isEmpty(circuitID)) count++
            if (!TextUtils.isEmpty(countryName)) count++
            if (product != null) count++
            return count
        }

    /**
     * The companion serves both as the Parcelable CREATOR and as the holder of the selector type
     * constants used by getAllText.
     */
    companion object CREATOR : Parcelable.Creator<SiteFilterQuery> {
        const val STATE = 1
        const val STATUS = 2
        const val PRODUCT = 3
        const val COUNTRY = 4

        override fun createFromParcel(parcel: Parcel): SiteFilterQuery {
            return SiteFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<SiteFilterQuery?> {
            return arrayOfNulls(size)
        }
    }
}
