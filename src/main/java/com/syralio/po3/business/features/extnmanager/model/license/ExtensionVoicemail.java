/*
 * Gives voicemail seat counts a distinct parcelable type; LicenseSeats holds the counts and writes
 * them to the parcel.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seat counts of the tenant's extension voicemail licences: total, assigned, and available (unassigned).
 */
public class ExtensionVoicemail extends LicenseSeats {

    public ExtensionVoicemail(Integer total, Integer assigned, Integer available) {
        super(total, assigned, available);
    }

    private ExtensionVoicemail(Parcel in) {
        super(in);
    }

    /**
     * Declared on this class so a parcel that names ExtensionVoicemail finds a creator that
     * returns this subtype, not the abstract base.
     */
    public static final Parcelable.Creator<ExtensionVoicemail> CREATOR = new Parcelable.Creator<ExtensionVoicemail>() {
        @Override
        public ExtensionVoicemail createFromParcel(Parcel in) {
            return new ExtensionVoicemail(in);
        }

        @Override
        public ExtensionVoicemail[] newArray(int size) {
            return new ExtensionVoicemail[size];
        }
    };
}
