/*
 * Filter query with three optional selections (product family, product, type) that data-binding
 * views observe. A null array means no selection in that category. Each setter notifies its
 * binding property, and the view getters join the selected values into one display string. The
 * arrays survive parceling in a fixed order, and integer type keys in the companion pick the "All"
 * label for a category.
 */
package com.syralio.po3.business.features.activeservices.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class ServiceFilterQuery : FilterQuery {

    val ALL_FAMILY = "All Product Family"

    val ALL_PRODUCT = "All Products"

    val ALL_TYPES = "All Types"

    /**
     * Assigning through the setter calls notifyPropertyChanged, so bound views re-read this value;
     * the other two selections work the same way.
     */
    @get:Bindable
    var mProductFamily: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mProductFamily)
        }

    @get:Bindable
    var mProducts: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mProducts)
        }

    @get:Bindable
    var mTypes: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mTypes)
        }

    constructor()

    /**
     * Reads the arrays in the same order that writeToParcel writes them; reordering either side
     * alone would swap categories after unparceling.
     */
    constructor(parcel: Parcel) : this() {
        mProductFamily = parcel.createStringArray()
        mProducts = parcel.createStringArray()
        mTypes = parcel.createStringArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringArray(mProductFamily)
        parcel.writeStringArray(mProducts)
        parcel.writeStringArray(mTypes)

    }

    override fun describeContents(): Int {
        return 0
    }



    /**
     * True once any one category is non-null, even if that array is empty.
     */
    override fun validate(): Boolean {
        return mProductFamily != null || mProducts != null || mTypes != null

    }

    companion object CREATOR : Parcelable.Creator<ServiceFilterQuery> {
        override fun createFromParcel(parcel: Parcel): ServiceFilterQuery {
            return ServiceFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<ServiceFilterQuery?> {
            return arrayOfNulls(size)
        }

        /**
         * Keys passed to getAllText; the getter functions below return the same values.
         */
        const val PRODUCT_FAMILY = 1
        const val PRODUCT = 2
        const val TYPE = 3

        fun getPRODUCT_FAMILY(): Int {
            return PRODUCT_FAMILY
        }

        fun getPRODUCT(): Int {
            return PRODUCT
        }

        fun getTYPE(): Int {
            return TYPE
        }
    }

    /**
     * Maps a category key to its "All" label, for example 2 gives "All Products"; any other key
     * gives null.
     */
    override fun getAllText(type: Int): String? {
        return if (type == PRODUCT_FAMILY) {
            ALL_FAMILY
        } else if (type == PRODUCT) {
            ALL_PRODUCT
        } else if (type == TYPE) {
            ALL_TYPES
        } else null
    }

    /**
     * Counts non-null categories, from 0 to 3; an empty array still counts as one.
     */
    override fun getFilterCount(): Int {
        var count = 0
        if (mProductFamily != null) count++
        if (mProducts != null) count++
        if (mTypes != null) count++
        return count
    }

    /**
     * Joins the selected families with ", ", so ["A","B"] gives "A, B"; a null array gives null
     * and an empty array gives an empty string.
     */
    @get:Bindable
    val productFamilyForView: String?
        get() {
            if (mProductFamily == null) return null
            val productFamilyViewBuilder = StringBuilder()
            val size = mProductFamily?.size
            for (i in 0 until size!!) {
                productFamilyViewBuilder.append(mProductFamily?.get(i))
                if (i < size - 1) {
                    productFamilyViewBuilder.append( ", ")
                }
            }
            return "" + productFamilyViewBuilder.toString()
        }

    /**
     * Same join as productFamilyForView, applied to mProducts.
     */
    @get:Bindable
    val productForView: String?
        get() {
            if (mProducts == null) return null
            val productForViewBuilder = StringBuilder()
            val size = mProducts?.size
            for (i in 0 until size!!) {
                productForViewBuilder.append(mProducts?.get(i)?:null)
                if (i < size - 1) {
                    productForViewBuilder.append( ", ")
                }
            }
            return "" + productForViewBuilder.toString()
        }

    /**
     * Same join as productFamilyForView, applied to mTypes.
     */
    @get:Bindable
    val typesForView: String?
        get() {
            if (mTypes == null) return null
            val typesForViewBuilder = StringBuilder()
            val size = mTypes?.size
            for (i in 0 until size!!) {
                typesForViewBuilder.append(mTypes?.get(i)?:null)
                if (i < size - 1) {
                    typesForViewBuilder.append( ", ")
                }
            }
            return "" + typesForViewBuilder.toString()
        }
}
