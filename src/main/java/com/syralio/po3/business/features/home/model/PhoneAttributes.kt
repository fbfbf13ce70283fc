/*
 * Carries three nullable phone strings; any of them may be null, so callers must check each.
 */
package com.syralio.po3.business.features.home.model

data class PhoneAttributes(
    val lastExtension: String?,
    val lastLogin: String?,
    val phoneNumber: String?
)
