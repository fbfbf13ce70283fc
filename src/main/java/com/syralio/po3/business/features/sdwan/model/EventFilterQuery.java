/*
 * Holds event filter selections as plain strings (event types, sites, severity and time period),
 * along with an active-edges flag and a site/customer key, for data-bound views and Parcel
 * transfer. Every string setter except setSiteIdCustomerIdKey notifies a ForView property, and
 * that property's getter returns the raw value unchanged. validate checks the four strings for
 * null, while getFilterCount also skips empty strings. getValue and getKey pair the sites label
 * with its key.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class EventFilterQuery extends FilterQuery {

    public static final Parcelable.Creator<EventFilterQuery> CREATOR = new Parcelable.Creator<EventFilterQuery>() {
        @Override
        public EventFilterQuery createFromParcel(Parcel in) {
            return new EventFilterQuery(in);
        }

        @Override
        public EventFilterQuery[] newArray(int size) {
            return new EventFilterQuery[size];
        }
    };
    private String eventTypes;
    private String sites;
    private String severity;
    private String timePeriod;
    private boolean isActiveEdgesSelected;
    /**
     * Key stored alongside the sites label: getKey returns it and getValue returns sites.
     */
    private String siteIdCustomerIdKey;

    @Override
    public boolean validate() {

        // An empty string still makes the query valid, because only null is checked; the flag and
        // the key play no part here.
        if (eventTypes != null || sites != null || severity != null || timePeriod != null) {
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
        int count = 0;
        // TextUtils.isEmpty treats null and "" alike, so, for example, sites "" with severity
        // "High" and nothing else gives 1.
        if (!TextUtils.isEmpty(eventTypes)) {
            count++;
        }
        if (!TextUtils.isEmpty(sites)) {
            count++;
        }
        if (!TextUtils.isEmpty(severity)) {
            count++;
        }
        if (!TextUtils.isEmpty(timePeriod)) {
            count++;
        }
        if (isActiveEdgesSelected) {
            count++;
        }
        return count;
    }

    public String getSites() {
        return sites;
    }


    @Bindable
    public void setEventTypes(String eventTypes) {
        this.eventTypes = eventTypes;
        // Notifies eventTypesForView, the id that views bind to, rather than a property named
        // after the field.
        notifyPropertyChanged(BR.eventTypesForView);
    }

    public String getEventTypes() {
        return eventTypes;
    }

    @Bindable
    public void setSites(String sites) {
        this.sites = sites;
        notifyPropertyChanged(BR.sitesForView);
    }

    public String getSeverity() {
        return severity;
    }

    @Bindable
    public void setSeverity(String severity) {
        this.severity = severity;
        notifyPropertyChanged(BR.severityForView);
    }

    public void setActiveEdgesSelected(boolean activeEdgesSelected) {
        isActiveEdgesSelected = activeEdgesSelected;
    }


    public EventFilterQuery() {
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
        notifyPropertyChanged(BR.timePeriodForView);
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    /**
     * The ForView getters return their fields unchanged; they give views separate bindable ids for
     * the setters to notify.
     */
    @Bindable
    public String getSitesForView() {

        return sites;

    }

    @Bindable
    public String getEventTypesForView() {

        return eventTypes;

    }

    @Bindable
    public String getSeverityForView() {

        return severity;

    }

    @Bindable
    public String getTimePeriodForView() {

        return timePeriod;

    }

    @Bindable
    public Boolean getActiveStatusForView() {

        return isActiveEdgesSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isActiveEdgesSelected() {
        return isActiveEdgesSelected;
    }

    /**
     * Resets through the setters so views refresh; timePeriod is not touched, so a chosen period
     * remains after clearing.
     */
    public void clearAll() {
        setSites(null);
        setSeverity(null);
        setEventTypes(null);
        setSiteIdCustomerIdKey(null);
        setActiveEdgesSelected(false);
    }

    public String getValue() {
        return this.sites;
    }

    public String getKey() {
        return this.siteIdCustomerIdKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eventTypes);
        dest.writeString(this.sites);
        dest.writeString(this.severity);
        dest.writeString(this.timePeriod);
        dest.writeString(this.siteIdCustomerIdKey);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
    }

    public EventFilterQuery(Parcel in) {
        this.eventTypes = in.readString();
        this.sites = in.readString();
        this.severity = in.readString();
        this.timePeriod = in.readString();
        this.siteIdCustomerIdKey = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
    }

    public String getSiteIdCustomerIdKey() {
        return siteIdCustomerIdKey;
    }

    /**
     * Stores the key without firing any property notification.
     */
    public void setSiteIdCustomerIdKey(String siteIdCustomerIdKey) {
        this.siteIdCustomerIdKey = siteIdCustomerIdKey;
    }
}
