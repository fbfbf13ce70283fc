package com.syralio.po3.business.features.officesuite.softphone.utility;

import android.content.Context;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The softphone's debug log: a text file in the app's files directory, started when the user turns
 * debug logging on (DebugSetting) and e-mailed from there. Its name is kept in
 * SOFTPHONE_DEBUG_FILE_NAME.
 */
public class DebugUtility {

    private static final String TAG = "DebugUtility";

    private static DebugUtility INSTANCE;

    private DebugUtility() {
    }

    public static DebugUtility getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DebugUtility();
        }
        return INSTANCE;
    }

    /**
     * Starts a new log file (named by the time it was started) headed by the device and user, and
     * makes it the one DebugSetting sends.
     */
    public void initializeLogFile(Context context) {
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(context);
        String name = "softphone_debug_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".txt";
        File file = new File(context.getFilesDir(), name);
        try (FileWriter writer = new FileWriter(file, false)) {
            writer.write("Softphone debug log\n");
            writer.write("Started: " + new Date() + "\n");
            writer.write("Device: " + UtilityMethods.getDeviceName() + "\n");
            writer.write("User: " + prefs.getStringValue("username") + "\n");
            writer.write("Extension: " + prefs.getStringValue("UserExtension") + "\n");
            prefs.saveStringValue("SOFTPHONE_DEBUG_FILE_NAME", name);
        } catch (IOException e) {
            Logger.e(TAG, "Cannot start the debug log: " + e.getMessage());
        }
    }
}
