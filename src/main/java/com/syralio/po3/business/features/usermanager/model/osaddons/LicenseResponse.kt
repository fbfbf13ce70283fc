package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One OfficeSuite add-on licence of the account: the product, how many the account holds and how
 * many of them are free.
 */
@Parcelize
class LicenseResponse(
    var productName: String? = null,
    var total: Int? = null,
    var available: Int? = null
) : Parcelable
