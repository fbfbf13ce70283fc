package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seat counts of the tenant's extension voicemail licences: total, assigned, and available (unassigned).
 */
public class ExtensionVoicemail implements Parcelable {

    private Integer total;
    private Integer assigned;
    private Integer available;

    public ExtensionVoicemail(Integer total, Integer assigned, Integer available) {
        this.total = total;
        this.assigned = assigned;
        this.available = available;
    }

    private ExtensionVoicemail(Parcel in) {
        total = (Integer) in.readValue(Integer.class.getClassLoader());
        assigned = (Integer) in.readValue(Integer.class.getClassLoader());
        available = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getAssigned() {
        return assigned;
    }

    public Integer getAvailable() {
        return available;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        dest.writeValue(assigned);
        dest.writeValue(available);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
