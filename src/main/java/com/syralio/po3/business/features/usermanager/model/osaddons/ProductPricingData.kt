package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The price of one add-on product on a billing account: the one-time (NRC) and monthly (MRC)
 * charges, as amounts and as shown.
 */
@Parcelize
class ProductPricingData(
    var name: String? = null,
    var productType: String? = null,
    var NRC: Double? = null,
    var MRC: Double? = null,
    var NRCString: String? = null,
    var MRCString: String? = null
) : Parcelable {

    /**
     * What is due on the first bill: the one-time charge plus the first month, to the cent.
     */
    fun getDueAmount(nrc: Double, mrc: Double): String = String.format(java.util.Locale.US, "%.2f", nrc + mrc)
}
