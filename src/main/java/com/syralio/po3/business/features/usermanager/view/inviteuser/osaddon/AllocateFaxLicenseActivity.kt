/*
 * Lets the user fill in an EFaxRequest for an online fax add-on: a new number or a ported existing
 * one, a fax plan, a state and a fax number. onCreate reads the request, a state and a
 * ProductPricingData list from intent extras. Plan, state and number are each picked in
 * FaxPlanActivity, launched through resultLauncher with a requestCode extra that the result
 * callback switches on. Each choice is written to the request and pushed into the data binding.
 * Back or the left header returns the edited request and state to the caller with RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAllocateFaxLicenseBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AllocateFaxLicenseActivity : Hilt_AllocateFaxLicenseActivity(),
    HeaderListener {

    var license: LicenseResponse? = null
    lateinit var binding: ActivityAllocateFaxLicenseBinding
    /**
     * Pricing entries from the "price" extra; the price shown in the binding is looked up here by
     * product name.
     */
    private var productPricingData: List<ProductPricingData>? = null

    /**
     * Handles results from FaxPlanActivity. Only RESULT_OK is acted on, the branch is picked by
     * the requestCode extra of the returned data, and only the first returned FilterItem is used.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            when (result.data?.getIntExtra("requestCode", 0)) {
                102 -> {
                    val selectedAccounts: MutableList<FilterItem>? = (result.data?.getParcelableArrayListExtra<FilterItem>("accounts")
                        ?: arrayListOf())

                    // The item key becomes the plan code stored in the request, while its value is
                    // the display name shown and used to find the price by exact, case-sensitive
                    // name match.
                    request?.planName = selectedAccounts?.get(0)?.key
                    binding.faxRequest = request
                    binding.plan = selectedAccounts?.get(0)?.value
                    binding.price = productPricingData?.firstOrNull { it.name == binding.plan }
                }
                103 -> {
                    val selectedAccounts: MutableList<FilterItem>? = (result.data?.getParcelableArrayListExtra<FilterItem>("accounts")
                        ?: arrayListOf())

                    // The whole state item is kept, because its key is later sent as the state
                    // code when picking a fax number.
                    state = selectedAccounts?.get(0)
                    binding.state = state?.value
                }
                104 -> {
                    val selectedAccounts: MutableList<FilterItem>? = (result.data?.getParcelableArrayListExtra<FilterItem>("accounts")
                        ?: arrayListOf())
                    // Only the key is stored as the fax number; the binding is refreshed so the
                    // layout shows it.
                    request?.faxNumber = selectedAccounts?.get(0)?.key
                    binding.faxRequest = request
                }
            }
        }
    }

    private fun setPrice() {
        // Maps the stored plan code to the product name used in pricing data, e.g. Fax400 becomes
        // OfficeSuite Fax - 400, which also matches an entry named OFFICESUITE FAX - 400 because
        // case is ignored below.
        val faxPlan = when (request?.planName) {
            "FaxMeasured" -> {
                "OfficeSuite Fax - Measured"
            }
            "Fax1000" -> {
                "OfficeSuite Fax - 1000"
            }
            "Fax100" -> {
                "OfficeSuite Fax - 100"
            }
            "Fax400" -> {
                "OfficeSuite Fax - 400"
            }
            "Fax800" -> {
                "OfficeSuite Fax - 800"
            }
            else -> ""
        }

        binding.price = productPricingData?.firstOrNull {
            it.name.orEmpty().equals(faxPlan, ignoreCase = true)
        }
    }

    var request: EFaxRequest? = null
    var state: FilterItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_allocate_fax_license)
        // Extras must be read before setPrice, which needs both the request and the pricing list.
        productPricingData = intent.getParcelableArrayListExtra("price")
        request = intent.getParcelableExtra("request")
        state = intent.getParcelableExtra("stateCode")

        binding.faxRequest = request
        binding.state = state?.value
        setPrice()
        binding.activity = this
        setupActionBar(
            "Add Online Fax"
        )

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key, R.id.back -> {
                onBackPressed()
            }
            // Choosing a new or an existing number sets portFaxNumber and rebuilds the header with
            // the clear label and this activity as listener, which onRightHeaderClicked answers.
            R.id.new_fax -> {
                request?.portFaxNumber = false
                setupActionBar(
                    "Add Online Fax",
                    R.string.clear,
                    this
                )
            }
            R.id.existing_number -> {
                request?.portFaxNumber = true
                setupActionBar(
                    "Add Online Fax",
                    R.string.clear,
                    this
                )

            }
            R.id.plan_layout -> {
                // The current plan code and display name are sent so the picker receives the
                // present choice.
                val file = FilterItem(request?.planName, binding.plan)


                val filterItem = arrayListOf(file)
                val intent = Intent(this, FaxPlanActivity::class.java)
                intent.apply {
                    putParcelableArrayListExtra("accounts", filterItem)
                    putExtra("isPlan", true)
                    putExtra("requestCode", 102)
                    resultLauncher.launch(
                        intent

                    )
                }
            }
            R.id.state_layout -> {

                // With no state chosen yet a blank item is sent, so the list always holds exactly
                // one entry.
                val filterItem = arrayListOf(state ?: FilterItem("", ""))
                val intent = Intent(this, FaxPlanActivity::class.java)
                intent.apply {
                    putParcelableArrayListExtra("accounts", filterItem)
                    putExtra("isState", true)
                    putExtra("requestCode", 103)
                    resultLauncher.launch(
                        intent

                    )
                }
            }
            R.id.fax_number_layout -> {
                // Number lookup needs a state code, so without a state the picker is not opened
                // and a toast asks for one.
                if (state != null) {
                    val filterItem = arrayListOf(FilterItem(request?.faxNumber, request?.faxNumber))
                    val intent = Intent(this, FaxPlanActivity::class.java)
                    intent.apply {
                        putParcelableArrayListExtra("accounts", filterItem)
                        putExtra("isPhone", true)
                        putExtra("stateCode", state?.key)
                        putExtra("requestCode", 104)
                        resultLauncher.launch(
                            intent

                        )
                    }
                } else UtilityMethods.showCustomToastMessage("Please Select State", "info")
            }
        }
        // Refresh after every click so portFaxNumber changes show in the layout.
        binding.faxRequest = request

        super.onClick(view)
    }

    override fun onBackPressed() {
        // Reuses the intent that started this activity, so its incoming extras go back too, with
        // request, stateCode and requestCode 107 overwritten.
        val intent = intent
        intent.putExtra("request", request)
        intent.putExtra("requestCode", 107)
        intent.putExtra("stateCode", state)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    /**
     * Clears every choice in the request along with plan, price and state, and restores the header
     * without the clear action.
     */
    override fun onRightHeaderClicked() {
        request?.portFaxNumber = null
        request?.planName = null
        request?.faxNumber = null
        binding.faxRequest = request
        binding.plan = null
        binding.price = null
        state = null
        binding.state = state?.value
        setupActionBar(
            "Add Online Fax")
    }
}
