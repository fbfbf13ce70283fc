package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seat counts of one kind of the tenant's licences: total, assigned, and available (unassigned).
 * Each subclass keeps its own CREATOR, as readValue looks it up on the parceled class.
 */
public abstract class LicenseSeats implements Parcelable {

    private Integer total;
    private Integer assigned;
    private Integer available;

    protected LicenseSeats(Integer total, Integer assigned, Integer available) {
        this.total = total;
        this.assigned = assigned;
        this.available = available;
    }

    protected LicenseSeats(Parcel in) {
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
}
