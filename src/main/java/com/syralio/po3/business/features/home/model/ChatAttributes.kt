/*
 * Holds the nullable chat user id nested in a License.
 */
package com.syralio.po3.business.features.home.model

data class ChatAttributes(
    val chatUserId: String?
)
