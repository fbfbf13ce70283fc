/*
 * Holds the accounts-and-roles filter for the contact list as parallel arrays of ids and display
 * values, and exposes the display values to data binding as single strings. The setters for
 * account values and roles notify their bound properties, but the id setters do not, so views
 * refresh only when display text changes. Each reset method clears an id array together with its
 * display array. The whole state moves between screens through Parcelable, written and read in the
 * same field order.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class AccountsFilterQuery extends FilterQuery {

    private String[] mAccountId;
    private String[] mAccountValue;
    private String[] mRoles;
    private String[] mRoleIds;
    private boolean isEdit;

    public AccountsFilterQuery() {

    }

    @Override
    public boolean validate() {
        // Valid once either account array is set; roles alone do not make the query valid.
        return mAccountId != null || mAccountValue != null;
    }

    public void setAccountValue(String[] serviceVOList) {
        this.mAccountValue = serviceVOList;
        // Both the single-account text and the joined-account text come from this array, so both
        // are refreshed.
        notifyPropertyChanged(BR.accountForView);
        notifyPropertyChanged(BR.accountsForView);

    }

    public String[] getAccountValue() {
        return mAccountValue;
    }

    @Bindable
    public String getAccountForView() {
        // Shows only the first account: for {"A","B"} this returns "A".
        if (mAccountValue == null)
            return null;
        return mAccountValue[0];
    }

    public String[] getRoleIds() {
        return mRoleIds;
    }

    public void setRoleIds(String[] mRoleIds) {
        this.mRoleIds = mRoleIds;
    }

    @Bindable
    public String getAccountsForView() {
        if (mAccountValue == null)
            return null;
        // Joins the values with a comma and a space and adds no trailing delimiter: {"A","B","C"}
        // gives "A, B, C", and a one-element array gives that element alone.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mAccountValue.length; i++) {
            if (i == mAccountValue.length - 1)
                stringBuilder.append(mAccountValue[i]);
            else  {
                stringBuilder.append(mAccountValue[i]);
                String delimiter = ", ";
                stringBuilder.append(delimiter);
            }
        }
        return stringBuilder.toString();
    }

    @Bindable
    public String getRolesForView() {
        // Uses the same joining rule as the account text, and returns null when no roles are set.
        if (mRoles == null)
            return null;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mRoles.length; i++) {
            if (i == mRoles.length - 1)
                stringBuilder.append(mRoles[i]);
            else  {
                stringBuilder.append(mRoles[i]);
                String delimiter = ", ";
                stringBuilder.append(delimiter);
            }
        }
        return stringBuilder.toString();
    }

    public String[] getAccountId() {
        return mAccountId;
    }

    public void setAccountId(String[] serviceList) {
        this.mAccountId = serviceList;
    }

    public void setRoles(String[] roles) {
        this.mRoles = roles;
        notifyPropertyChanged(BR.rolesForView);
    }

    public String[] getRoles() {
        return mRoles;
    }

    @Override
    public String getAllText(int comingComponent) {
        return null;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Goes through the setters so the bound account views are notified of the cleared values.
     */
    public void resetAccount() {
        setAccountId(null);
        setAccountValue(null);
    }

    public void resetRoles() {
        setRoles(null);
        setRoleIds(null);
    }

    /**
     * Counts the account group and the role group as one each, checked through mAccountId and
     * mRoles, so the result is 0 to 2 however many values each array holds.
     */
    @Override
    public int getFilterCount() {
        int count = 0;
        if (mAccountId != null)
            count++;
        if (mRoles != null)
            count++;
        return count;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor exactly; createStringArray reads
        // a null array back as null.
        dest.writeStringArray(this.mAccountId);
        dest.writeStringArray(this.mAccountValue);
        dest.writeStringArray(this.mRoles);
        dest.writeStringArray(this.mRoleIds);
        // The boolean is stored as a byte, 1 for true, and any nonzero byte reads back as true.
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
    }

    public AccountsFilterQuery(Parcel in) {
        this.mAccountId = in.createStringArray();
        this.mAccountValue = in.createStringArray();
        this.mRoles = in.createStringArray();
        this.mRoleIds = in.createStringArray();
        this.isEdit = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AccountsFilterQuery> CREATOR = new Parcelable.Creator<AccountsFilterQuery>() {
        @Override
        public AccountsFilterQuery createFromParcel(Parcel source) {
            return new AccountsFilterQuery(source);
        }

        @Override
        public AccountsFilterQuery[] newArray(int size) {
            return new AccountsFilterQuery[size];
        }
    };
}
