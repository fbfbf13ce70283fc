package com.syralio.po3.business.features.e911.model

/**
 * An E911 alert push as shown in a notification: its title and body, and the alert it opens.
 */
data class E911Entity(
    val title: String?,
    val body: String?,
    val e911Details: E911CallAlert?
)
