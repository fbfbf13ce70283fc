/*
 * Runs the alerts filter screen, and also the top statistics filter when the Intent flag
 * "topstatistics" is set. onCreate copies the incoming query and the Intent flags into
 * AlertsFilterViewModel, and setUpViews picks the title and rows for the flow. Tapping the sites
 * or time period row opens an AlertsFilterListFragment. A change to the view model's selected key
 * brings control back through setSelectedItems. Pressing back returns the view model's current
 * query to the caller under "FilterQuery".
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAlertsFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFilterListFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.AlertsFilterViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * Class which Manages the Edge filters For Alerts Tickets.
 */
public class AlertsFilterActivity extends TicketFilterBaseActivity
        implements View.OnClickListener, OnAPIError {

    private ActivityAlertsFilterBinding mBinding;
    private AlertsFilterViewModel mModel;
    private boolean mFromSiteDigest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alerts_filter);
        mModel = new ViewModelProvider(this).get(AlertsFilterViewModel.class);
        // getParcelableExtra gives null when no query was passed, so the model can hold null until
        // setQuery or setSelectedItems creates an empty AlertsFilterQuery.
        mModel.setFilterQueryObj(getIntent().getParcelableExtra("FilterQuery"));

        // The flag defaults to false, so the sites row is shown unless the caller asks to hide it.
        boolean donotshowsitefilter = getIntent().getBooleanExtra("donotshowsitefilter", false);

        mFromSiteDigest = getIntent().getBooleanExtra("From_Site_Digest", false);

        if (donotshowsitefilter)
            mBinding.rlSites.setVisibility(View.GONE);

        // This must be set before setUpViews, because setUpViews and setFragment both branch on
        // isTopStatisticsFlow.
        mModel.setTopStatisticsFlow(getIntent().getBooleanExtra("topstatistics", false));

        // The observer is added only when none is attached, so one selection never calls
        // setSelectedItems twice.
        if (!mModel.getSelectedKey().hasObservers()) {
            mModel.getSelectedKey().observe(this, this::setSelectedItems);
        }
        mBinding.setIsFromSiteDigest(mFromSiteDigest);
        setUpViews();

    }

    /**
     * Function to set the views and onclick listeners.
     */
    private void setUpViews() {

        // The top statistics flow hides the exclude operator switch and uses its own title and
        // analytics event.
        if (mModel.isTopStatisticsFlow()) {
            mBinding.rlExcludeOperator.setVisibility(View.GONE);
            setupFilterActionBar(R.string.filter_top_statistics);
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_top_statistics_filter));
        } else {
            setupFilterActionBar(R.string.filter_alerts);
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_alerts_filter));
        }

        mBinding.rlSites.setOnClickListener(this);
        mBinding.rlTimePeriod.setOnClickListener(this);
        // The toggle is written straight into the model's current query, so onBackPressed returns
        // it with the rest of the query.
        mBinding.switchExcludeOperator.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mModel.getFilterQueryObj().setExcludeOperator(isChecked);
        });

    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    /**
     * Applies the given query, or clears the current selections when it is null.
     * @param filterQuery the query to apply.
     * @param <T>
     */
    @Override
    public <T extends FilterQuery> void setQuery(T filterQuery) {
        // A null query means clear. Only the sites and the exclude flag are reset in place, and
        // any other fields keep their values. When there is no query yet, a new empty one is
        // created.
        if (filterQuery == null) {
            if (mModel.getFilterQueryObj() != null) {
                mModel.getFilterQueryObj().setSites(null);
                mModel.getFilterQueryObj().setExcludeOperator(false);
            } else {
                mModel.setFilterQueryObj(new AlertsFilterQuery());
            }
        } else {
            mModel.setFilterQueryObj((AlertsFilterQuery) filterQuery);
            mBinding.setQuery(mModel.getFilterQueryObj());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_sites:
                onFilterOptionTap(FilterQuery.SITES, R.string.sites);
                break;
            case R.id.rl_time_period:
                onFilterOptionTap(FilterQuery.TIME_PERIOD, R.string.time_period);
                break;
        }
    }

    private void onFilterOptionTap(int id, int titleId) {
        // Only the time period row supplies an option array; the sites row passes null items to
        // the fragment.
        String[] items = null;
        switch (id) {
            case FilterQuery.TIME_PERIOD:
                items = getTimePeriod();
                break;
            case FilterQuery.SITES:
                break;
        }
        setFragment(id, titleId, items);
    }

    private void setFragment(int id, int titleId, String[] items) {
        Bundle b = new Bundle();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        mActiveFragment = new AlertsFilterListFragment();
        // The key is put only when the flow is top statistics, so in the alerts flow it is simply
        // absent.
        if (mModel.isTopStatisticsFlow()) b.putBoolean("topstatistics", true);
        b.putInt("filter_option_type", id);
        b.putStringArray("filter_options", items);
        b.putBoolean("From_Site_Digest", mFromSiteDigest);
        setTitle(titleId);
        mActiveFragment.setArguments(b);
        // The fragment replaces the container under the tag "FilterList" and goes on the back
        // stack, so going back returns to the filter rows.
        ft.replace(R.id.fragment_container, mActiveFragment, "FilterList");
        ft.addToBackStack("FilterList");
        ft.commit();
    }

    private String[] getTimePeriod() {
        // Site digest callers get a different set of time periods from the one used for alerts.
        if (mFromSiteDigest) return getResources().getStringArray(R.array.site_digest_time_period);
        else return getResources().getStringArray(R.array.alerts_time_period);
    }

    @Override
    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set with whatever query the model holds, which may be null.
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", mModel.getFilterQueryObj());
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onApiError(String errorMsg, int errorCode) {
        /* Do nothing*/
    }

    @Override
    public void resetFilterQuery() {
        /* Do nothing*/
    }

    /**
     * The query is created if missing, then the superclass back handling is called directly rather
     * than the override above, so no result Intent is set on this path.
     */
    private void setSelectedItems(FilterItem filterItem) {
        if (mModel.getFilterQueryObj() == null)
            mModel.setFilterQueryObj(new AlertsFilterQuery());
        AlertsFilterActivity.super.onBackPressed();
    }

}
