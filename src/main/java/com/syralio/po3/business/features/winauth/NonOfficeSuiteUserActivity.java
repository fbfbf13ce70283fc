package com.syralio.po3.business.features.winauth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityNonOfficesuiteUserBinding;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.CustomWebView;

/**
 * Landing of a signed-in user whose account has no OfficeSuite (AppScreens.NON_OFFICESUITE_USER,
 * started by WinAuthActivity): a welcome with the signed-in user, a note that this app needs
 * OfficeSuite UC, a button that opens the OfficeSuite UC page and a sign-out button.
 */
public class NonOfficeSuiteUserActivity extends AppCompatActivity {

    /**
     * The OfficeSuite UC page that the home screen's learn-more tile opens as well.
     */
    private static final String OFFICESUITE_LEARN_MORE_URL = "https://www.vendor.example/solutions/officesuite-uc/";

    private ActivityNonOfficesuiteUserBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNonOfficesuiteUserBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(getApplicationContext());
        String firstName = prefs.getStringValue("firstName");
        mBinding.welcomeMsg.setText(getString(R.string.welcome_user, TextUtils.isEmpty(firstName) ? prefs.getStringValue("username") : firstName));
        mBinding.userName.setText(prefs.getStringValue("username"));
        mBinding.msgText.setText(R.string.non_officesuite_user_msg);

        mBinding.learnBtn.setText(R.string.learn_more);
        mBinding.learnBtn.setOnClickListener(v -> {
            Intent intent = new Intent(NonOfficeSuiteUserActivity.this, CustomWebView.class);
            intent.putExtra(CustomWebView.POST_URL, OFFICESUITE_LEARN_MORE_URL);
            intent.putExtra(CustomWebView.POST_TITLE, getString(R.string.office_suite_uc));
            startActivity(intent);
        });

        mBinding.signOut.setText(R.string.sign_out);
        mBinding.signOut.setOnClickListener(v -> UtilityMethods.logout());
    }
}
