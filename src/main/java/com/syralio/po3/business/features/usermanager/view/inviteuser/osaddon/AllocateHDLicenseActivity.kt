/*
 * Lets the user choose, for an HD Meeting add-on, whether to buy a new license or allocate one,
 * and which of four plan tiers to take. onCreate reads pricing, a LicenseResponse and an
 * HDLicenseRequest from intent extras and binds a price for each tier. Clicks then set
 * buyNewLicense or a planName code on the request and rebind it. Back or the left header returns
 * the request to the caller with requestCode 106 and RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBinding
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AllocateHDLicenseActivity : Hilt_AllocateHDLicenseActivity(),
    HeaderListener {

    var license: LicenseResponse? = null
    lateinit var binding: ActivityAllocateHDLicenseBinding
    private var productPricingData: ArrayList<ProductPricingData>? = null
    var request: HDLicenseRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_allocate_h_d_license)
        productPricingData = intent.getParcelableArrayListExtra("price")
        license = intent.getParcelableExtra("license")
        request = intent.getParcelableExtra("request")
        // The activity itself is bound as select, giving the layout access to this activity.
        binding.select = this
        // Each tier takes the first pricing entry whose name contains its number (for the 100 tier,
        // names that contain 1000 are skipped). When none does,
        // an empty ProductPricingData is used instead, so the binding never receives null.
        binding.price25 =
            productPricingData?.firstOrNull { it.name?.contains("25") == true }
                ?: ProductPricingData()
        binding.price100 =
            productPricingData?.firstOrNull {
                it.name?.contains("100") == true && it.name?.contains("1000") != true
            }
                ?: ProductPricingData()
        binding.price500 =
            productPricingData?.firstOrNull { it.name?.contains("500") == true }
                ?: ProductPricingData()
        binding.price1000 =
            productPricingData?.firstOrNull { it.name?.contains("1000") == true }
                ?: ProductPricingData()
        binding.hdLicense = license
        binding.hdRequest = request
        setupActionBar(
            "Add HD Meeting"
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key, R.id.back -> {
                onBackPressed()
            }
            // Setting buyNewLicense and rebuilding the header with the clear label and this
            // listener lets onRightHeaderClicked reset the choice.
            R.id.buy_new -> {
                request?.buyNewLicense = true
                setupActionBar(
                    "Add HD Meeting",
                    R.string.clear,
                    this
                )
            }
            R.id.allocate -> {
                request?.buyNewLicense = false
                setupActionBar(
                    "Add HD Meeting",
                    R.string.clear,
                    this
                )

            }
            // Each plan button stores a fixed plan code; the price shown for that tier comes from
            // the separate name lookups in onCreate, not from this code.
            R.id.plan_100 -> {
                request?.planName = "HDMeeting100"
            }
            R.id.plan_25 -> {
                request?.planName = "HDMeeting25"
            }
            R.id.plan_500 -> {
                request?.planName = "HDMeeting500"
            }
            R.id.plan_1000 -> {
                request?.planName = "HDMeeting1000"
            }
        }
        // Rebinding after every click, including clicks that change nothing, keeps the layout in
        // step with the request.
        binding.hdRequest = request

        super.onClick(view)
    }

    override fun onBackPressed() {
        // The launching intent is reused, so the extras it came with are returned as well, with
        // request and requestCode replaced.
        val intent = intent
        intent.putExtra("request", request)
        intent.putExtra("requestCode", 106)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    /**
     * Clearing sets both choices to null, so neither purchase mode nor plan stays selected, and
     * rebuilds the header without the clear action.
     */
    override fun onRightHeaderClicked() {
        request?.buyNewLicense = null
        request?.planName = null
        binding.hdRequest = request
        setupActionBar(
            "Add HD Meeting"
        )
    }
}
