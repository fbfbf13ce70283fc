/*
 * Onboarding step where the user creates a PIN for the primary user extension stored in
 * preferences, skipping to the start-page step when none is stored. The minimum PIN length comes
 * from preferences, falling back to 4, and drives both the first rule's text and validatePin.
 * validatePin re-runs after every edit and toggles four rule indicators and the Verify button.
 * Verify sends the PIN through the activity-scoped InteractiveViewModel, whose network state
 * drives the progress overlay. On success the PIN is saved locally, the softphone configuration
 * may be refreshed, and the flow moves on based on first-time-user and license checks.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInteractiveOfficeSuiteExtensionPinBinding
import com.syralio.po3.business.features.onboarding.interactive.viewmodel.InteractiveViewModel
import com.syralio.po3.business.features.permission.repo.StartUpService
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

class InteractiveOfficeSuitExtensionPinFragment : Fragment() {
    private lateinit var binding: FragmentInteractiveOfficeSuiteExtensionPinBinding
    private lateinit var viewModel: InteractiveViewModel
    /**
     * Primary user extension, read from preferences in onViewCreated; the PIN is created for this
     * extension.
     */
    private var extension: String? = null
    /**
     * Minimum PIN length; a stored -1 means unset and is replaced by 4.
     */
    private var extensionPinLength: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val onBoardingActivity = requireActivity() as InteractiveOnBoardingActivity
        onBoardingActivity.showRightHeader(false)

        binding = FragmentInteractiveOfficeSuiteExtensionPinBinding.inflate(inflater, container, false)
        extensionPinLength = PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().context).getIntValue("EXTENSION_PIN_LENGTH"
        )
        // Example: a stored -1 becomes 4, so rule 1 is shown with 4; any other stored value, such
        // as 6, is used as is.
        if (extensionPinLength != null && extensionPinLength == -1) {
            extensionPinLength = 4
        }
        binding.tvRule1.text = getString(R.string.extension_pin_rule1, extensionPinLength)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[InteractiveViewModel::class.java]

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state!!.status === NetworkState.STATUS.START) {
                binding.contProgressBar.visibility = View.VISIBLE
            } else {
                binding.contProgressBar.visibility = View.GONE
            }
        }

        extension = PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().context
        ).getStringValue(
                "PREFS_PRIMARY_USER_EXT"
        )
        // With no stored extension there is nothing to create a PIN for, so the whole step is
        // skipped.
        if (extension == null || extension.isNullOrBlank()) {
            goToSetStartPage()
        } else {
            setPrimaryKey()
        }

        binding.run {
            etPin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    validatePin()
                }
            })
            // This runs once before any typing, so the rule icons and Verify start from the
            // empty-text state, with Verify disabled.
            validatePin()
            btVerify.setOnClickListener(onclickListener)
        }
    }

    private fun setPrimaryKey() {
        binding.run {
            tvDescription.text = String.format(getString(R.string.you_must_create_an_extension_pin_to_ensure), extension)
        }
    }

    // Counts the satisfied PIN rules; Verify is enabled only when all four pass
    private fun validatePin() {
        var validation = 0
        binding.run {
            val pinString = etPin.text.toString()
            // A -1 is treated as unset so that the ?: 4 fallback below applies.
            if (extensionPinLength == -1) {
                extensionPinLength = null
            }
            // Example with minimum 4: "12" fails this rule, while "12a4" passes it but then fails
            // rule 2 because of the letter.
            if (pinString.length < (extensionPinLength ?: 4)) {
                ivRule1.isSelected = false

            } else {
                ivRule1.isSelected = true
                validation = validation.plus(1)
            }
            // Rules 2 and 4 also require the minimum length, so a short PIN never satisfies them
            // even when its characters would pass.
            if (pinString.length >= (extensionPinLength ?: 4) && TextUtils.isDigitsOnly(pinString)) {
                ivRule2.isSelected = true
                validation = validation.plus(1)
            } else {
                ivRule2.isSelected = false

            }
            // Rule 3 has no length check; its result depends only on UtilityMethods.isInValidPIN.
            if (UtilityMethods.isInValidPIN(pinString)) {
                ivRule3.isSelected = false
            } else {
                ivRule3.isSelected = true
                validation = validation.plus(1)
            }

            if (pinString.length >= (extensionPinLength ?: 4) && !UtilityMethods.isInValidSequencePIN(pinString)) {
                ivRule4.isSelected = true
                validation = validation.plus(1)
            } else {
                ivRule4.isSelected = false

            }
            // The count reaches 4 only when all four rule icons are selected.
            if (validation == 4) {
                btVerify.isEnabled = true
            } else {
                btVerify.isEnabled = false

            }

        }
    }

    private fun submitPin() {
        binding.run {
            val pinString = etPin.text.toString()
            val extensionPinPO = ExtensionPinPO()
            extensionPinPO.pin = pinString
            UtilityMethods.hideKeyboard(requireContext(), etPin)
            // Each Verify tap starts a new request and observes it with the view lifecycle, so
            // results stop arriving once the view is destroyed.
            viewModel.changeExtensionPIN(extension, extensionPinPO).observe(viewLifecycleOwner) { aBoolean ->
                if (aBoolean) {
                    // The new PIN is stored locally only after changeExtensionPIN reports success.
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                            .saveStringValue("UserExtensionPIN", extensionPinPO.pin)
                    // The softphone configuration is re-fetched only when the
                    // SOFTPHONE_EVENTHUB_ENABLE preference is true.
                    if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                                    .getBooleanValue("SOFTPHONE_EVENTHUB_ENABLE")
                    ) {
                        StartUpService.getInstance().getSoftphoneConfig(false)
                    }
                    UtilityMethods.showCustomToastMessage("PIN Updated!", "success")
                    goToEnableSoftphone()
                } else {
                    // On failure the user stays on this screen with the entered PIN and can try
                    // again.
                    UtilityMethods.showCustomToastMessage("Unable to update extension PIN",
                            "error")
                }
            }
        }
    }

    private val onclickListener = View.OnClickListener { v ->
        if (v === binding.btVerify) {
            submitPin()
        }
    }

    private fun goToSetStartPage() {
        val setStartPageFragment=InteractiveSetStartPageFragment()

        val onBoardingActivity = requireActivity() as InteractiveOnBoardingActivity
        onBoardingActivity.init(setStartPageFragment,false)
    }

    private fun goToEnableSoftphone(){
        // Only a first-time user who also has a softphone license sees the enable-softphone step;
        // every other user goes straight to the start page.
        if (viewModel.isFirstTimeUser()) {
            if (viewModel.hasSoftphoneLicense()) {
                val enableSoftphoneFragment = InteractiveEnableSoftphoneFragment()
                val onBoardingActivity =
                        requireActivity() as InteractiveOnBoardingActivity
                onBoardingActivity.init(enableSoftphoneFragment, false)
            } else {
                goToSetStartPage()
            }
        } else {
            goToSetStartPage()
        }
    }
}
