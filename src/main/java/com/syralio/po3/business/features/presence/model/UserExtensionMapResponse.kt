/*
 * Links an extension to its chat user, user and tenant, with a favorite flag.
 */
package com.syralio.po3.business.features.presence.model

data class UserExtensionMapResponse(
    val extension: String,
    val chatUserId: Long,
    val userId: Int,
    val favorite: Boolean,
    val tenantId:Long,
    val tenantRoutingCode:String
)
