package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seat counts of the tenant's user extension licences: total, assigned, and available (unassigned).
 */
public class UserExtension implements Parcelable {

    private Integer total;
    private Integer assigned;
    private Integer available;

    public UserExtension(Integer total, Integer assigned, Integer available) {
        this.total = total;
        this.assigned = assigned;
        this.available = available;
    }

    private UserExtension(Parcel in) {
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
