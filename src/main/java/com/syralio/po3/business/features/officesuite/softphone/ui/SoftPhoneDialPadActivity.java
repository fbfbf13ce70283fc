package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneDialPadBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the number for the call in progress, typed on the keys: the number the call is transferred
 * to (FEATURE_NAME is R.string.transfer) or another call is placed to (R.string.add_call). The
 * choice goes back to the call screen as an AddTransferCall event, as the coworker lists'
 * (SoftPhoneCoworkerListAdapter) do, and the screen closes.
 */
public class SoftPhoneDialPadActivity extends AppCompatActivity {

    public static final String FEATURE_NAME = "featureName";

    private SoftphoneDialPadBinding mBinding;
    private String mFeatureName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_dial_pad);
        mFeatureName = getIntent().getStringExtra(FEATURE_NAME);
        if (TextUtils.isEmpty(mFeatureName)) {
            mFeatureName = getString(R.string.add_call);
        }
        boolean transfer = mFeatureName.equalsIgnoreCase(getString(R.string.transfer));
        mBinding.txtTopTitle.setText(mFeatureName);
        mBinding.txtTopRight.setText(transfer ? R.string.transfer : R.string.dialpad_call);
        mBinding.txtTopLeft.setOnClickListener(v -> finish());
        mBinding.txtTopRight.setOnClickListener(v -> choose(transfer));
        mBinding.edtPhoneNumber.setShowSoftInputOnFocus(false);
        mBinding.btndel.setOnClickListener(v -> {
            Editable number = mBinding.edtPhoneNumber.getText();
            if (number.length() > 0) {
                number.delete(number.length() - 1, number.length());
            }
        });
        View[] keys = {mBinding.layoutBtnOne, mBinding.layoutBtntwo, mBinding.layoutBtnthree, mBinding.layoutBtnfour,
                mBinding.layoutBtnfive, mBinding.layoutBtnsix, mBinding.layoutBtnseven, mBinding.layoutBtneight,
                mBinding.layoutBtnnine, mBinding.layoutBtnstar, mBinding.layoutBtnzero, mBinding.layoutBtnhash};
        String digits = "123456789*0#";
        for (int i = 0; i < keys.length; i++) {
            String digit = String.valueOf(digits.charAt(i));
            keys[i].setOnClickListener(v -> mBinding.edtPhoneNumber.append(digit));
        }
    }

    private void choose(boolean transfer) {
        String number = mBinding.edtPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        CoworkerModel target = new CoworkerModel();
        target.setExtension(number);
        target.setName(number);
        AddTransferCall choice = new AddTransferCall();
        choice.setCoworkerModel(target);
        choice.setTransferd(transfer);
        choice.setAttendeeTransferd(false);
        choice.setVoicemailTransferred(false);
        EventBus.getDefault().post(choice);
        finish();
    }
}
