/*
 * Gives user extension seat counts a separate parcelable type; the three counts and their
 * parceling come from LicenseSeats.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seat counts of the tenant's user extension licences: total, assigned, and available (unassigned).
 */
public class UserExtension extends LicenseSeats {

    public UserExtension(Integer total, Integer assigned, Integer available) {
        super(total, assigned, available);
    }

    private UserExtension(Parcel in) {
        super(in);
    }

    /**
     * Kept here so unparceling yields a UserExtension, restoring its counts through the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<UserExtension> CREATOR = new Parcelable.Creator<UserExtension>() {
        @Override
        public UserExtension createFromParcel(Parcel in) {
            return new UserExtension(in);
        }

        @Override
        public UserExtension[] newArray(int size) {
            return new UserExtension[size];
        }
    };
}
