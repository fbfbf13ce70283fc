package com.syralio.po3.business.features.sdwan.viewmodel;

import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;

/**
 * What the SD-WAN filter screens' models share: the screen's query (made on first use) and the
 * title of the list page on show.
 */
public abstract class SdwanFilterViewModel<Q extends FilterQuery> extends FilterViewModel {

    protected Q mQuery;
    private int mTitle;

    protected SdwanFilterViewModel(int title) {
        mTitle = title;
    }

    /**
     * A new, empty query of the screen.
     */
    protected abstract Q newQuery();

    @SuppressWarnings("unchecked")
    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {
        mQuery = (Q) filterQuery;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = newQuery();
        }
        return (T) mQuery;
    }

    public Q getFilterQueryObj() {
        return mQuery;
    }

    public void setFilterQueryObj(Q query) {
        mQuery = query;
    }

    @Override
    public int getTitle() {
        return mTitle;
    }

    public void setTitle(int title) {
        mTitle = title;
    }

    @Override
    public void refresh(int parentType) {
    }
}
