/*
 * Maps one per-state site summary both as a Gson-deserialised response object and as a Room row in
 * Site_data_table. Rows are keyed by stateCode. The nullable counters stay null when a response
 * omits their key. Gson honours the @Expose marks only when its builder is set to exclude
 * unexposed fields, and every field here carries the mark.
 */
package com.syralio.po3.business.features.sitedashboard.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters

@Entity(tableName = "Site_data_table")
class SiteData {
    @Expose
    @SerializedName("countryCode")
    @ColumnInfo(name = "countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("degradedSiteCount")
    @ColumnInfo(name = "degradedSiteCount")
    var degradedSiteCount: Int? = null

    @Expose
    @SerializedName("downSiteCount")
    @ColumnInfo(name = "downSiteCount")
    var downSiteCount: Int? = null

    @Expose
    @SerializedName("pendingSiteCount")
    @ColumnInfo(name = "pendingSiteCount")
    var pendingSiteCount: Int? = null

    @Expose
    @SerializedName("state")
    @ColumnInfo(name = "state")
    var state: String? = null

    @Expose
    @SerializedName( "TimeStamp")
    var timeStamp: Long? = null

    @Expose
    @SerializedName("totalSiteCount")
    @ColumnInfo(name = "totalSiteCount")
    var totalSiteCount: Int? = null

    @Expose
    @SerializedName("unmonitoredSiteCount")
    @ColumnInfo(name = "unmonitoredSiteCount")
    var unmonitoredSiteCount: Int? = null

    @Expose
    @SerializedName("upSiteCount")
    @ColumnInfo(name = "upSiteCount")
    var upSiteCount: Int? = null


    @Expose
    @PrimaryKey
    @SerializedName("stateCode")
    @NonNull
    var stateCode: String = ""

    /**
     * Room cannot store a list in one column directly, so the Converters type converter turns it
     * into a storable value and back. It starts as an empty list, but Gson can still leave it
     * null.
     */
    @Expose
    @SerializedName("networkSites")
    @TypeConverters(Converters::class)
    @ColumnInfo(name = "networkSites")
    var networkSites: List<NetworkSite>? = ArrayList()

}
