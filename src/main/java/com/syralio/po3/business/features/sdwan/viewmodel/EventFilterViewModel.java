/*
 * Holds the events filter query and maps each filter field to it. The fields are site, time
 * period, event type and severity, and each holds a single value. setQuery stores the first chosen
 * value for a field, and the site also keeps its "siteId;customerId" key. getSelection returns
 * that value as a FilterItem so the list page can show it checked. Resetting clears everything,
 * the time period included.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the events filter: the query (site, time period, event type, severity) and the title
 * of the list page on show.
 */
public class EventFilterViewModel extends SdwanFilterViewModel<EventFilterQuery> {

    /**
     * Passes the title string of the events filter to the shared filter model.
     */
    public EventFilterViewModel() {
        super(R.string.filter_events);
    }

    @Override
    protected EventFilterQuery newQuery() {
        return new EventFilterQuery();
    }

    @Override
    public void resetFilterQuery() {
        if (mQuery != null) {
            mQuery.clearAll();
            // The time period is also set to null, which EventsFragment reads as the past sixty
            // minutes.
            mQuery.setTimePeriod(null);
        }
    }

    /**
     * 55 sites (key "siteId;customerId", value the name), 56 time period, 57 event type,
     * 58 severity.
     */
    @Override
    public void setQuery(int parentType, String[] searchKey, String[] values, boolean checkParent) {
        if (mQuery == null) {
            mQuery = newQuery();
        }
        // Only the first value is used, since each events field takes one choice. No values gives
        // null, which clears that field.
        String value = values != null && values.length != 0 ? values[0] : null;
        switch (parentType) {
            case FilterQuery.SITES:
                mQuery.setSites(value);
                // The key goes into the site key, for example "12;7", and the displayed name goes
                // into sites. EventsFragment shows the name and loads by the id part of the key.
                mQuery.setSiteIdCustomerIdKey(searchKey != null && searchKey.length != 0 ? searchKey[0] : null);
                break;
            case FilterQuery.TIME_PERIOD:
                mQuery.setTimePeriod(value);
                break;
            case FilterQuery.EVENT_TYPE:
                mQuery.setEventTypes(value);
                break;
            case FilterQuery.SEVERITY:
                mQuery.setSeverity(value);
                break;
        }
    }

    /**
     * No query or an unknown type gives an empty list. A known but unset field gives null, from
     * getSelectedFilterItems.
     */
    public List<FilterItem> getSelection(int requestCode) {
        if (mQuery == null) {
            return new ArrayList<>();
        }
        switch (requestCode) {
            case FilterQuery.SITES:
                // The key is the site key and the label is the site's name. The other fields use
                // the same text for both.
                return getSelectedFilterItems(mQuery.getSiteIdCustomerIdKey(), mQuery.getSites());
            case FilterQuery.TIME_PERIOD:
                return getSelectedFilterItems(mQuery.getTimePeriod(), mQuery.getTimePeriod());
            case FilterQuery.EVENT_TYPE:
                return getSelectedFilterItems(mQuery.getEventTypes(), mQuery.getEventTypes());
            case FilterQuery.SEVERITY:
                return getSelectedFilterItems(mQuery.getSeverity(), mQuery.getSeverity());
            default:
                return new ArrayList<>();
        }
    }

    private List<FilterItem> getSelectedFilterItems(String name, String value) {
        // Returns null, not an empty list, when the field is unset or empty.
        if (TextUtils.isEmpty(name))
            return null;
        List<FilterItem> selections = new ArrayList<>();
        selections.add(new FilterItem(name, value));
        return selections;
    }
}
