/*
 * Holds the payment screen's two filter selections, location and account, each kept as a pair of
 * parallel arrays of ids and display values. It travels between components as a Parcelable, so the
 * Parcel constructor must read the arrays in the same order writeToParcel writes them. The getters
 * that join display values back data binding, and the value setters notify those bindings. A
 * selection counts as active when its id or number array is non-null, and that one test drives
 * both getFilterCount and validate.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class PaymentFilterQuery extends FilterQuery {

    private String[] mLocationId;
    private String[] mLocationValue;

    private String[] mAccountNumber;
    private String[] mAccountValue;

    /**
     * Labels returned by getAllText for the two filter types that offer an "all" choice.
     */
    private final String ALL_ACCOUNTS = "All Accounts";
    private final String ALL_LOCATION = "All Location";

    public PaymentFilterQuery() {
    }

    /**
     * Reads location ids, location values, account numbers, then account values, which is the
     * order writeToParcel uses; reordering one side alone mismatches every field.
     */
    public PaymentFilterQuery(Parcel in) {
        mLocationId = in.createStringArray();
        mLocationValue = in.createStringArray();
        mAccountNumber = in.createStringArray();
        mAccountValue = in.createStringArray();
    }

    @Override
    public int getFilterCount() {
        // Counts each active selection by a non-null check only, so an empty array still counts;
        // with accounts set and location null the result is 1.
        int count = 0;
        if (mAccountNumber != null)
            count++;
        if (mLocationId != null)
            count++;
        return count;
    }

    @Override
    public boolean validate() {
        // True when at least one selection is set, even if its array is empty.
        return mAccountNumber != null || mLocationId != null;
    }

    public static final Parcelable.Creator<PaymentFilterQuery> CREATOR = new Parcelable.Creator<PaymentFilterQuery>() {
        @Override
        public PaymentFilterQuery createFromParcel(Parcel in) {
            return new PaymentFilterQuery(in);
        }

        @Override
        public PaymentFilterQuery[] newArray(int size) {
            return new PaymentFilterQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(this.mLocationId);
        parcel.writeStringArray(this.mLocationValue);
        parcel.writeStringArray(this.mAccountNumber);
        parcel.writeStringArray(this.mAccountValue);
    }

    public String[] getLocationId() {
        return mLocationId;
    }

    public String[] getLocationValue() {
        return mLocationValue;
    }

    @Bindable
    public String getLocationForView() {
        // Returns null rather than an empty string when nothing is selected; an empty array yields
        // "".
        if (mLocationValue == null)
            return null;
        // Joins values with ", " and no trailing separator, so {"North", "South"} becomes "North,
        // South" and a single value stays as is.
        StringBuilder buffer = new StringBuilder();
        int sSize = mLocationValue.length;
        for (int i = 0; i < sSize; i++) {
            buffer.append(mLocationValue[i]);
            if (i < sSize - 1)
                buffer.append(", ");
        }
        return buffer.toString();
    }

    public String[] getAccountNumber() {
        return mAccountNumber;
    }

    public String[] getAccountValue() {
        return mAccountValue;
    }

    @Bindable
    public String getAccountForView() {
        // Same joining rule as getLocationForView: null stays null and {"A", "B"} becomes "A, B".
        if (mAccountValue == null)
            return null;
        StringBuilder buffer = new StringBuilder();
        int sSize = mAccountValue.length;
        for (int i = 0; i < sSize; i++) {
            buffer.append(mAccountValue[i]);
            if (i < sSize - 1)
                buffer.append(", ");
        }
        return buffer.toString();
    }

    public void setLocationId(String[] mLocationId) {
        this.mLocationId = mLocationId;
    }

    public void setLocationValue(String[] locationValue) {
        this.mLocationValue = locationValue;
        // setLocationId notifies nothing.
        notifyPropertyChanged(BR.locationForView);
    }

    public void setAccountNumber(String[] mAccountNumber) {
        this.mAccountNumber = mAccountNumber;
        // Notifies the accountNumber binding id; the joined accountForView text is refreshed by
        // setAccountValue.
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setAccountValue(String[] mAccountValue) {
        this.mAccountValue = mAccountValue;
        notifyPropertyChanged(BR.accountForView);
    }

    @Override
    public String getAllText(int filterType) {
        // Only the LOCATION and ACCOUNT_NUMBER filter types have an "all" label; any other type
        // gets null.
        switch (filterType) {
            case LOCATION:
                return ALL_LOCATION;
            case ACCOUNT_NUMBER:
                return ALL_ACCOUNTS;
        }
        return null;
    }

}
