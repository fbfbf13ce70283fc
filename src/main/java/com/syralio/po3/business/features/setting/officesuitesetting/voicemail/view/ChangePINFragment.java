/*
 * Screen where the user enters and confirms a new voicemail PIN for the extension passed in the
 * "extn" argument. Data binding wires the layout to this fragment and to a VoiceMailPinPo. The
 * entered values arrive through setNewPass and setConfirmPass, and onSaveClicked reads them back.
 * onSaveClicked checks the PIN against the rules in a fixed order and shows the first rule broken
 * in a dialog. Only a PIN that passes every check goes to VMviewmodel.changePIN, and the screen
 * closes when the result is true.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentChangePinBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ChangePINFragment extends Fragment {
    private String extnNum;
    /**
     * Created in onCreate and bound to the layout as its data. The request itself uses a separate
     * object built in onSaveClicked.
     */
    private VoiceMailPinPo passwordVO;
    private String confirmPass;
    private FragmentChangePinBinding binding;
    private VMviewmodel model;
    private String newPass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the object exists by the time binding.setData
        // receives it.
        passwordVO = new VoiceMailPinPo();
        if (getArguments() != null) {
            // With no arguments extnNum stays null. equalsIgnoreCase(null) returns false, so the
            // rule against using the extension number as the PIN then never triggers.
            extnNum = getArguments().getString("extn");
        }

    }

    public String getNewPass() {
        return newPass;
    }

    public String getConfirmPass() {
        return confirmPass;
    }

    public void setNewPass(String pass) {
        this.newPass = pass;
    }

    public void setConfirmPass(String pass) {
        this.confirmPass = pass;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin, container, false);
        binding.setFrag(this);
        binding.setData(passwordVO);
        View view = binding.getRoot();
        ((VoiceMailSettingsActivity) getActivity()).setupActionBar(R.string.change_voicemail_pin);
        subscribe();
        return view;
    }

    public void subscribe() {
        // The ViewModel is scoped to this fragment, not shared with the host activity.
        model = ViewModelProviders.of(this).get(VMviewmodel.class);
    }

    /**
     * Only a true result leaves the screen, through the activity's back handling.
     */
    private void status(Boolean aBoolean) {
        if (aBoolean) {
            getActivity().onBackPressed();
        }
    }


    public void onSaveClicked(VoiceMailPinPo passwordVO) {
        UtilityMethods.hideKeyboard(getContext(), getActivity().getCurrentFocus());
        String newpass = this.getNewPass();
        String confirmpass = this.getConfirmPass();
        // Writes the new PIN into the bound object it was given, while the request is built from
        // the local data object below.
        passwordVO.setPin(newpass);

        final VoiceMailPinPo data = new VoiceMailPinPo(newpass);

        // PIN must be 4 to 10 characters long
        if (null != newpass && null != confirmpass
                && newpass.length() >= 4 && confirmpass.length() >= 4 &&
                newpass.length() <= 10 && confirmpass.length() <= 10) {
            // Rejects a PIN equal to the extension number, ignoring case. For example, extension
            // "4512" with new PIN "4512" shows rules2.
            if (newpass.equalsIgnoreCase(extnNum)) {
                showmessage(getString(R.string.VM_pin_rules2_msg), binding.getRoot());
            } else if (UtilityMethods.isnotValidPINVoicemail(newpass)) {
                showmessage(getString(R.string.VM_pin_rules3_msg), binding.getRoot());
            } else if (UtilityMethods.isInValidSequencePINForVoicemail(newpass)) {
                showmessage(getString(R.string.VM_pin_rules4_msg), binding.getRoot());
            } else if (newpass.equalsIgnoreCase(confirmpass)) {
                // The progress dialog is dismissed in both branches of the observer below,
                // whichever way the result comes out.
                ProgressDialog pd = AlertDialogUtils.getInstance().showProgressDialog(getContext(), "Updating pin");
                // Observed with the fragment as lifecycle owner, so the callback only runs while
                // the fragment is active.
                model.changePIN(extnNum, data).observe(this, aBoolean -> {
                    if (aBoolean) {
                        pd.dismiss();
                        UtilityMethods.showCustomToastMessage(getString(R.string.pin_updated), "success");
                        // aBoolean is true in this branch, so status always closes the screen.
                        status(aBoolean);
                    } else {
                        pd.dismiss();
                        UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
                    }
                });
            } else {
                // Reached when every rule passes but the two entries differ beyond case, for
                // example "5829" against "5830".
                showmessage(getString(R.string.pinmatchstr), binding.getRoot());
            }
        } else {
            // Covers a null entry and any length outside 4 to 10 in either field. For example,
            // "123" (3 characters) or "12345678901" (11 characters) both land here.
            showmessage(getString(R.string.VM_pin_rules1_msg), binding.getRoot());
        }
    }

    private void showmessage(String message, View v) {
        UtilityMethods.hideKeyboard(getContext(), v);
        // An empty message shows no dialog at all, and the fields are not cleared.
        if (!TextUtils.isEmpty(message)) {
            Context context = binding.getRoot().getContext();
            final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
            alertDialog.setMessage(message);
            // Pressing OK clears both fields, so after any rejection the user must type both PINs
            // again.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
                clearPin();
                dialog.dismiss();
            });
            alertDialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);

        }
    }

    private void clearPin() {
        binding.edtConfirmPin.setText("");
        binding.edtNewPin.setText("");
        // Focus goes back to the new PIN field, ready for the next attempt.
        binding.edtNewPin.requestFocus();
    }


}
