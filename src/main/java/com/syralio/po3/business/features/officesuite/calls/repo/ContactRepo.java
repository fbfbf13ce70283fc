package com.syralio.po3.business.features.officesuite.calls.repo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;

/**
 * Looks up phone numbers among the device's own (native) contacts.
 */
public class ContactRepo {

    private static final String TAG = "ContactRepo";

    private ContactRepo() {
    }

    /**
     * The display name of the device contact that has this phone number. When the number is empty,
     * the contacts permission is not granted, or no contact has the number, the number itself is
     * returned, so callers tell "not found" by comparing the result with the number.
     */
    public static String getNativeName(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        Context context = SyralioApplication.getInstance().getContext();
        if (PermissionUtils.isContactPermissionRequired(context)) {
            return phoneNumber;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        String[] projection = {ContactsContract.PhoneLookup.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        } catch (RuntimeException e) {
            // A provider that refuses the lookup leaves the number as it is.
            Logger.e(TAG, "Contact lookup failed: " + e.getMessage());
        }
        return phoneNumber;
    }
}
