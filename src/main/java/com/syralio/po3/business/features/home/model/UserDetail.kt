/*
 * Describes a user through twelve nullable fields, including License and Permission lists and a
 * nested SilDetail; a null list differs from an empty one, so callers must check both.
 */
package com.syralio.po3.business.features.home.model

data class UserDetail(
    val customerContainerId: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val licenses: List<License>?,
    val permissions: List<Permission>?,
    val profileImagePath: String?,
    val providerId: String?,
    val silDetail: SilDetail?,
    val userShellId: String?,
    val username: String?,
    val lastLoginDate: String?
)
