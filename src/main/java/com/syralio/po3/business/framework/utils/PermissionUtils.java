package com.syralio.po3.business.framework.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.framework.preference.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks and requests. The request codes come back to the activity's
 * onRequestPermissionsResult (CallFragment reads 1, EditProfileImageActivity reads 2 and 4).
 */
public class PermissionUtils {

    public static final int REQUEST_CODE_CONTACTS_FOR_CALL = 1;
    public static final int REQUEST_CODE_EXTERNAL_STORAGE = 2;
    public static final int REQUEST_CODE_CONTACTS_FOR_CONTACTS = 3;
    public static final int REQUEST_CODE_CAMERA = 4;
    public static final int REQUEST_CODE_PHONE_STATE = 5;
    public static final int REQUEST_CODE_AUDIO = 6;
    public static final int REQUEST_CODE_SOFTPHONE = 7;

    /**
     * Prefix of the stored "may the system still ask" flag of a permission, see setShouldShowStatus.
     */
    private static final String PREFS_SHOULD_SHOW_STATUS = "PERMISSION_SHOULD_SHOW_";

    private PermissionUtils() {
    }

    public static boolean isContactPermissionRequired(Context context) {
        return isPermissionRequired(context, Manifest.permission.READ_CONTACTS);
    }

    public static boolean isCameraPermissionRequired(Context context) {
        return isPermissionRequired(context, Manifest.permission.CAMERA);
    }

    /**
     * Reading pictures needs READ_MEDIA_IMAGES from Android 13 on, READ_EXTERNAL_STORAGE before.
     */
    public static boolean isExternalStoragePermissionRequired(Context context) {
        return isPermissionRequired(context, getStoragePermission());
    }

    /**
     * Asks for the contacts permission for the call history. Once the user has refused it for
     * good (see setShouldShowStatus), the system no longer shows the request, so the app's
     * settings page is opened instead.
     */
    public static void requestContactsPermissionsForCall(Activity activity) {
        if (activity == null) {
            return;
        }
        String permission = Manifest.permission.READ_CONTACTS;
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(activity);
        String key = PREFS_SHOULD_SHOW_STATUS + permission;
        boolean refusedForGood = prefs.getContainsValue(key) && !prefs.getBooleanValue(key)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if (refusedForGood) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE_CONTACTS_FOR_CALL);
        }
    }

    public static void requestContactsPermissionsForContacts(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS},
                REQUEST_CODE_CONTACTS_FOR_CONTACTS);
    }

    public static void requestCameraPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
    }

    public static void requestExternalStoragePermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{getStoragePermission()}, REQUEST_CODE_EXTERNAL_STORAGE);
    }

    public static void requestPhoneStatePermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE},
                REQUEST_CODE_PHONE_STATE);
    }

    public static void requestAudioPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_AUDIO);
    }

    /**
     * Asks at once for every runtime permission the softphone needs and does not have yet:
     * microphone, phone state and, from Android 12 on, Bluetooth connect.
     */
    public static void requestAllSoftphonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (isPermissionRequired(activity, permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_SOFTPHONE);
        }
    }

    /**
     * Called after the user refused permission: stores whether the system will still show the
     * request for it. When it will not, the user has refused for good.
     */
    public static void setShouldShowStatus(Activity activity, String permission) {
        PreferenceHelper.getAppPrefs(activity).saveBooleanValue(PREFS_SHOULD_SHOW_STATUS + permission,
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    private static boolean isPermissionRequired(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }

    private static String getStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }
}
