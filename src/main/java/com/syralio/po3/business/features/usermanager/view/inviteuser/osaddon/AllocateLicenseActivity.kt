/*
 * Lets the user choose how a license is handled for an OS add-on: allocate an existing license or
 * buy a new one. The price, request, license and request code arrive as intent extras and are
 * bound into the layout. Button clicks set the request's tri-state buyNewLicense flag (true, false
 * or null) and switch the header between a plain title and one with a clear action. Leaving the
 * screen by any path sends the possibly changed request back as an OK result.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateLicenseBinding
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class AllocateLicenseActivity : Hilt_AllocateLicenseActivity(), HeaderListener {

    private var productPricingData: ProductPricingData? = null
    lateinit var binding: ActivityAllocateLicenseBinding
    /**
     * Taken from the "request" extra and edited in place; it is put back into the result in
     * onBackPressed.
     */
    private var osRequest: OSAddOnRequest? = null
    var license: LicenseResponse? = null
    /**
     * Only 103, 104 and 105 set a header title; any other value, including the default 0, leaves
     * the title unset.
     */
    var requestCode: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allocate_license)
        productPricingData = intent.getParcelableExtra("price")
        osRequest = intent.getParcelableExtra("request")
        license = intent.getParcelableExtra("license")
        requestCode = intent.getIntExtra("requestCode",0)
        binding.price = productPricingData
        // Starts from the request's existing choice, so reopening the screen shows the earlier
        // selection, and null shows neither choice as picked.
        binding.buy = osRequest?.buyNewLicense
        binding.select = this
        binding.license = license
        if(requestCode == 103){
            setupActionBar("Add Mobile Softphone")
        }
        if(requestCode == 104){
            setupActionBar("Add PC Softphone")
        }
        if(requestCode == 105){
            setupActionBar("Add OfficeSuite Connector for Google")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                onBackPressed()
            }

            // Only retryLayout.buy is updated here, not binding.buy; onRightHeaderClicked resets
            // both.
            R.id.allocate -> {
                osRequest?.buyNewLicense = false
                binding.retryLayout.buy = false
                if(requestCode == 103){
                    // Passing R.string.clear and this activity as the HeaderListener is how the
                    // right header reaches onRightHeaderClicked.
                    setupActionBar("Add Mobile Softphone",R.string.clear,this)
                }
                if(requestCode == 104){
                    setupActionBar("Add PC Softphone",R.string.clear,this)
                }
                if(requestCode == 105){
                    setupActionBar("Add OfficeSuite Connector for Google",R.string.clear,this)
                }
            }

            R.id.buy_new -> {
                osRequest?.buyNewLicense = true
                binding.retryLayout.buy = true
                if(requestCode == 103){
                    setupActionBar("Add Mobile Softphone",R.string.clear,this)
                }
                if(requestCode == 104){
                    setupActionBar("Add PC Softphone",R.string.clear,this)
                }
                if(requestCode == 105){
                    setupActionBar("Add OfficeSuite Connector for Google",R.string.clear,this)
                }
            }
            R.id.back_key -> {
                onBackPressed()
            }
        }
        // Runs after the local handling for every view id, including back, which has already
        // called finish.
        super.onClick(view)
    }

    /**
     * Always returns RESULT_OK, even when nothing was chosen, and reuses the launching intent to
     * carry the result.
     */
    override fun onBackPressed() {
        intent.putExtra("request", osRequest)
        intent.putExtra("requestCode",requestCode)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    /**
     * Clears the choice back to null and returns the header to its title-only form.
     */
    override fun onRightHeaderClicked() {
        osRequest?.buyNewLicense = null
        binding.buy = null
        binding.retryLayout.buy = null
        if(requestCode == 103){
            setupActionBar("Add Mobile Softphone")
        }
        if(requestCode == 104){
            setupActionBar("Add PC Softphone")
        }
        if(requestCode == 105){
            setupActionBar("Add OfficeSuite Connector for Google")
        }
    }
}
