package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Body of an HD meeting licence order for a user: the plan, and whether a new licence is bought.
 */
@Parcelize
class HDLicenseRequest(
    var billingAccountId: String? = null,
    var serviceId: Int? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var emailAddress: String? = null,
    var userId: Int? = null,
    var buyNewLicense: Boolean? = null,
    var planName: String? = null
) : Parcelable
