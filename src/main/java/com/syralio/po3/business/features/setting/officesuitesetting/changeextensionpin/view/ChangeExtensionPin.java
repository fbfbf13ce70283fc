/*
 * A settings screen where the user picks a new extension PIN. It reads the minimum PIN length from
 * preferences, and it reads the target extension and screen title from the launching intent. On
 * save, the PIN passes a chain of checks. A valid PIN goes to the view model's extension-PIN
 * request and, if the voicemail switch is on, to the voicemail-PIN request as well. A successful
 * extension update stores the PIN in preferences, may refresh the softphone configuration, and
 * closes the screen.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChangeExtensionPinBinding;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ChangeExtensionPin extends BackHeaderActivity {
    /**
     * Obtained in subscribe(), which onCreate calls before any click can reach the save handler.
     */
    private VMviewmodel model;
    /**
     * Set only when the intent bundle carries KEY_EXTENSIONTITLE; otherwise it stays null and is
     * passed as null to both PIN requests.
     */
    public String extn;
    public ActivityChangeExtensionPinBinding binding;
    /**
     * Minimum PIN length the save handler enforces; it falls back to 4 when no stored value
     * exists.
     */
    public int extensionPinLength;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_extension_pin);

        // The code treats -1 as "no value stored". In that case the rule text from the layout is
        // left unchanged, because only a stored length is formatted into it.
        extensionPinLength = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("EXTENSION_PIN_LENGTH");
        if (extensionPinLength == -1) {
            extensionPinLength = 4;
        } else {
            // For example, a stored length of 6 puts 6 into the pin_length_rules text, and the
            // same string is reused as the too-short error.
            binding.tvRule1.setText(getString(R.string.pin_length_rules, extensionPinLength));
        }

        // The longer example hint is shown only for lengths above 4, so at length 4 the layout's
        // own hint stays.
        if (extensionPinLength > 4) {
            binding.idEditPin.setHint(getString(R.string.e_g_362479));
            binding.idEditConfirmpin.setHint(getString(R.string.e_g_362479));
        }

        // The intent must be read before the listener can fire, so extn is ready; subscribe() must
        // run before any click, because the handler dereferences model.
        getIntentData();
        subscribe();
        binding.BtnSave.setOnClickListener(view -> {
            UtilityMethods.hideKeyboard(ChangeExtensionPin.this,getCurrentFocus());

            String pin = binding.idEditPin.getText().toString();
            String confirmPin = binding.idEditConfirmpin.getText().toString();
            ExtensionPinPO po = new ExtensionPinPO();
            po.setPin(pin);


            // The checks run in a fixed order: length, sequence rule, other invalid-PIN rule, then
            // the confirmation match. Only the first failing check shows a dialog. For example,
            // with a length of 4, "12" reports the length rule even if the confirmation differs.
            if (pin.length() < extensionPinLength) {
                showmessage(getString(R.string.pin_length_rules, extensionPinLength));
            }
            else if (UtilityMethods.isInValidSequencePIN(pin)){
                showmessage(getString(R.string.pin_rules4));

            }

            else if (UtilityMethods.isInValidPIN(pin)) {
                showmessage(getString(R.string.pin_rules3));
            }
            else if (pin.equalsIgnoreCase(confirmPin)) {
                // The voicemail request is sent in parallel and a failure is reported on its own, even
                // after the screen has closed; only the extension result decides success or failure.
                if (binding.voicemailSwitch.isChecked()) {
                    VoiceMailPinPo voiceMailPinPo = new VoiceMailPinPo(pin);
                    model.changePIN(extn, voiceMailPinPo).observeForever(this::status);
                }
                // The progress dialog is dismissed in both result branches; if no result is ever
                // delivered, it stays up.
                ProgressDialog dialog = AlertDialogUtils.getInstance().showProgressDialog(ChangeExtensionPin.this,"Updating pin");
                // Observing with the activity as owner means the result is delivered only while
                // this screen is alive and at least started.
                model.changeExtensionPIN(extn, po).observe(this, aBoolean -> {
                    if (aBoolean) {
                        // The PIN is stored locally only after the server reports success, so a
                        // failed update leaves the previously stored PIN in place.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", po.getPin());
                        // The softphone configuration is reloaded only when the
                        // SOFTPHONE_EVENTHUB_ENABLE flag is set in preferences.
                        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                                getBooleanValue("SOFTPHONE_EVENTHUB_ENABLE")){
                            StartUpService.getInstance().getSoftphoneConfig(false);
                        }
                        UtilityMethods.showCustomToastMessage("PIN Updated!", "success");
                        dialog.dismiss();
                        // On success the screen closes; on failure it stays open so the user can
                        // retry with the fields still filled.
                        finish();
                    } else {
                        dialog.dismiss();
                        UtilityMethods.showCustomToastMessage("Unable to update extension PIN", "error");
                    }

                });
            } else {
                showmessage(getString(R.string.pinmatchstr));
            }

        });
    }

    /**
     * Shows a single-button dialog that only dismisses itself. The button colour is applied after
     * show() because AlertDialog creates its buttons only once it is shown.
     */
    private void showmessage(String msg) {
        Context context = binding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(msg);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context,alertDialog);
    }

    private void subscribe() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        model = ViewModelProviders.of(this).get(VMviewmodel.class);

    }

    /**
     * Both false and null count as failure; a true result shows nothing, leaving the success toast
     * to the extension request.
     */
    private void status(Boolean b) {
        if (!Boolean.TRUE.equals(b)) {
            UtilityMethods.showCustomToastMessage("Unable to update voicemail PIN", "error");
        }
    }

    /**
     * Without a BUNDLE_DATA extra, neither an action bar title nor extn is set. With the bundle
     * but no title key, the default Change_Extension_PIN title is used and extn stays null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("BUNDLE_DATA")) {
            Bundle bundle = intent.getBundleExtra("BUNDLE_DATA");
            if (bundle.containsKey("KEY_EXTENSIONTITLE")) {
                extn = bundle.getString("KEY_EXTENSION");
                setupActionBar(bundle.getString("KEY_EXTENSIONTITLE"));
            } else
                setupActionBar(R.string.Change_Extension_PIN);
        }
    }

    /**
     * Does nothing; the save handler reads the voicemail switch state directly when the button is
     * pressed.
     */
    public void onSwitchCheckChanged(CompoundButton compoundButton, boolean b) {
    }
}
