package com.syralio.po3.business.features.setting.profilesetting.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySettingBinding;
import com.syralio.po3.business.features.permission.model.ProfileImage;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.GlideUtil;

/**
 * The profile and settings hub (AppScreens.SETTING), opened from the header's profile picture and
 * the drawer's Profile row. It shows the user's picture (a tap edits it), name and, for an
 * OfficeSuite user, the presence of the primary extension (a tap changes it) and the OfficeSuite
 * settings row. Its rows open the start page choice (in place, over the hub), the colour theme,
 * change password, the administrator list and sign out; SettingHandler does the row actions the
 * layout binds.
 */
public class SettingActivity extends BackHeaderActivity {

    private static final String START_PAGE_TAG = "START_PAGE";

    private ActivitySettingBinding mBinding;
    private SettingsViewModel mSettingsViewModel;
    private String mExtension;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The themes have no action bar; the layout's toolbar carries the back header.
        setSupportActionBar(mBinding.toolbar);
        setupActionBar(R.string.profile);
        addView(mBinding.getRoot());

        mBinding.setHandler(new SettingHandler(this, mBinding));
        boolean officeSuiteService = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED");
        mBinding.setOfficeSuiteService(officeSuiteService);

        setupHeader();
        setupRows();
        setupStartPage();
        if (officeSuiteService) {
            setupPresence();
        }
    }

    private void setupHeader() {
        String firstName = PreferenceHelper.getAppPrefs(this).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(this).getStringValue("lastName");
        mBinding.name.setText(String.format("%s %s", TextUtils.isEmpty(firstName) ? "" : firstName,
                TextUtils.isEmpty(lastName) ? "" : lastName).trim());
        mBinding.username.setText(PreferenceHelper.getAppPrefs(this).getStringValue("username"));
        // Initials are shown when both names are known, for example "AB" for "anna" "berg".
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            mBinding.bigcircle.setText(String.format("%s%s", firstName.substring(0, 1).toUpperCase(),
                    lastName.substring(0, 1).toUpperCase()));
        }
        View.OnClickListener editPicture = view -> startActivity(new Intent(this, EditProfileImageActivity.class));
        mBinding.headerImage.setOnClickListener(editPicture);
        mBinding.bigcircle.setOnClickListener(editPicture);
        ProfileImageLiveData.get().observe(this, this::showProfileImage);
    }

    /**
     * The picture when there is one and it loads; the initials otherwise.
     */
    private void showProfileImage(ProfileImage profileImage) {
        if (profileImage == null || TextUtils.isEmpty(profileImage.getLocalUri())) {
            showInitials(true);
            return;
        }
        GlideUtil.loadImageFromUriInView(this, mBinding.headerImage, profileImage.getLocalUri(), new CallbackUtil() {
            @Override
            public void onFail() {
                showInitials(true);
            }

            @Override
            public void onSuccess() {
                showInitials(false);
            }
        });
    }

    private void showInitials(boolean initials) {
        mBinding.bigcircle.setVisibility(initials ? View.VISIBLE : View.GONE);
        mBinding.headerImage.setVisibility(initials ? View.GONE : View.VISIBLE);
    }

    /**
     * Rows the layout does not bind. The softphone is switched from the header's softphone icon;
     * its row opens the softphone settings page. This hub has no speed test or notification
     * screen, so those rows are hidden.
     */
    private void setupRows() {
        mBinding.appTheme.setOnClickListener(view -> startActivity(new Intent(this, AppThemeActivity.class)));
        mBinding.idSoftPhoneLayout.setVisibility(com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility.getInstance().displaySoftPhone() ? View.VISIBLE : View.GONE);
        mBinding.enableSoftphoneSwitch.setVisibility(View.GONE);
        mBinding.idSoftPhoneLayout.setOnClickListener(view -> com.syralio.po3.business.framework.ui.activity.ActivityManager.getInstance().startActivity(com.syralio.po3.business.framework.constants.AppScreens.SOFTPHONE_SETTING));
        mBinding.speedTest.setVisibility(View.GONE);
        mBinding.tvNotificationTxt.setVisibility(View.GONE);
        showTheme();
    }

    private void showTheme() {
        int drawable;
        switch (PreferenceHelper.getAppPrefs(this).getIntValue("Theme")) {
            case AppThemeActivity.THEME_BLUE:
                drawable = R.drawable.circle_blue;
                break;
            case AppThemeActivity.THEME_PURPLE:
                drawable = R.drawable.circle_purple;
                break;
            case AppThemeActivity.WECONNECT_PURPLE:
                drawable = R.drawable.circle_we_purple;
                break;
            default:
                drawable = R.drawable.circle_we_teal;
                break;
        }
        mBinding.imgColor.setImageResource(drawable);
    }

    /**
     * The start page row shows the saved choice and opens SettingSelectionFragment over the hub;
     * the row is refreshed whenever that list closes or a page is picked.
     */
    private void setupStartPage() {
        mSettingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        mBinding.setVarStartPage(mSettingsViewModel.getStartPageText());
        mBinding.startPage.setOnClickListener(view -> showStartPageSelection());
        mSettingsViewModel.getSelectedKey().observe(this, item -> mBinding.setVarStartPage(mSettingsViewModel.getStartPageText()));
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            boolean shown = getSupportFragmentManager().findFragmentByTag(START_PAGE_TAG) != null;
            mBinding.fragmentContainer.setVisibility(shown ? View.VISIBLE : View.GONE);
            mBinding.setVarStartPage(mSettingsViewModel.getStartPageText());
        });
    }

    private void showStartPageSelection() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentByTag(START_PAGE_TAG) != null) {
            return;
        }
        mBinding.fragmentContainer.setVisibility(View.VISIBLE);
        manager.beginTransaction()
                .replace(R.id.fragment_container, new SettingSelectionFragment(), START_PAGE_TAG)
                .addToBackStack(START_PAGE_TAG)
                .commit();
    }

    /**
     * Presence of the primary extension: loading until the extension is known, then the status the
     * presence holder has for it, redrawn on every presence change. Without an extension the
     * "no extension" note shows instead.
     */
    private void setupPresence() {
        mBinding.setState(new NetworkState(NetworkState.STATUS.LOADING));
        findViewById(R.id.presence_change).setOnClickListener(v -> mBinding.getHandler().onClickPresenceStatus(mExtension));
        StartUpService.getInstance().getPrimaryExtension().observe(this, extension -> {
            mExtension = extension;
            mBinding.setExtension(extension);
            mBinding.tvNoExtension.setVisibility(TextUtils.isEmpty(extension) ? View.VISIBLE : View.GONE);
            mBinding.setState(new NetworkState(NetworkState.STATUS.LOADED));
            showPresence();
        });
        PresenceHolder.getInstance().getSubscriberLiveData().observe(this, subscriber -> showPresence());
    }

    private void showPresence() {
        if (!TextUtils.isEmpty(mExtension)) {
            mBinding.setPresenceStatus(PresenceHolder.getInstance().getPresenceStatusForExtension(mExtension));
            mBinding.executePendingBindings(); // the arrow and its word show as the binding shows the arrow
            findViewById(R.id.presence_change).setVisibility(mBinding.arrow.getVisibility());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showTheme();
        showPresence();
    }
}
