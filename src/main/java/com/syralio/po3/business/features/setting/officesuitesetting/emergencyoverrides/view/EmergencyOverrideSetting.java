package com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.viewmodel.EmergencyOverrideViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Turns all of the tenant's emergency overrides on or off (AppScreens.OFFICE_EMERGENCY_OVERRIDE).
 * The state comes in as the boolean extra "FilterQuery" when the admin hub starts it, and is read
 * from the server in any case; a change that the server accepts is handed back the same way.
 */
public class EmergencyOverrideSetting extends BackHeaderActivity {

    public static final String EXTRA_STATE = "FilterQuery";

    private EmergencyOverrideViewModel mModel;
    private Switch overrideSwitch;
    private TextView status;
    /** Set once the user changes the switch: a fetch answered after that is stale. */
    private boolean changed;

    private final CompoundButton.OnCheckedChangeListener onChange = (button, isChecked) -> update(isChecked);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_override);
        setupActionBar(R.string.settings_emergency_overrides);
        overrideSwitch = findViewById(R.id.emergency_override_switch);
        status = findViewById(R.id.emergency_override_status);
        mModel = new ViewModelProvider(this).get(EmergencyOverrideViewModel.class);
        show(getIntent().getBooleanExtra(EXTRA_STATE, false));
        mModel.getEmergencyOverrideResponseLiveData().observe(this, active -> {
            if (active != null && !changed) {
                show(active);
            }
        });
        mModel.getEmergencyOverride();
    }

    private void show(boolean active) {
        overrideSwitch.setOnCheckedChangeListener(null);
        overrideSwitch.setChecked(active);
        overrideSwitch.setOnCheckedChangeListener(onChange);
        status.setText(active ? R.string.enable_all_emergency_overrides_on : R.string.enable_all_emergency_overrides_off);
    }

    private void update(boolean active) {
        changed = true;
        androidx.lifecycle.LiveData<Boolean> result = mModel.updateEmergencyOverrideStatus(active, PreferenceHelperSession.INSTANCE.getTenantId());
        // The view model may hand back the LiveData of the previous change; one observer at a time.
        result.removeObservers(this);
        result.observe(this, success -> {
            if (success == null) {
                return;
            }
            if (success) {
                show(active);
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_STATE, active));
            } else {
                show(!active);
                UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");
            }
        });
    }
}
