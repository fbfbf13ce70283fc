/*
 * Holds one customer permission's id, name, category and action code, each nullable.
 */
package com.syralio.po3.business.features.home.model

data class Permission(
    val actionCode: String?,
    val category: String?,
    val customerPermissionId: String?,
    val customerPermissionName: String?
)
