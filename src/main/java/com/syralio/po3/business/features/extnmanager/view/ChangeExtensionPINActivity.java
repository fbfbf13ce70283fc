/*
 * Lets the user set a new PIN for the extension named by the launching intent's "extn" extra. Two
 * data-bound PIN objects collect the entry and its confirmation. Tapping the right header button
 * hides the keyboard and runs validatePin, and only a passing PIN is sent to ExtnManagerViewModel.
 * The view model's result LiveData drives changeCheck, which shows a toast and closes the screen
 * on success. Its mState LiveData feeds the binding's network state, and validation failures
 * appear in a one-button dialog.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChangeExtensionBinding;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ChangeExtensionPINActivity extends TwoLabelHeaderActivity implements HeaderListener {
    private ExtnManagerViewModel model;
    private ActivityChangeExtensionBinding binding;
    private ExtensionPinPO extensionPinPO;
    /**
     * The confirmation entry is only compared against extensionPinPO in validatePin; only
     * extensionPinPO is sent to the view model.
     */
    private ExtensionPinPO extensionConfirmPinPO;

    private String extn;
    /**
     * Minimum PIN length enforced by validatePin, read from preferences in onCreate with a
     * fallback of 4.
     */
    private int extensionPinLength;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar("Change Extension PIN", R.string.cancel, R.string.save, this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_extension);

        // Without extras, extn stays null and is still passed to the view model on save.
        this.extn = getIntent().getExtras() != null ? getIntent().getExtras().getString("extn") : null;

        this.extensionPinPO = new ExtensionPinPO();
        extensionConfirmPinPO = new ExtensionPinPO();

        binding.setPin(extensionPinPO);
        binding.setConfirmpin(extensionConfirmPinPO);

        subscribe();

        int defaultValue = -1;
        // This local shadows the field; a stored value of -1 is treated as "not set".
        int extensionPinLength = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getIntValue("EXTENSION_PIN_LENGTH");
        this.extensionPinLength = extensionPinLength;

        // With -1 the minimum becomes 4 and tvRule1 keeps its layout text; any other value, e.g.
        // 6, becomes the minimum and is formatted into the rule text.
        if (extensionPinLength == defaultValue)
            this.extensionPinLength = 4;
        else
            binding.tvRule1.setText(getString(R.string.pin_length_rules, extensionPinLength));
    }

    private void subscribe() {
        model = ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        UtilityMethods.hideKeyboard(this);
        if (validatePin()) {
            // If the change LiveData already has observers from an earlier save, the request is
            // only reissued; otherwise the returned LiveData and mState are observed here, so
            // repeated saves do not stack observers on this activity.
            if ((model.getmChangeExtensionPIN() != null && model.getmChangeExtensionPIN().hasObservers())) {
                model.changeExtensionPIN(extn, extensionPinPO);
            } else {
                model.changeExtensionPIN(extn, extensionPinPO).observe(this, this::changeCheck);
                model.mState.observe(this, this::setNetworkState);
            }
        }
    }

    private void setNetworkState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void changeCheck(Boolean aBoolean) {
        // True means the change succeeded, so the screen closes; false keeps it open so the user
        // can retry.
        if (aBoolean) {
            UtilityMethods.showCustomToastMessage(getString(R.string.change_pin_success), "success");
            onBackPressed();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_change_extn_pin), "error");
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty PIN, empty confirmation,
     * mismatch, too short, then the two UtilityMethods rule checks on the PIN alone.
     */
    private boolean validatePin() {
        if (extensionPinPO != null && !TextUtils.isEmpty(extensionPinPO.getPin())) {
            if (extensionConfirmPinPO == null || TextUtils.isEmpty(extensionConfirmPinPO.getPin())) {
                showmessage(getString(R.string.confirm_pin_cannot_be_empty));
                return false;
            } else if (!extensionPinPO.getPin().equalsIgnoreCase(extensionConfirmPinPO.getPin())) {
                showmessage(getString(R.string.pins_do_not_match));
                return false;
            } else if (extensionPinPO.getPin().length() < extensionPinLength || extensionConfirmPinPO.getPin().length() < extensionPinLength) {
                showmessage(getString(R.string.pin_length_rules, extensionPinLength));
                return false;
            } else if (UtilityMethods.isInValidPIN(extensionPinPO.getPin())) {
                showmessage(getString(R.string.pin_rules3));
                return false;
            } else if (UtilityMethods.isInValidSequencePIN(extensionPinPO.getPin())) {
                showmessage(getString(R.string.pin_rules4));
                return false;
            } else {
                return true;
            }
        } else {
            showmessage(getString(R.string.please_enter_your_pin));
            return false;
        }
    }

    /**
     * Builds the dialog from the root view's context; its single OK button only dismisses it.
     */
    private void showmessage(String message) {
        Context context = binding.getRoot().getContext();
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> dialog1.dismiss());
        dialog.show();
        // The button colour is applied after show() because an AlertDialog creates its buttons
        // only when shown.
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }
}
