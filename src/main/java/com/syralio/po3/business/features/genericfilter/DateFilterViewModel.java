package com.syralio.po3.business.features.genericfilter;

/**
 * Model of a filter screen that also filters by date. mQuery is the date part of the screen's
 * query: the start and end dates picked on the date page (DateFilterListFragment), which hands
 * them to setQuery as FilterQuery.SUBMITTED_START_DATE and SUBMITTED_END_DATE.
 */
public abstract class DateFilterViewModel extends FilterViewModel {

    public DateFilterQuery mQuery;

    /**
     * Text of the "all" entry of the list of filter type, or null when that list has none.
     */
    public abstract String getAllText(int type);
}
