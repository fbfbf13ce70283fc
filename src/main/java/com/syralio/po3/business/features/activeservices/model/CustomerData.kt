/*
 * Room entity and Gson-mapped record for one product family, holding that family's products;
 * Converters turns the product list into a storable column.
 */
package com.syralio.po3.business.features.activeservices.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters

@Entity(tableName = "Customer_Data_table")
class CustomerData {

    @Expose
    @SerializedName("TimeStamp")
    var TimeStamp: Long? = null

    /**
     * Primary key, so the table keeps one row per product family name.
     */
    @Expose
    @SerializedName("ProductFamilyName")
    @ColumnInfo(name="ProductFamilyName")
    @PrimaryKey
    @NonNull
    var productFamilyName:String=""

    @Expose
    @SerializedName("Products")
    @ColumnInfo(name="Products")
    @TypeConverters(Converters::class)
    var products:List<Product>?=null


    /**
     * This UI flag has no Gson annotations, but Room still stores it as a column because it is not
     * ignored.
     */
    var isExpanded: Boolean = false;

}
