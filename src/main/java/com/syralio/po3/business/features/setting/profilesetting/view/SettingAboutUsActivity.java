package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySettingAboutusBinding;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * The About screen (AppScreens.SETTING_ABOUTUS, and ABOUT_ACTIVITY from the drawer, whose About
 * row the "Disable_About" flag hides): contact, terms and conditions, privacy policy and software
 * attribution rows under a back header.
 */
public class SettingAboutUsActivity extends BackHeaderActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingAboutusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_aboutus);
        binding.setHandler(new SettingAboutUsHandler());
        addView(binding.getRoot());
        setupActionBar(R.string.about);
    }
}
