package com.syralio.po3.business.features.circuitinventory.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One circuit of the circuit inventory. Rows get a generated id, so the same circuit may be stored
 * more than once.
 */
@Entity(tableName = "Circuit_data_table")
class CircuitData {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "CircuitDataId")
    var circuitDataId: Int = 0

    @Expose
    @SerializedName("AccountNumber")
    @ColumnInfo(name = "AccountNumber")
    var accountNumber: String? = null

    @Expose
    @SerializedName("AccountName")
    @ColumnInfo(name = "AccountName")
    var accountName: String? = null

    @Expose
    @SerializedName("AddressLine1")
    @ColumnInfo(name = "AddressLine1")
    var addressLine1: String? = null

    @Expose
    @SerializedName("AddressLine2")
    @ColumnInfo(name = "AddressLine2")
    var addressLine2: String? = null

    @Expose
    @SerializedName("CircuitId")
    @ColumnInfo(name = "CircuitId")
    var circuitId: String? = null

    @Expose
    @SerializedName("Bandwidth")
    @ColumnInfo(name = "Bandwidth")
    var bandwidth: String? = null

    @Expose
    @SerializedName("Service")
    @ColumnInfo(name = "Service")
    var service: String? = null

    @Expose
    @SerializedName("ManagedRouter")
    @ColumnInfo(name = "ManagedRouter")
    var managedRouter: Boolean = false

    @Expose
    @SerializedName("TimeStamp")
    @ColumnInfo(name = "TimeStamp")
    var timeStamp: Long? = null

    /**
     * View-only expand state of the account row; not part of the server data.
     */
    var isExpanded: Boolean = false
}
