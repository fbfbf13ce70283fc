package com.syralio.po3.business.features.officesuite.chat.model

/**
 * Paging state: lastMessageID and totalRecords are never null, unlike pageSize.
 */
data class RecordInfo(
    val lastMessageID: Int,
    val pageSize: Int?, // Nullable to allow null values
    val totalRecords: Int
)
