/*
 * Keeps the LocationFilterQuery behind the location filter screen. getFilterQuery creates it
 * lazily, resetFilterQuery drops it so the next get starts empty, and setFilterQuery swaps it in
 * from the generic filter flow.
 */
package com.syralio.po3.business.features.sdwan.model;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;

/**
 * State of the location filter screen: the query holding the site the user picks.
 */
public class LocationFilterViewModel extends FilterViewModel {

    private LocationFilterQuery mQuery;

    public LocationFilterQuery getQuery() {
        return mQuery;
    }

    public void setQuery(LocationFilterQuery query) {
        mQuery = query;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Created on first access, so callers of getFilterQuery never receive null even after a
        // reset.
        if (mQuery == null) {
            mQuery = new LocationFilterQuery();
        }
        // Unchecked cast: a caller asking for any FilterQuery type other than LocationFilterQuery
        // gets a ClassCastException at its own assignment.
        return (T) mQuery;
    }

    @Override
    public void resetFilterQuery() {
        mQuery = null;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // Throws ClassCastException if handed any other FilterQuery subtype; a null query is
        // accepted and is replaced lazily on the next getFilterQuery.
        mQuery = (LocationFilterQuery) query;
    }

    @Override
    public int getTitle() {
        return R.string.select_location;
    }

    @Override
    public void setQuery(int type, String[] keys, String[] values, boolean isCheckbox) {
    }

    @Override
    public void refresh(int type) {
    }
}
