/*
 * Gives twinning seat counts their own parcelable type; storing and parceling the three counts is
 * all inherited from LicenseSeats.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seat counts of the tenant's extension twinning licences: total, assigned, and available (unassigned).
 */
public class ExtensionTwinning extends LicenseSeats {

    public ExtensionTwinning(Integer total, Integer assigned, Integer available) {
        super(total, assigned, available);
    }

    /**
     * Private, so only CREATOR rebuilds one, reading total, assigned and available in the order
     * writeToParcel wrote them.
     */
    private ExtensionTwinning(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ExtensionTwinning> CREATOR = new Parcelable.Creator<ExtensionTwinning>() {
        @Override
        public ExtensionTwinning createFromParcel(Parcel in) {
            return new ExtensionTwinning(in);
        }

        @Override
        public ExtensionTwinning[] newArray(int size) {
            return new ExtensionTwinning[size];
        }
    };
}
