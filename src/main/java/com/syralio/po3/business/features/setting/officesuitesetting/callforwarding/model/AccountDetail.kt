/*
 * Groups nullable account fields, including a nested ActiveServiceClasses record; every field may
 * be null, so readers must handle absent values.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model

data class AccountDetail(
    val activeServiceClasses: ActiveServiceClasses?,
    val customerContainerName: String?,
    val customerContainerSourceSystemNumber: String?,
    val providerId: String?,
    val silServer: String?,
    val silVersion: String?,
    val tenantId: Int?,
    val tenantUrl: String?,
    val username: String?
)
