/*
 * Holds seven optional string-array filter selections for a circuit inventory search and exposes
 * them to Android data binding and Parcel. Each setter stores its array and notifies a matching
 * ForView binding id. The getter for that id joins the array into one comma-separated string, or
 * returns null. The Parcel constructor reads the seven arrays in exactly the order writeToParcel
 * writes them, so the two must change together. validate and getFilterCount both count a non-null
 * array as an active filter, even when it is empty.
 */
package com.syralio.po3.business.features.circuitinventory.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class CircuitFilterQuery() : FilterQuery() {

    @Bindable //Added For Binding
    var accountNumber: Array<String>? = null
        set(value) {
            field = value
            // Notifies BR.accountNumberForView rather than an id for accountNumber itself, so
            // bindings on getAccountNumberForView recompute the joined text whenever the array is
            // replaced.
            notifyPropertyChanged(BR.accountNumberForView)
        }

    @Bindable //Added For Binding
    var accountName: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.accountNameForView)
        }

    @Bindable //Added For Binding
    var address: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressForView)
        }

    @Bindable //Added For Binding
    var wanCircuit: Array<String>? = null
        set(value) {
            field = value
            // The id here is circuitForView, matching getCircuitForView, not a name built from
            // wanCircuit.
            notifyPropertyChanged(BR.circuitForView)
        }

    @Bindable //Added For Binding
    var bandwidth: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bandwidthForView)
        }

    @Bindable //Added For Binding
    var service: Array<String>? = null
        set(value) {
            field = value
            // The id is the plural servicesForView, matching getServicesForView below.
            notifyPropertyChanged(BR.servicesForView)
        }

    @Bindable //Added For Binding
    var managed: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.managedForView)
        }

    /**
     * These are the labels getAllText returns. ALL_ACCOUNT_NUMBER and ALL_NAME hold the same text,
     * and no label exists for MANAGED.
     */
    val ALL_ACCOUNT_NUMBER = "All Accounts"
    val ALL_NAME = "All Accounts"
    val ALL_ADDRESS = "All Addresses"
    val ALL_WAN = "All WAN Circuits"
    val ALL_BAND = "All Bandwidths"
    val ALL_SERVICE = "All Services"

    /**
     * The companion is both the Parcelable CREATOR and the holder of the type codes 1 to 7 that
     * getAllText compares against.
     */
    companion object CREATOR : Parcelable.Creator<CircuitFilterQuery> {
        val ACCOUNT_NUMBER = 1
        val ACCOUNT_NAME = 2
        val ADDRESS = 3
        val WAN_CIRCUIT = 4
        val BANDWIDTH = 5
        val SERVICE = 6
        val MANAGED = 7

        override fun createFromParcel(parcel: Parcel): CircuitFilterQuery {
            return CircuitFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<CircuitFilterQuery?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same fixed order writeToParcel uses. A null array that was written reads back
     * as null. Assigning through the setters also fires each property's change notification.
     */
    constructor(parcel: Parcel) : this() {
        accountNumber = parcel.createStringArray()
        accountName = parcel.createStringArray()
        address = parcel.createStringArray()
        wanCircuit = parcel.createStringArray()
        bandwidth = parcel.createStringArray()
        service = parcel.createStringArray()
        managed = parcel.createStringArray()
    }

    /**
     * Compares type against the companion codes in turn. For example, type 3 (ADDRESS) returns
     * "All Addresses". MANAGED (7), or any unlisted code, falls through to null.
     */
    override fun getAllText(type: Int): String? {
        if (type == ACCOUNT_NUMBER) {
            return ALL_ACCOUNT_NUMBER
        } else if (type == ACCOUNT_NAME) {
            return ALL_NAME

        } else if (type == ADDRESS) {
            return ALL_ADDRESS

        } else if (type == WAN_CIRCUIT) {
            return ALL_WAN

        } else if (type == BANDWIDTH) {
            return ALL_BAND

        } else if (type == SERVICE) {
            return ALL_SERVICE
        }
        return null
    }


    /**
     * The write order must mirror the Parcel constructor, or every field after a mismatch is
     * restored into the wrong property. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringArray(accountNumber)
        parcel.writeStringArray(accountName)
        parcel.writeStringArray(address)
        parcel.writeStringArray(wanCircuit)
        parcel.writeStringArray(bandwidth)
        parcel.writeStringArray(service)
        parcel.writeStringArray(managed)
    }

    override fun validate(): Boolean {
        // Returns true as soon as any one of the seven arrays is non-null. An empty array still
        // counts as set.
        return if (accountNumber != null || accountName != null || address != null || wanCircuit != null || bandwidth != null || service != null || managed != null) {
            true
        } else
            false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adds one for each non-null array, so the result ranges from 0 to 7. For example, with only
     * address and managed set, the count is 2.
     */
    override fun getFilterCount(): Int {
        var count = 0
        if (accountNumber != null) count++
        if (accountName != null) count++
        if (address != null) count++
        if (wanCircuit != null) count++
        if (bandwidth != null) count++
        if (service != null) count++
        if (managed != null) count++
        return count
    }

    @Bindable
    fun getAccountNumberForView(): String? {
        // A null array gives null. An empty array gives an empty string, because the loop below
        // never runs.
        if (accountNumber == null) {
            return null
        } else {
            val stringBuilder: StringBuilder = StringBuilder()
            val size = accountNumber?.size
            // Appends each element and adds ", " only while count is below size - 1. For example,
            // ["A", "B", "C"] yields "A, B, C" with no trailing separator.
            for (count in 0 until size!!) {
                stringBuilder.append(accountNumber?.get(count))
                if (count < size - 1) {
                    stringBuilder.append(", ")
                }
            }
            return stringBuilder.toString()
        }
    }

    @Bindable
    fun getAccountNameForView(): String? {
        // Same joining as getAccountNumberForView, applied to accountName. Null stays null.
        if (accountName == null) {
            return null
        } else {
            val stringBuilder: StringBuilder = StringBuilder()
            val size = accountName?.size
            for (count in 0 until size!!) {
                stringBuilder.append(accountName?.get(count))
                if (count < size - 1) {
                    stringBuilder.append(", ")
                }
            }
            return stringBuilder.toString()
        }
    }

    @Bindable
    fun getAddressForView(): String? {
        // Same joining applied to address. A single-element array yields just that element with no
        // separator.
        if (address == null) {
            return null
        } else {
            val stringBuilder: StringBuilder = StringBuilder()
            val size = address?.size
            for (count in 0 until size!!) {
                stringBuilder.append(address?.get(count))
                if (count < size - 1) {
                    stringBuilder.append(", ")
                }
            }
            return stringBuilder.toString()
        }
    }

    @Bindable
    fun getCircuitForView(): String? {
        // Joins wanCircuit. This is the value refreshed when the wanCircuit setter notifies
        // circuitForView.
        if (wanCircuit == null) {
            return null
        } else {
            val stringBuilder: StringBuilder = StringBuilder()
            val size = wanCircuit?.size
            for (count in 0 until size!!) {
                stringBuilder.append(wanCircuit?.get(count))
                if (count < size - 1) {
                    stringBuilder.append(", ")
                }
            }
            return stringBuilder.toString()
        }
    }

    @Bindable
    fun getBandwidthForView(): String? {
        if (bandwidth == null) {
            return null
        } else {
            val stringBuilder: StringBuilder = StringBuilder()
            val size = bandwidth?.size
            for (count in 0 until size!!) {
                stringBuilder.append(bandwidth?.get(count))
                if (count < size - 1) {
                    stringBuilder.append(", ")
                }
            }
            return stringBuilder.toString()
        }
    }

    @Bindable
    fun getServicesForView(): String? {
        // Joins service. The getter name is plural to match the servicesForView id.
        if (service == null) {
            return null
        } else {
            val stringBuilder: StringBuilder = StringBuilder()
            val size = service?.size
            for (count in 0 until size!!) {
                stringBuilder.append(service?.get(count))
                if (count < size - 1) {
                    stringBuilder.append(", ")
                }
            }
            return stringBuilder.toString()
        }
    }

    @Bindable
    fun getManagedForView(): String? {
        // Joins managed, the one field that has a type code but no "All" label.
        if (managed == null) {
            return null
        } else {
            val stringBuilder: StringBuilder = StringBuilder()
            val size = managed?.size
            for (count in 0 until size!!) {
                stringBuilder.append(managed?.get(count))
                if (count < size - 1) {
                    stringBuilder.append(", ")
                }
            }
            return stringBuilder.toString()
        }
    }

}
