package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Body of an eFax order for a user: the plan and either a new number or a number ported in.
 */
@Parcelize
class EFaxRequest(
    var billingAccountId: String? = null,
    var serviceId: Int? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var emailAddress: String? = null,
    var userId: String? = null,
    var planName: String? = null,
    var faxNumber: String? = null,
    var portFaxNumber: Boolean? = null
) : Parcelable
