/*
 * Shows the confirmation that follows a park: the party's name and the orbit both arrive as intent
 * extras set by ParkActiveCallActivity, and they fill one formatted string.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityParkSuccessBinding;

/**
 * Says where the call was parked (ORBIT) and that it has ended on this phone; Done closes.
 */
public class ParkSuccessActivity extends AppCompatActivity {

    public static final String ORBIT = "parkOrbit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityParkSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_park_success);
        // The party extra takes the first placeholder and the orbit the second; a missing extra
        // comes back as null and is formatted as the text null.
        binding.parkTxt.setText(getString(R.string.softphone_parked_at,
                getIntent().getStringExtra(ParkActiveCallActivity.PARTY_NAME), getIntent().getStringExtra(ORBIT)));
        binding.BtnDone.setOnClickListener(v -> finish());
    }
}
