/*
 * Holds the choices from the ticket authorization step: testing and charges authorization, special
 * access requirements, a customer reference number and an intrusive testing date range. The
 * setters for the two authorization choices also fire BR.authorized, so views bound to
 * getAuthorized update when either changes. Getters replace empty text with defaults, and
 * CreateRequest copies those defaults into the request it builds. There, a testing authorization
 * of "Yes" or "No" picks fixed dates, and any other value uses the two dates held here.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;

import java.util.Date;

public class CreateTicketAuthorization extends BaseObservable implements Parcelable
{
    public static final String TAG = "CreateTicketAuthorization";

    public static final Creator<CreateTicketAuthorization> CREATOR = new Creator<CreateTicketAuthorization>()
    {
        @Override
        public CreateTicketAuthorization createFromParcel(Parcel in)
        {
            return new CreateTicketAuthorization(in);
        }

        @Override
        public CreateTicketAuthorization[] newArray(int size)
        {
            return new CreateTicketAuthorization[size];
        }
    };

    private String mTestingAuthorization;
    private String mChargesAuthorization;
    private String mSpecialAccessRequirements;
    private String mCustomerReferenceNumber;

    private Date intrusiveTestingStartDate;
    private Date intrusiveTestingEndDate;


    public CreateTicketAuthorization()
    {
    }

    /**
     * Reads the strings in the order writeToParcel writes them; the two dates are not in the
     * parcel, so they are null after restore.
     */
    private CreateTicketAuthorization(Parcel in)
    {
        mTestingAuthorization = in.readString();
        mChargesAuthorization = in.readString();
        mSpecialAccessRequirements = in.readString();
        mCustomerReferenceNumber = in.readString();
    }

    @Bindable
    public String getTestingAuthorization()
    {
        return mTestingAuthorization;
    }

    /**
     * An empty choice reads as "No", yet getAuthorized checks the raw field, so this default does
     * not count as a choice made.
     */
    @Bindable
    public String getChargesAuthorization()
    {
        return TextUtils.isEmpty(mChargesAuthorization) ? "No" : mChargesAuthorization;
    }

    /**
     * When nothing was entered, CreateRequest sends "N/A" as the special access requirements,
     * since it reads this getter.
     */
    @Bindable
    public String getSpecialAccessRequirements()
    {
        return TextUtils.isEmpty(mSpecialAccessRequirements) ? "N/A" : mSpecialAccessRequirements;
    }

    /**
     * Turns null into "", so callers get a non-null string.
     */
    @Bindable
    public String getCustomerReferenceNumber()
    {
        return TextUtils.isEmpty(mCustomerReferenceNumber) ? "" : mCustomerReferenceNumber;
    }

    @Bindable
    public Date getIntrusiveTestingStartDate()
    {
        return intrusiveTestingStartDate;
    }

    @Bindable
    public Date getIntrusiveTestingEndDate()
    {
        return intrusiveTestingEndDate;
    }

    /**
     * No binding notification is sent for either date. CreateRequest formats these dates as UTC
     * only when the testing authorization is neither "Yes" nor "No".
     */
    public void setIntrusiveTestingStartDate(Date intrusiveTestingStartDate)
    {
        this.intrusiveTestingStartDate = intrusiveTestingStartDate;
    }

    public void setIntrusiveTestingEndDate(Date intrusiveTestingEndDate)
    {
        this.intrusiveTestingEndDate = intrusiveTestingEndDate;
    }

    /**
     * Fires BR.authorized as well, because getAuthorized depends on this field.
     */
    public void setTestingAuthorization(String value)
    {
        mTestingAuthorization = value;
        notifyPropertyChanged(BR.testingAuthorization);
        notifyPropertyChanged(BR.authorized);
    }

    public void setChargesAuthorization(String value)
    {
        mChargesAuthorization = value;
        notifyPropertyChanged(BR.chargesAuthorization);
        notifyPropertyChanged(BR.authorized);
    }

    public void setSpecialAccessRequirements(String value)
    {
        mSpecialAccessRequirements = value;
        notifyPropertyChanged(BR.specialAccessRequirements);
    }

    public void setCustomerReferenceNumber(String value)
    {
        mCustomerReferenceNumber = value;
        notifyPropertyChanged(BR.customerReferenceNumber);
    }

    /**
     * True only when both raw choices are non-empty; for example, testing "Yes" with charges unset
     * gives false.
     */
    @Bindable
    public boolean getAuthorized()
    {
        return !TextUtils.isEmpty(mTestingAuthorization)
                && !TextUtils.isEmpty(mChargesAuthorization);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes must match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTestingAuthorization);
        dest.writeString(mChargesAuthorization);
        dest.writeString(mSpecialAccessRequirements);
        dest.writeString(mCustomerReferenceNumber);

    }
}
