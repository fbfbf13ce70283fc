/*
 * Lets the user set a new voicemail PIN for the extension passed as the "extn" extra. Two
 * data-bound PIN objects hold the entry and its confirmation. The right header button runs
 * onSaveClicked, which checks the PIN against a chain of rules. On any rule failure it shows a
 * dialog whose OK button clears both fields. When every rule passes and both entries match, it
 * shows a progress dialog and asks ExtnManagerViewModel to change the PIN. The result LiveData
 * then drives changeCheck, and mState drives the binding's network state.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChangeVoicemailBinding;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ChangeVoicemailActivity extends TwoLabelHeaderActivity implements HeaderListener {
    private ExtnManagerViewModel model;
    private VoiceMailPinPo voicemailPinPO;
    private VoiceMailPinPo voicemailConfirmPinPO;
    private ActivityChangeVoicemailBinding binding;

    /**
     * Serves both as the target of the change and as a value the new PIN may not equal.
     */
    private String extension;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar("Change Voicemail PIN", R.string.cancel, R.string.save, this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_voicemail);

        this.extension = getIntent().getExtras() != null ? getIntent().getExtras().getString("extn") : null;

        this.voicemailPinPO = new VoiceMailPinPo();
        this.voicemailConfirmPinPO = new VoiceMailPinPo();

        binding.setPin(voicemailPinPO);
        binding.setConfirmpin(voicemailConfirmPinPO);

        subscribe();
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
        // Passes voicemailPinPO itself, so password and voicemailPinPO in onSaveClicked are the
        // same object.
        onSaveClicked(voicemailPinPO);
    }

    private void setNetworkState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void changeCheck(Boolean aBoolean) {
        if (aBoolean) {
            UtilityMethods.showCustomToastMessage(getString(R.string.voicemail_pin_success), "success");
            onBackPressed();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_change_voicemail_pin), "error");
        }
    }

    /**
     * Rejects entries that differ ignoring case, then entries shorter than 4; onSaveClicked
     * applies its own rules instead.
     */
    private boolean validatePin() {
        if (!voicemailPinPO.getPin().equalsIgnoreCase(voicemailConfirmPinPO.getPin())) {
            showmessage(getString(R.string.pins_do_not_match));
            return false;
        } else if (voicemailPinPO.getPin().length() < 4 || voicemailConfirmPinPO.getPin().length() < 4) {
            showmessage(getString(R.string.four1digitpin));
            return false;
        }
        return true;
    }

    /**
     * Unlike the two-argument overload, this dialog leaves the entered PINs untouched.
     */
    private void showmessage(String message) {
        Context context = binding.getRoot().getContext();
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> dialog1.dismiss());
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }


    /**
     * Rules are checked in order, and the first failure shows its message and clears both fields.
     * They are length, not equal to the extension, the two voicemail checks in UtilityMethods, and
     * finally matching the confirmation.
     */
    public void onSaveClicked(VoiceMailPinPo password) {
        UtilityMethods.hideKeyboard(this, getCurrentFocus());
        String pin = voicemailPinPO.getPin();
        String confirmPIN = voicemailConfirmPinPO.getPin();

        password.setPin(pin);
        // Both entries must be non-null and 4 to 10 characters long; "123" or an 11-character PIN
        // fails here.
        if (pin == null || confirmPIN == null || pin.length() < 4 || confirmPIN.length() < 4 || pin.length() > 10 || confirmPIN.length() > 10) {
            showmessage(getString(R.string.VM_pin_rules1_msg), binding.getRoot());
        } else if (pin.equalsIgnoreCase(extension)) {
            showmessage(getString(R.string.VM_pin_rules2_msg), binding.getRoot());

        } else if (UtilityMethods.isnotValidPINVoicemail(pin)) {
            showmessage(getString(R.string.VM_pin_rules3_msg), binding.getRoot());
        } else if (UtilityMethods.isInValidSequencePINForVoicemail(pin)) {
            showmessage(getString(R.string.VM_pin_rules4_msg), binding.getRoot());
        } else if (pin.equalsIgnoreCase(confirmPIN)) {
            AlertDialogUtils.getInstance().showProgressDialog(this, "Updating pin");
            // The request carries a new VoiceMailPinPo built from the PIN alone, not the bound
            // object.
            VoiceMailPinPo voiceMailPinPo = new VoiceMailPinPo(voicemailPinPO.getPin());
            // Observers are registered only when the change LiveData has none, so repeated saves
            // reuse the existing observer instead of adding another.
            if ((model.getmChangePassword() != null && model.getmChangePassword().hasObservers())) {
                model.changePIN(voiceMailPinPo, extension);
            } else {
                model.changePIN(voiceMailPinPo, extension).observe(this, this::changeCheck);
                model.mState.observe(this, this::setNetworkState);
            }
        } else {
            showmessage(getString(R.string.pinmatchstr), binding.getRoot());
        }
    }

    /**
     * Hides the keyboard using the given view, and shows nothing when the message is empty.
     */
    private void showmessage(String message, View v) {
        UtilityMethods.hideKeyboard(this, v);
        if (TextUtils.isEmpty(message))
            return;
        Context context = binding.getRoot().getContext();
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        dialog.setMessage(message);
        // Dismissing through OK wipes both entries, so the user re-enters the PIN and the
        // confirmation after any rule failure.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> {
            clearPin();
            dialog1.dismiss();
        });
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }

    /**
     * Resets both PINs to empty and re-sets them on the binding so the fields show the cleared
     * values, then moves focus to the firstName view.
     */
    private void clearPin() {
        voicemailPinPO.setPin("");
        voicemailConfirmPinPO.setPin("");
        binding.setPin(voicemailPinPO);
        binding.setConfirmpin(voicemailConfirmPinPO);
        binding.firstName.requestFocus();
    }
}
