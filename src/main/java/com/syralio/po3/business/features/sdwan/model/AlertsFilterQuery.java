/*
 * Holds the alert filter's selections (site, time period, an active-edges flag and an
 * exclude-operator flag) for data-bound views, and carries them between components as a Parcel.
 * Setters of bindable properties notify views through their BR ids. setTimePeriod also records
 * whether the period actually changed, which callers read back through isTimeIntervalUpdated.
 * validate and getFilterCount each judge which selections are set, and writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class AlertsFilterQuery extends FilterQuery {

    /**
     * Android rebuilds instances from a Parcel through CREATOR, which hands the Parcel to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<AlertsFilterQuery> CREATOR = new Parcelable.Creator<AlertsFilterQuery>() {
        @Override
        public AlertsFilterQuery createFromParcel(Parcel in) {
            return new AlertsFilterQuery(in);
        }

        @Override
        public AlertsFilterQuery[] newArray(int size) {
            return new AlertsFilterQuery[size];
        }
    };
    private String searchStr;
    private boolean isActiveEdgesSelected;
    private String siteIdCustomerIdKey;
    /**
     * True when the latest setTimePeriod call changed the period; it is also writable directly
     * through setTimeIntervalUpdated.
     */
    private boolean isTimeIntervalUpdated;
    private boolean isExcludeOperator;


    @Override
    public boolean validate() {

        // Only site, time period and the exclude flag make the query valid; the active-edges flag
        // is not checked here, although getFilterCount counts it.
        if (site != null || timePeriod != null || isExcludeOperator) {
            return true;
        }

        return false;
    }

    @Override
    public String getAllText(int id) {
        return null;
    }

    @Override
    public int getFilterCount() {
        // Adds one per active selection, so the result runs from 0 to 4; for example, a site set
        // with exclude on gives 2.
        int count = 0;
        if (site != null) {
            count++;
        }
        if (timePeriod != null) {
            count++;
        }
        if (isActiveEdgesSelected) {
            count++;
        }
        if (isExcludeOperator)
            count++;
        return count;
    }

    private String site;
    private String timePeriod;

    @Bindable
    public void setTimePeriod(String timePeriod) {

        // Compares case-insensitively against the old value before overwriting it: null to null,
        // or "24h" to "24H", leaves the flag false, while any other change, including a value to
        // null, sets it true.
        if ((timePeriod == null && this.timePeriod == null) || (timePeriod != null && timePeriod.equalsIgnoreCase(this.timePeriod)))
            setTimeIntervalUpdated(false);
        else
            setTimeIntervalUpdated(true);

        this.timePeriod = timePeriod;
        notifyPropertyChanged(BR.timePeriod);
    }

    @Bindable
    public String getTimePeriod() {
        return timePeriod;
    }

    @Bindable
    public String getSites() {
        // Returns an empty string instead of null, so bound text shows nothing rather than the
        // text "null".
        return site == null ? "" : site;
    }

    @Bindable
    public void setSites(String site) {
        this.site = site;
        notifyPropertyChanged(BR.sites);
    }

    public void setActiveEdgesSelected(boolean activeEdgesSelected) {
        isActiveEdgesSelected = activeEdgesSelected;
    }

    @Bindable
    public Boolean getActiveStatusForView() {

        return isActiveEdgesSelected;
    }

    public AlertsFilterQuery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSiteIdCustomerIdKey() {
        return siteIdCustomerIdKey;
    }

    public void setSiteIdCustomerIdKey(String siteIdCustomerIdKey) {
        this.siteIdCustomerIdKey = siteIdCustomerIdKey;
    }

    public boolean isTimeIntervalUpdated() {
        return isTimeIntervalUpdated;
    }

    public void setTimeIntervalUpdated(boolean timeIntervalUpdated) {
        isTimeIntervalUpdated = timeIntervalUpdated;
    }

    @Bindable
    public boolean isExcludeOperator() {
        return isExcludeOperator;
    }

    public void setExcludeOperator(boolean excludeOperator) {
        isExcludeOperator = excludeOperator;
        notifyPropertyChanged(BR.excludeOperator);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor exactly; each boolean travels as one byte,
        // 1 or 0.
        dest.writeString(this.site);
        dest.writeString(this.timePeriod);
        dest.writeString(this.searchStr);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.siteIdCustomerIdKey);
        dest.writeByte(this.isTimeIntervalUpdated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExcludeOperator ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the order writeToParcel writes them, and any nonzero byte reads back as
     * true, so a new field has to go at the same position in both.
     */
    public AlertsFilterQuery(Parcel in) {
        this.site = in.readString();
        this.timePeriod = in.readString();
        this.searchStr = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
        this.siteIdCustomerIdKey = in.readString();
        this.isTimeIntervalUpdated = in.readByte() != 0;
        this.isExcludeOperator = in.readByte() != 0;
    }
}
