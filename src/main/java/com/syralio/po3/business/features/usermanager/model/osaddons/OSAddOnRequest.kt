package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Body of an OfficeSuite seat order (desktop or mobile softphone, Google connector) for a user:
 * a licence the account holds, or a new one when buyNewLicense is true.
 */
@Parcelize
class OSAddOnRequest(
    var billingAccountId: String? = null,
    var serviceId: Int? = null,
    var productName: String? = null,
    var userId: String? = null,
    var buyNewLicense: Boolean? = null
) : Parcelable
