/*
 * Wraps a single nullable telephone number string, which callers must check for null.
 */
package com.syralio.po3.business.features.home.model

data class SmsAttributes(
    val telephoneNumber: String?
)
