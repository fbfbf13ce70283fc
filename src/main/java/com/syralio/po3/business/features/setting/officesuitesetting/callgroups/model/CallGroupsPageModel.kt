/*
 * Holds one page of call groups read by Gson: a nullable body of CallGroupsVO items plus its start
 * and end indexes, page size and total record count.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model

import com.google.gson.annotations.SerializedName

data class CallGroupsPageModel(
    @field:SerializedName("body")
    val body: List<CallGroupsVO>?,

    @field:SerializedName("endIndex")
    val endIndex: Int,

    @field:SerializedName("pageSize")
    val pageSize: Int,

    @field:SerializedName("startIndex")
    val startIndex: Int,

    @field:SerializedName("totalRecords")
    val totalRecords: Int
)
