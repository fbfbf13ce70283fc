package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "uc_data" part of a user record. No screen reads its content.
 */
@Parcelize
class UcData : Parcelable
