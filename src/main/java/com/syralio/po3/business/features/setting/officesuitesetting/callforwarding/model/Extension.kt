/*
 * Describes one extension with all fields non-null, unlike the account models; ExtensionResponse
 * carries a list of these in its body.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model

data class Extension(
    val departmentName: String,
    val directoryName: String,
    val enabled: Boolean,
    val extensionNumber: String,
    val type: String,
    val userFullName: String,
    val userId: String,
    val userLogin: String
)
