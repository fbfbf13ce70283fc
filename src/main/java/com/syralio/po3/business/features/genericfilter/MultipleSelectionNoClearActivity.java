package com.syralio.po3.business.features.genericfilter;

import android.view.View;

import com.syralio.po3.business.R;

/**
 * Filter base for the selection screens (extension settings) whose choices are not cleared as a
 * whole: the filter header has no Clear All.
 */
public abstract class MultipleSelectionNoClearActivity extends TicketFilterBaseActivity {

    @Override
    public void setupFilterActionBar(String title) {
        super.setupFilterActionBar(title);
        getActionBarView().findViewById(R.id.clear_all).setVisibility(View.GONE);
    }

    /**
     * There is no Clear All, so the query is never reset as a whole.
     */
    @Override
    public void resetFilterQuery() {
    }
}
