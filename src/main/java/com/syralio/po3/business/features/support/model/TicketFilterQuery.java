/*
 * Holds the ticket list's filter choices, keeps the bound filter form in sync, and travels between
 * screens as a Parcelable. Each setter stores its value and fires notifyPropertyChanged for the
 * bindable display property built from it, so the form shows the comma-joined picks or the date
 * range. reset clears one part by its FilterQuery constant, getFilterCount counts the parts that
 * are set, and getAllText gives the placeholder for a part with nothing picked. The Parcel
 * constructor must read the fields in exactly the order that writeToParcel writes them.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

/**
 * Filter of the ticket list: status, ticket number, customer reference, account, location,
 * trouble type, service impact (priority) and the submitted date range. Each array holds the
 * picked values; locations and accounts keep their names beside their ids.
 */
public class TicketFilterQuery extends FilterQuery {

    /**
     * A null or zero-length array means nothing was picked; isSet treats both as unset.
     */
    private String[] mStatus;
    private String mTicketNumber;
    private String mCustomerRef;
    /**
     * Only mAccountNumber counts toward getFilterCount; mAccountName feeds only the display text.
     */
    private String[] mAccountNumber;
    private String[] mAccountName;
    /**
     * Likewise, mLocationId is counted and mLocationValue is only displayed.
     */
    private String[] mLocationId;
    private String[] mLocationValue;
    private String[] mServiceType;
    private String[] mPriority;
    private String mStartDate;
    private String mEndDate;

    public TicketFilterQuery() {
    }

    /**
     * The reads follow the write order in writeToParcel exactly, arrays through createStringArray
     * and strings through readString; a new field must go into the same slot in both methods.
     */
    protected TicketFilterQuery(Parcel in) {
        mStatus = in.createStringArray();
        mTicketNumber = in.readString();
        mCustomerRef = in.readString();
        mAccountNumber = in.createStringArray();
        mAccountName = in.createStringArray();
        mLocationId = in.createStringArray();
        mLocationValue = in.createStringArray();
        mServiceType = in.createStringArray();
        mPriority = in.createStringArray();
        mStartDate = in.readString();
        mEndDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(mStatus);
        dest.writeString(mTicketNumber);
        dest.writeString(mCustomerRef);
        dest.writeStringArray(mAccountNumber);
        dest.writeStringArray(mAccountName);
        dest.writeStringArray(mLocationId);
        dest.writeStringArray(mLocationValue);
        dest.writeStringArray(mServiceType);
        dest.writeStringArray(mPriority);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable framework looks up this static CREATOR field by name to rebuild the filter
     * from a Parcel.
     */
    public static final Parcelable.Creator<TicketFilterQuery> CREATOR = new Parcelable.Creator<TicketFilterQuery>() {
        @Override
        public TicketFilterQuery createFromParcel(Parcel in) {
            return new TicketFilterQuery(in);
        }

        @Override
        public TicketFilterQuery[] newArray(int size) {
            return new TicketFilterQuery[size];
        }
    };

    public String[] getStatus() {
        return mStatus;
    }

    /**
     * Notifies statusForView rather than a status property, because only the joined text is bound;
     * e.g. {"Open", "Closed"} shows "Open, Closed".
     */
    public void setStatus(String[] status) {
        mStatus = status;
        notifyPropertyChanged(BR.statusForView);
    }

    @Bindable
    public String getStatusForView() {
        return join(mStatus);
    }

    @Bindable
    public String getTicketNumber() {
        return mTicketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        mTicketNumber = ticketNumber;
        notifyPropertyChanged(BR.ticketNumber);
    }

    @Bindable
    public String getCustomerRef() {
        return mCustomerRef;
    }

    public void setCustomerRef(String customerRef) {
        mCustomerRef = customerRef;
        notifyPropertyChanged(BR.customerRef);
    }

    public String[] getAccounts() {
        return mAccountNumber;
    }

    /**
     * Both account setters fire accountsForView even though the text is built from names only;
     * reset calls both setters.
     */
    public void setAccountNumber(String[] accountNumber) {
        mAccountNumber = accountNumber;
        notifyPropertyChanged(BR.accountsForView);
    }

    public String[] getAccountName() {
        return mAccountName;
    }

    public void setAccountName(String[] accountName) {
        mAccountName = accountName;
        notifyPropertyChanged(BR.accountsForView);
    }

    @Bindable
    public String getAccountsForView() {
        return join(mAccountName);
    }

    public String[] getLocationId() {
        return mLocationId;
    }

    public void setLocationId(String[] locationId) {
        mLocationId = locationId;
        notifyPropertyChanged(BR.locationForView);
    }

    public String[] getLocationValue() {
        return mLocationValue;
    }

    public void setLocationValue(String[] locationValue) {
        mLocationValue = locationValue;
        notifyPropertyChanged(BR.locationForView);
    }

    @Bindable
    public String getLocationForView() {
        return join(mLocationValue);
    }

    public String[] getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String[] serviceType) {
        mServiceType = serviceType;
        notifyPropertyChanged(BR.serviceTypeForView);
    }

    @Bindable
    public String getServiceTypeForView() {
        return join(mServiceType);
    }

    public String[] getPriority() {
        return mPriority;
    }

    public void setPriority(String[] priority) {
        mPriority = priority;
        notifyPropertyChanged(BR.priorityForView);
    }

    @Bindable
    public String getPriorityForView() {
        return join(mPriority);
    }

    /**
     * An empty string reads as null, so an empty date counts as unset in both getSubmittedDate and
     * getFilterCount.
     */
    public String getStartDate() {
        return TextUtils.isEmpty(mStartDate) ? null : mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
        notifyPropertyChanged(BR.submittedDate);
    }

    public String getEndDate() {
        return TextUtils.isEmpty(mEndDate) ? null : mEndDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
        notifyPropertyChanged(BR.submittedDate);
    }

    /**
     * The submitted date range as "start - end"; one date alone shows alone; none gives null.
     */
    @Bindable
    public String getSubmittedDate() {
        // E.g. a start of "Jan 05" with no end gives "Jan 05", and adding an end of "Jan 09" gives
        // "Jan 05 - Jan 09".
        String start = getStartDate();
        String end = getEndDate();
        if (start == null && end == null) {
            return null;
        }
        if (start == null || end == null) {
            return start == null ? end : start;
        }
        return start + " - " + end;
    }

    /**
     * Clears the part of the filter the type names (the FilterQuery constants).
     */
    public void reset(int type) {
        // Paired fields are cleared together so the display text and the count stay consistent.
        // TROUBLE_TYPE and REPORTED_PROBLEM share the service type field, either date key clears
        // the whole range, and any other type changes nothing.
        switch (type) {
            case LOCATION:
                setLocationId(null);
                setLocationValue(null);
                break;
            case STATUS:
                setStatus(null);
                break;
            case TICKET_NUMBER:
                setTicketNumber(null);
                break;
            case ACCOUNT_NUMBER:
                setAccountNumber(null);
                setAccountName(null);
                break;
            case CUSTOMER_REF_ID:
                setCustomerRef(null);
                break;
            case TROUBLE_TYPE:
            case REPORTED_PROBLEM:
                setServiceType(null);
                break;
            case PRIORITY:
                setPriority(null);
                break;
            case SUBMITTED_START_DATE:
            case SUBMITTED_END_DATE:
                setStartDate(null);
                setEndDate(null);
                break;
        }
    }

    /**
     * Counts each filter part once, not each picked value, and the date range is one part whether
     * one or both dates are set; e.g. two statuses, one account and a start date give 3.
     */
    @Override
    public int getFilterCount() {
        int count = 0;
        if (isSet(mStatus)) count++;
        if (!TextUtils.isEmpty(mTicketNumber)) count++;
        if (!TextUtils.isEmpty(mCustomerRef)) count++;
        if (isSet(mAccountNumber)) count++;
        if (isSet(mLocationId)) count++;
        if (isSet(mServiceType)) count++;
        if (isSet(mPriority)) count++;
        if (getStartDate() != null || getEndDate() != null) count++;
        return count;
    }

    /**
     * Valid when at least one part of the filter is set.
     */
    @Override
    public boolean validate() {
        return getFilterCount() > 0;
    }

    /**
     * Ticket number, customer reference, the dates and any other key have no "All" placeholder and
     * return null.
     */
    @Override
    public String getAllText(int key) {
        switch (key) {
            case LOCATION:
                return "All Locations";
            case STATUS:
                return "All Status";
            case ACCOUNT_NUMBER:
                return "All Accounts";
            case TROUBLE_TYPE:
            case REPORTED_PROBLEM:
                return "All Trouble Types";
            case PRIORITY:
                return "All Service Impacts";
        }
        return null;
    }

    private static boolean isSet(String[] values) {
        return values != null && values.length > 0;
    }

    /**
     * Gives null rather than an empty string when nothing is picked, so bound views receive null.
     */
    private static String join(String[] values) {
        return isSet(values) ? TextUtils.join(", ", values) : null;
    }
}
