package com.syralio.po3.business.features.sitedashboard.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters

/**
 * Failover readiness of the sites: the sites ready for failover and the sites whose failover is
 * down. The stored ready list is the row key, so one row is kept per distinct list.
 */
@Entity(tableName = "Failover_data_table")
class FailoverData {

    @Expose
    @SerializedName("FailoverReadySites")
    @ColumnInfo(name = "FailoverReadySites")
    @TypeConverters(Converters::class)
    @PrimaryKey
    var failoverReadySites: ArrayList<String> = ArrayList()

    @Expose
    @SerializedName("FailoverDownSites")
    @ColumnInfo(name = "FailoverDownSites")
    @TypeConverters(Converters::class)
    var failoverDownSites: ArrayList<String> = ArrayList()
}
