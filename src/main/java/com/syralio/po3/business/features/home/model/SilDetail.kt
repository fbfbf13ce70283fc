/*
 * Groups two nullable Ints and two nullable Strings; every field may be null when read.
 */
package com.syralio.po3.business.features.home.model

data class SilDetail(
    val serverId: Int?,
    val tenantId: Int?,
    val tenantNickname: String?,
    val webLoginUrl: String?
)
