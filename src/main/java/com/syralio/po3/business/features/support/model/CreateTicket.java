/*
 * Holds the location and account chosen when starting a support ticket, as a data-binding model.
 * Each display-value setter fires its own property and BR.validate, so views bound to getValidate
 * refresh as either value changes. The ids are kept apart from the display values, and
 * CreateRequest reads them through getLocationId and getAccountId. isAccountSelectedFirst records
 * which of the two was picked first.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class CreateTicket extends FilterQuery
{
    public static final String TAG = "CreateTicket";
    /**
     * Rebuilds instances through the private Parcel constructor, so its read order must stay in
     * step with writeToParcel.
     */
    public static final Parcelable.Creator<CreateTicket> CREATOR = new Parcelable.Creator<CreateTicket>()
    {

        @Override public CreateTicket createFromParcel(Parcel in)
        {

            return new CreateTicket(in);
        }

        @Override public CreateTicket[] newArray(int size)
        {

            return new CreateTicket[size];
        }
    };

    private String mLocation;
    private String mAccount;
    private String mLocationId;
    private String mAccountId;
    private boolean isAccountSelectedFirst;


    public CreateTicket()
    {
        /*Nothing to do*/
    }

    /**
     * Reads the four strings in the order writeToParcel writes them: location, location id,
     * account, account id. isAccountSelectedFirst is not in the parcel, so a restored instance
     * starts with it false.
     */
    private CreateTicket(Parcel in)
    {

        mLocation = in.readString();
        mLocationId = in.readString();
        mAccount = in.readString();
        mAccountId = in.readString();
    }

    @Bindable
    public String getAccount()
    {
        return mAccount;
    }

    /**
     * Sets the flag only while no location is chosen; for example, an account picked while
     * mLocation is null or "" sets isAccountSelectedFirst to true.
     */
    public void setAccount(String account)
    {
        mAccount = account;
        if (TextUtils.isEmpty(mLocation)){
            isAccountSelectedFirst = true;
        }
        notifyPropertyChanged(BR.account);
        notifyPropertyChanged(BR.validate);
    }

    public String getAccountId()
    {
        return mAccountId;
    }

    /**
     * Sends no binding notification, since the id has no bindable getter.
     */
    public void setAccountId(String account)
    {
        mAccountId = account;
    }

    @Override public int describeContents()
    {
        return 0;
    }

    public String getLocationId()
    {
        return mLocationId;
    }

    public void setLocationId(String value)
    {
        mLocationId = value;
    }

    /**
     * Clears the flag only while the account is empty, so if the account was picked first, a later
     * location choice leaves the flag true.
     */
    public void setLocationValue(String value)
    {
        mLocation = value;
        if (TextUtils.isEmpty(mAccount)){
            isAccountSelectedFirst = false;
        }
        notifyPropertyChanged(BR.locationValue);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getLocationValue()
    {
        return mLocation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(mLocation);
        parcel.writeString(mLocationId);
        parcel.writeString(mAccount);
        parcel.writeString(mAccountId);
    }

    /**
     * Checks the display values, not the ids, so a ticket with names but empty ids still reads as
     * valid here.
     */
    @Bindable
    public boolean getValidate()
    {
        return !TextUtils.isEmpty(mLocation)
                && !TextUtils.isEmpty(mAccount);
    }


    @Override
    public int getFilterCount()
    {
        return 0;
    }

    @Override
    public String getAllText(int end)
    {
        return null;
    }

    /**
     * This FilterQuery override is separate from the bindable getValidate that the setters
     * refresh.
     */
    @Override
    public boolean validate()
    {
        return false;
    }

    public boolean isAccountSelectedFirst(){
        return isAccountSelectedFirst;
    }

    /**
     * Goes through setAccount, so bound views are notified; if the location is also empty, this
     * sets isAccountSelectedFirst to true.
     */
    public void resetAccount()
    {
        setAccount("");
        setAccountId("");
    }

    /**
     * With the account already empty, setLocationValue("") sets isAccountSelectedFirst to false.
     */
    public void resetLocation()
    {
        setLocationId("");
        setLocationValue("");
    }
}
