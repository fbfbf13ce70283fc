/*
 * Singleton reader that queries the phone-number rows of the Android contacts provider, sorted by
 * display name, and turns each usable row into a CoworkerModel. Each call runs a fresh query and
 * returns a new list, so the instance holds no state besides itself. PersonalFragment.load keeps
 * only the names.
 */
package com.syralio.po3.business.features.officesuite.contacts.personal.view;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.framework.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the device's (personal) contacts as coworker rows: the contact's name and one row per
 * distinct phone number, marked as device contacts. Without the contacts permission, or without
 * a context, there are none.
 */
public class LoadContacts {

    private static LoadContacts sInstance;

    private LoadContacts() {
    }

    public static synchronized LoadContacts getInstance() {
        if (sInstance == null) {
            sInstance = new LoadContacts();
        }
        return sInstance;
    }

    public List<CoworkerModel> loadContacts(Context context) {
        List<CoworkerModel> contacts = new ArrayList<>();
        // Both early exits return the empty list, so callers never receive null.
        if (context == null || PermissionUtils.isContactPermissionRequired(context)) {
            return contacts;
        }
        // The column order here fixes the indexes read below: 0 is the name and 1 is the number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Set<String> seen = new HashSet<>();
        // try-with-resources closes the cursor after the loop or on an exception, and a null
        // result is allowed and simply not closed.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            if (cursor == null) {
                return contacts;
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number)) {
                    continue;
                }
                // Keeps only digits and plus signs, so "+1 (555) 010-0100" becomes "+15550100100".
                // A number with no digits becomes empty and is skipped.
                String digits = number.replaceAll("[^0-9+]", "");
                // Set.add returns false for a name and cleaned number already seen. The same
                // number stored twice with different formatting therefore gives one row, while one
                // number under two names gives two.
                if (digits.isEmpty() || !seen.add(name + "|" + digits)) {
                    continue;
                }
                CoworkerModel contact = new CoworkerModel();
                contact.setName(name);
                contact.setExtension(digits);
                contact.setDeviceContact(true);
                contacts.add(contact);
            }
        }
        return contacts;
    }
}
