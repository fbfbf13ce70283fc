/*
 * Mutable holder for one license type's id, name, and total, assigned and unassigned counts.
 */
package com.syralio.po3.business.features.extnmanager.model.license

data class LicenseTypesVo(
    var licenseTypeId: String,
    var licenseType: String,
    var total: Int,
    var assigned: Int,
    var unassigned: Int
)
