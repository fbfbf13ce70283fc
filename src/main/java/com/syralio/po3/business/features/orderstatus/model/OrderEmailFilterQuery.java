/*
 * A filter query for order emails that keeps the selected subjects as two string arrays, subject
 * ids and subject values. It extends FilterQuery. The values feed a bindable display string, and a
 * property-change notification fires whenever the values are replaced. Both arrays are carried
 * through a Parcel in a fixed order, values after ids.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class OrderEmailFilterQuery extends FilterQuery {

    private String[] subjectId;
    private String[] subjectValue;

    public OrderEmailFilterQuery(){}

    /**
     * Reads subjectId first and then subjectValue, which is the order writeToParcel writes them;
     * createStringArray gives null for an array that was written as null.
     */
    public OrderEmailFilterQuery(Parcel parcel) {
        subjectId =parcel.createStringArray();
        subjectValue=parcel.createStringArray();
    }

    public String[] getSubjectValue() {
        return subjectValue;
    }

    /**
     * Notifying BR.subjectForView makes bound views call getSubjectForView again. setSubjectId
     * sends no notification because nothing is bound to the ids.
     */
    public void setSubjectValue(String[] subjectValue) {
        this.subjectValue = subjectValue;
        // generated data-binding field id
        notifyPropertyChanged(BR.subjectForView);
    }

    public String[] getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String[] subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Supplies the "All" label only for the SUBJECT type and returns null for any other type.
     */
    @Override
    public String getAllText(int type) {
        switch (type) {
            case SUBJECT:
                return ALL_SUBJECTS;
            default:
                return null;
        }
    }

    public static final Parcelable.Creator<OrderEmailFilterQuery> CREATOR = new Parcelable.Creator<OrderEmailFilterQuery>() {
        @Override
        public OrderEmailFilterQuery createFromParcel(Parcel in) {
            return new OrderEmailFilterQuery(in);
        }

        @Override
        public OrderEmailFilterQuery[] newArray(int size) {
            return new OrderEmailFilterQuery[size];
        }
    };

    @Override
    public int getFilterCount() {
        return 0;
    }

    @Override
    public boolean validate() {
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(subjectId);
        parcel.writeStringArray(subjectValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Although declared below getAllText, this instance initializer runs before any constructor
     * body, so the label is already set by the time getAllText can be called.
     */
    private final String ALL_SUBJECTS = "All";


    /**
     * Joins the values with ", ", so {"Billing", "Install"} gives "Billing, Install". A null array
     * gives null, and an empty array gives "".
     */
    @Bindable
    public String getSubjectForView() {
        if(subjectValue == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int size = subjectValue.length;
        for(int i = 0; i < size; i++) {
            builder.append(subjectValue[i]);
            if(i < size - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    public void selectedRecipients() {
    }

    public void onClicked(OrderCoordinator data) {
    }
}
