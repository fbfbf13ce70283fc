package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityParkActiveCallBinding;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;

/**
 * Parks the call in progress (the call screen's More, Park) on the park orbit typed here: the far
 * end waits on the orbit, where a phone that calls the orbit picks it up, and the call ends on this
 * phone; ParkSuccessActivity then names the orbit. The code has no park request of its own, so the
 * call is handed to the orbit's extension by a blind transfer of the SIP account. PARTY_NAME names
 * who the call is with.
 */
public class ParkActiveCallActivity extends AppCompatActivity {

    public static final String PARTY_NAME = "ExtensionName";

    private ActivityParkActiveCallBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_park_active_call);
        String party = getIntent().getStringExtra(PARTY_NAME);
        mBinding.parkTxt.setText(getString(R.string.softphone_park_call_with, party));
        mBinding.txtTopLeft.setOnClickListener(v -> finish());
        mBinding.mannualParkButton.setOnClickListener(v -> park(party));
    }

    private void park(String party) {
        String orbit = mBinding.editPark.getText().toString().trim();
        if (TextUtils.isEmpty(orbit)) {
            showError(R.string.softphone_park_orbit_needed);
            return;
        }
        if (!SoftPhoneConversationHandler.getInstance().transferCall(orbit)) {
            showError(R.string.softphone_park_no_call);
            return;
        }
        startActivity(new Intent(this, ParkSuccessActivity.class)
                .putExtra(PARTY_NAME, party)
                .putExtra(ParkSuccessActivity.ORBIT, orbit));
        finish();
    }

    private void showError(int message) {
        mBinding.parkErrorTxt.setText(message);
        mBinding.parkErrorTxt.setVisibility(View.VISIBLE);
    }
}
