package com.syralio.po3.business.features.officesuite.softphone.utility;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyOSPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * Asks the user for the OfficeSuite extension PIN when the softphone has none (or the stored one
 * was refused), checks it with the server and, when it is right, stores it as UserExtensionPIN and
 * turns the softphone on (SoftphoneDialogUtils), or goes on with what asked for it.
 */
public class PinVerifyDialog {

    private static PinVerifyDialog INSTANCE;

    private PinVerifyDialog() {
    }

    public static PinVerifyDialog getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PinVerifyDialog();
        }
        return INSTANCE;
    }

    /**
     * The dialog stays open until the PIN is accepted or the user cancels; a refused PIN is shown
     * as an error on the input.
     */
    public void pinVerifyDialog(FragmentActivity activity) {
        pinVerifyDialog(activity, () -> SoftphoneDialogUtils.getInstance().showPermissionDialog(activity));
    }

    /**
     * As above; once the PIN is stored, whenAccepted goes on (click-to-dial turns the softphone
     * on and calls its number).
     */
    public void pinVerifyDialog(FragmentActivity activity, Runnable whenAccepted) {
        Context context = SyralioApplication.getInstance().getContext();
        final EditText pinInput = new EditText(activity);
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The PIN length the server asks for, stored by VMviewmodel.getExtensionPinLength; 0 when
        // not known, and then the input is not limited.
        int pinLength = PreferenceHelper.getAppPrefs(context).getIntValue("EXTENSION_PIN_LENGTH");
        if (pinLength > 0) {
            pinInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        }

        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme)
                .setMessage(activity.getString(R.string.please_enter_your_pin))
                .setView(pinInput)
                .setPositiveButton(activity.getString(R.string.ok), null)
                .setNegativeButton(activity.getString(R.string.cancel), (d, which) -> d.dismiss())
                .create();

        // The positive button is wired after show(), so a refused PIN does not close the dialog.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            final String pin = pinInput.getText().toString().trim();
            if (TextUtils.isEmpty(pin)) {
                pinInput.setError(activity.getString(R.string.please_enter_your_pin));
                return;
            }
            if (pinLength > 0 && pin.length() != pinLength) {
                pinInput.setError(activity.getString(R.string.extension_pin_rule1, pinLength));
                return;
            }
            String extension = PreferenceHelper.getAppPrefs(context).getStringValue("UserExtension");
            VMviewmodel viewModel = new ViewModelProvider(activity).get(VMviewmodel.class);
            viewModel.verifyExtensionPIN(new VerifyOSPinPO(pin), extension).observe(activity, isValid -> {
                if (Boolean.TRUE.equals(isValid)) {
                    PreferenceHelper.getAppPrefs(context).saveStringValue("UserExtensionPIN", pin);
                    dialog.dismiss();
                    whenAccepted.run();
                } else {
                    pinInput.setError(activity.getString(R.string.credentials_are_invalid));
                }
            });
        }));
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(activity, dialog);
    }
}
