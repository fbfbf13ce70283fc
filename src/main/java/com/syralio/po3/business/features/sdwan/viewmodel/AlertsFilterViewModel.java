/*
 * Holds the alerts filter state for the generic filter screens as one AlertsFilterQuery, which
 * getFilterQuery or setQuery create when it is missing. setQuery stores picker results and
 * getSelection reads them back, both keyed by the same parent-type codes, so a site or time period
 * stored by one comes back from the other as a single FilterItem. A flag set by the caller
 * switches the title between the top-statistics and alerts strings.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

import java.util.ArrayList;
import java.util.List;

public class AlertsFilterViewModel extends FilterViewModel {
    private AlertsFilterQuery mQuery;
    /**
     * Only affects the title; resetFilterQuery leaves it unchanged.
     */
    private boolean TopStatisticsFlow;

    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {
        // The cast is unchecked, so passing any FilterQuery that is not an AlertsFilterQuery
        // throws a ClassCastException here.
        mQuery = (AlertsFilterQuery) filterQuery;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = new AlertsFilterQuery();
        }
        return (T) mQuery;
    }

    public AlertsFilterQuery getFilterQueryObj() {
        // Unlike getFilterQuery, this never creates the query, so it returns null until one is set
        // or created.
        return mQuery;
    }

    public void setFilterQueryObj(AlertsFilterQuery mQuery) {
        this.mQuery = mQuery;
    }

    @Override
    public void resetFilterQuery() {
        // Clears the fields on the existing object rather than replacing it, so every holder of
        // this instance sees the reset; a null query stays null.
        if (mQuery != null) {
            mQuery.setSiteIdCustomerIdKey(null);
            mQuery.setSites(null);
            mQuery.setTimePeriod(null);
            mQuery.setExcludeOperator(false);
        }

    }

    @Override
    public int getTitle() {
        if (isTopStatisticsFlow())
            return R.string.filter_top_statistics;
        else
            return R.string.filter_alerts;

    }

    public void setTitle(int title) {

    }

    @Override
    public void setQuery(int parentType, String[] searchKey, String[] values, boolean checkParent) {
        if (mQuery == null) {
            mQuery = new AlertsFilterQuery();
        }
        // 55: site selector, 56: time period
        switch (parentType) {
            case FilterQuery.SITES:
                // Only the first array entry is kept; a null or empty array stores null, which
                // clears that field.
                mQuery.setSites(values != null && values.length != 0 ? values[0] : null);
                mQuery.setSiteIdCustomerIdKey(searchKey != null && searchKey.length != 0 ? searchKey[0] : null);

                break;
            case FilterQuery.TIME_PERIOD:
                mQuery.setTimePeriod(values != null && values.length != 0 ? values[0] : null);
                break;
        }
    }

    public List<FilterItem> getSelection(int requestCode) {
        if (mQuery == null) {
            return new ArrayList<>();
        }
        switch (requestCode) {
            case FilterQuery.SITES:
                return getSelectedFilterItems(mQuery.getSiteIdCustomerIdKey(), mQuery.getSites());
            case FilterQuery.TIME_PERIOD:
                // A time period has no separate key, so the stored period is used as both the name
                // and the value.
                return getSelectedFilterItems(mQuery.getTimePeriod(), mQuery.getTimePeriod());
            default:
                return new ArrayList<>();
        }

    }

    @Override
    public void refresh(int parentType) {
    }

    private List<FilterItem> getSelectedFilterItems(String name, String value) {
        // Returns null, not an empty list, when nothing is selected; callers get an empty list
        // only when the query is null or the code is not handled.
        if (TextUtils.isEmpty(name))
            return null;

        List<FilterItem> selections = new ArrayList<>();
        selections.add(new FilterItem(name, value));
        return selections;
    }

    public boolean isTopStatisticsFlow() {
        return TopStatisticsFlow;
    }

    public void setTopStatisticsFlow(boolean topStatisticsFlow) {
        TopStatisticsFlow = topStatisticsFlow;
    }
}
