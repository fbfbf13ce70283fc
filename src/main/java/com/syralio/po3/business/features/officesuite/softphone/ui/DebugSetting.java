/*
 * Lets the user turn softphone debug logging on or off and email the log file. A switch stores the
 * "SOFTPHONE_IS_DEBUG_TRUE" preference, and turning it on starts a log file through DebugUtility.
 * Tapping the debug row checks the stored flag again. If it is on, the log named in
 * "SOFTPHONE_DEBUG_FILE_NAME" is shared through a FileProvider URI in an email chooser. If it is
 * off, a hint toast is shown instead.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneDebugSettingBinding;
import com.syralio.po3.business.features.officesuite.softphone.utility.DebugUtility;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.File;

public class DebugSetting extends BackHeaderActivity {
    private SoftphoneDebugSettingBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_debug_setting);
        setupActionBar("Debug Settings");
        // The switch starts from the stored value, and an unset preference counts as off.
        boolean debugMode = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_IS_DEBUG_TRUE");
        mBinding.debugSwitch.setChecked(debugMode);
        clickEvent();


    }


    private void clickEvent() {

        mBinding.debugSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only for a change made by the user's touch, so changes made in
            // code do not write the preference.
            if (buttonView.isPressed()) {

                if (isChecked) {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_IS_DEBUG_TRUE", true);
                    // Only turning the switch on creates a log file, and turning it off leaves any
                    // existing file in place.
                    DebugUtility.getInstance().initializeLogFile(DebugSetting.this);


                } else {
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_IS_DEBUG_TRUE", false);
                }

            }
        });

        mBinding.rlDebugMode.setOnClickListener(view -> {
            // The flag is read at click time, so it follows the latest state of the switch.
            boolean debugMode = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_IS_DEBUG_TRUE");
            if (debugMode) {
                sendIntentToGmailApp();
            } else {
                UtilityMethods.showCustomToastMessage(getString(R.string.enable_softphone_debug_check), "info");
            }

        });

    }

    private void sendIntentToGmailApp() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // An empty builder installs a VM policy with no checks, which replaces any VM-level
        // StrictMode policy for the process.
        StrictMode.setVmPolicy(builder.build());
        String debugLogFileName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_DEBUG_FILE_NAME");


        // The log is looked up in the app's internal files directory.
        File finalDebugFile = new File(this.getFilesDir(), debugLogFileName);
        // The authority must match a provider declared in the manifest, and getUriForFile throws
        // if the file lies outside that provider's configured paths.
        Uri contentUri = FileProvider.getUriForFile(this, "com.syralio.officesuite.myfileprovider", finalDebugFile);

        String userName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username");

        Intent intent = new Intent(Intent.ACTION_SEND);
        String deviceDetail = "Device Details - " + UtilityMethods.getDeviceName();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Android Softphone Debug File - " + userName);
        intent.putExtra(Intent.EXTRA_TEXT, "Hi Support Team, \n \n Please find attached Debug file. \n\n" + deviceDetail + " \n\n Thanks.");

        intent.putExtra(Intent.EXTRA_STREAM, contentUri);

        // Lets the receiving app open the content URI for as long as its task is active.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // set flag to give temporary permission to external app to use the FileProvider
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION); // set flag to give temporary permission to external app to use the FileProvider

        // Also sets the content URI as the intent's data; the rfc822 type limits the chooser to
        // email-capable apps.
        intent.setDataAndType(contentUri, "message/rfc822");//To filter email app
        startActivity(Intent.createChooser(intent, "Send Text File"));


    }
}
