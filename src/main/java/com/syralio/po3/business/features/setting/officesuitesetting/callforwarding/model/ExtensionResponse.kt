/*
 * Wraps one page of Extension records with its index range, page size and total record count.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model

data class ExtensionResponse(
    val body: List<Extension>,
    val endIndex: Int,
    val pageSize: Int,
    val startIndex: Int,
    val totalRecords: Int
)
