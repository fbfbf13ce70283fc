package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seat counts of the tenant's extension twinning licences: total, assigned, and available (unassigned).
 */
public class ExtensionTwinning implements Parcelable {

    private Integer total;
    private Integer assigned;
    private Integer available;

    public ExtensionTwinning(Integer total, Integer assigned, Integer available) {
        this.total = total;
        this.assigned = assigned;
        this.available = available;
    }

    private ExtensionTwinning(Parcel in) {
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
