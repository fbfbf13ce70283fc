/*
 * Reads the extension id from the "extn" extra, binds the layout with this activity as its click
 * target, and opens either PIN change screen through ActivityManager, passing the id on under the
 * same key. Taps on any other view go to BackHeaderActivity.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAdvancedSettingsBinding;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Advanced settings of extension "extn" (AppScreens.EXTENSION_ADVANCE_SETTINGS): resetting its
 * extension PIN or its voicemail PIN, each on its own screen.
 */
public class AdvancedSettingsActivity extends BackHeaderActivity {

    private ActivityAdvancedSettingsBinding binding;
    private String extn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent has no extras; the null is still forwarded to the PIN screens.
        extn = getIntent().getExtras() != null ? getIntent().getExtras().getString("extn") : null;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advanced_settings);
        binding.setActivity(this);
        setupActionBar(R.string.settings_advanced_settings);
    }

    @Override
    public void onClick(View view) {
        // Matches the tapped view to the bound rows by identity; the extension PIN row opens the
        // extension PIN screen, and the other row opens the voicemail one.
        if (view == binding.extnPin || view == binding.voicemailPin) {
            Bundle extras = new Bundle();
            extras.putString("extn", extn);
            ActivityManager.getInstance().startActivity(view == binding.extnPin
                    ? AppScreens.EXTENSION_PIN_CHANGE : AppScreens.VOICEMAIL_PIN_CHANGE, extras);
        } else {
            // Any other view, such as the header's, is handled by the superclass.
            super.onClick(view);
        }
    }
}
