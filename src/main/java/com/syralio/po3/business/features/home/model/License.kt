/*
 * Describes one user license as nullable strings plus nested chat, extension, phone and SMS
 * attributes; as a data class, two licenses are equal only when all fifteen fields match.
 */
package com.syralio.po3.business.features.home.model

data class License(
    val chatAttributes: ChatAttributes?,
    val createdBy: String?,
    val createdDate: String?,
    val customerContainerId: String?,
    val extensionAttributes: ExtensionAttributes?,
    val lastUpdatedBy: String?,
    val lastUpdatedDate: String?,
    val licenseType: String?,
    val licenseTypeId: String?,
    val phoneAttributes: PhoneAttributes?,
    val serviceId: String?,
    val smsAttributes: SmsAttributes?,
    val sourceSystemNumber: String?,
    val userLicenseId: String?,
    val userShellId: String?
)
