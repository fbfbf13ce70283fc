/*
 * Onboarding screen that lets the user turn on the softphone or skip it, with both paths able to
 * lead to the set-start-page step hosted by InteractiveOnBoardingActivity. Tapping Enable first
 * checks the current registration status. An already registered softphone with no pending
 * permission prompt goes straight on. Otherwise the softphone info is verified asynchronously
 * while a progress overlay shows, and the result picks between the permission dialog, an offer to
 * set an extension PIN, or a generic error message. The binding is created in onCreateView and
 * must exist before onViewCreated wires the buttons.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInteractiveEnableSoftphoneBinding
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class InteractiveEnableSoftphoneFragment : Fragment() {
    private lateinit var binding: FragmentInteractiveEnableSoftphoneBinding
    private lateinit var viewModel: VMviewmodel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The cast assumes the host is always InteractiveOnBoardingActivity; any other host throws
        // ClassCastException here.
        val onBoardingActivity = requireActivity() as InteractiveOnBoardingActivity
        onBoardingActivity.showRightHeader(false)

        binding = FragmentInteractiveEnableSoftphoneBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to the activity, so this VMviewmodel instance is shared with
        // other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())[VMviewmodel::class.java]

        binding.run {
            btEnableSoftphone.setOnClickListener(onclickListener)
            btNotNow.setOnClickListener(onclickListener)
        }
    }

    /**
     * One listener serves both buttons and tells them apart by comparing the clicked view with the
     * binding's views; it only runs once onViewCreated has attached it, after binding is set.
     */
    private val onclickListener = View.OnClickListener { v ->
        when (v) {
            binding.btEnableSoftphone -> {
                checkSoftphoneStatus()
            }
            binding.btNotNow -> {
                goToSetStartPage()
            }
        }
    }

    private fun enableSoftphone() {
        binding.contProgressBar.visibility = View.VISIBLE
        // The fragment itself is the lifecycle owner here, and the overlay is hidden as soon as
        // any result arrives, whatever its value.
        SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(this) {
            binding.contProgressBar.visibility = View.GONE
            if (it) {
                // When verification succeeds but this condition is false, nothing more happens and
                // the user stays on this screen.
                if (UtilityMethods.isNetworkConnected(requireContext()) && SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(requireActivity())) {
                    SoftphoneDialogUtils.getInstance().showPermissionDialog(requireActivity())
                }
            } else {
                // A failed verification is split by cause: with no extension PIN, Yes opens the
                // PIN verify dialog and No just dismisses; any other failure shows the generic
                // softphone error.
                if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {
                    AlertDialogUtils.showDialog(
                            requireContext(),
                            null,
                            SyralioApplication.getInstance().getString(R.string.extension_pin_not_available),
                            SyralioApplication.getInstance().getString(R.string.no),
                            { dialog: DialogInterface?, which: Int -> },
                            SyralioApplication.getInstance().getString(R.string.yes),
                            { dialog: DialogInterface?, which: Int ->
                                PinVerifyDialog.getInstance().pinVerifyDialog(requireActivity())
                            })
                } else {
                    SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(requireContext())
                }
            }
        }
    }

    private fun checkSoftphoneStatus() {
        // Reads the LiveData's current value once instead of observing it, so a null (no status
        // yet) falls through to enableSoftphone.
        val status: String? = SoftphoneRegistry.getInstance().getRegistrationStatus().value
        if (status != null && status.equals(
                        getString(R.string.status_registered),
                        ignoreCase = true
                ) && !SoftPhoneUtility.getInstance()
                        .ispermissiondialogRequired(activity)
        ) {
            // The status matches status_registered ignoring case and no permission dialog is
            // needed, so there is nothing left to enable.
            goToSetStartPage()
        } else {
            enableSoftphone()
        }
    }

    private fun goToSetStartPage() {
        val setStartPageFragment=InteractiveSetStartPageFragment()

        // The host activity swaps in the next step.
        val onBoardingActivity = requireActivity() as InteractiveOnBoardingActivity
        onBoardingActivity.init(setStartPageFragment,false)
    }
}
