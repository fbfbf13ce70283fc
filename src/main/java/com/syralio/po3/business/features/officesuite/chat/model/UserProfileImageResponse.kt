/*
 * Pairs a chat user with their picture URL, favorite flag and tenant.
 */
package com.syralio.po3.business.features.officesuite.chat.model

data class UserProfileImageResponse(
    val chatUserId: Long,
    val userId: Int,
    val favorite: Boolean,
    val pictureUrl: String,
    val tenantId: Long
)
