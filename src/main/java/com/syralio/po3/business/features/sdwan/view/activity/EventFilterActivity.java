/*
 * Shows the current event filter's site and time period, and on a row tap pushes a list page for
 * that option onto the back stack. The activity-scoped EventFilterViewModel holds the query and is
 * what the base filter screen reaches through getViewModel. When the model's selected key changes,
 * the observer pops the list page and returns to the summary rows. Reset redraws those rows from
 * the model's query.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.EventFilterListFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.EventFilterViewModel;

/**
 * The events filter: the site (55) and the time period (56) of the events list, each picked on its
 * list page (EventFilterListFragment); a pick closes the page, apply returns the query
 * ("FilterQuery") to the events list.
 */
public class EventFilterActivity extends TicketFilterBaseActivity implements View.OnClickListener {

    private EventFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_filter);
        mModel = new ViewModelProvider(this).get(EventFilterViewModel.class);
        setupFilterActionBar(R.string.filter_events);
        // The observer is added only while none is attached, so one pick causes one back press.
        // With no list page on the back stack, a key change is ignored.
        if (!mModel.getSelectedKey().hasObservers()) {
            mModel.getSelectedKey().observe(this, item -> {
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) onBackPressed();
            });
        }
        findViewById(R.id.rl_sites).setOnClickListener(this);
        findViewById(R.id.rl_time_period).setOnClickListener(this);
        setQuery(mModel.getFilterQuery());
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // A query that is not an EventFilterQuery fails this cast. A null query, or an empty
        // field, shows the defaults: all sites and the past sixty minutes.
        EventFilterQuery q = (EventFilterQuery) query;
        ((TextView) findViewById(R.id.txt_sites_filter)).setText(
                q == null || TextUtils.isEmpty(q.getSites()) ? getString(R.string.all_sites) : q.getSites());
        ((TextView) findViewById(R.id.txt_time_period_filter)).setText(
                q == null || TextUtils.isEmpty(q.getTimePeriod()) ? getString(R.string.past_sixty_minutes) : q.getTimePeriod());
    }

    @Override
    public void resetFilterQuery() {
        // Redraws the rows from whatever query the view model holds at that moment.
        setQuery(mModel.getFilterQuery());
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than rl_sites is taken as the time-period row.
        int type = v.getId() == R.id.rl_sites ? FilterQuery.SITES : FilterQuery.TIME_PERIOD;
        Bundle args = new Bundle();
        args.putInt("filter_option_type", type);
        // Only the time-period page gets its options here, from the alerts_time_period array. The
        // sites page receives just its type.
        if (type == FilterQuery.TIME_PERIOD) args.putStringArray("filter_options", getResources().getStringArray(R.array.alerts_time_period));
        EventFilterListFragment page = new EventFilterListFragment();
        page.setArguments(args);
        // Kept in the inherited mActiveFragment field, and the title switches to the option's
        // name.
        mActiveFragment = page;
        setTitle(type == FilterQuery.SITES ? R.string.sites : R.string.time_period);
        // Because replace is paired with addToBackStack, the back press in the key observer
        // returns to the summary rows.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, page, EventFilterListFragment.TAG).addToBackStack(EventFilterListFragment.TAG).commit();
        onSelectList(v);
    }
}
