/*
 * Loads the SD-WAN alerts for the current AlertsFilterQuery through a fragment-scoped
 * SdWanViewModel and shows them in a RecyclerView with pull-to-refresh. For each request, the
 * query's time period becomes a number of minutes and its site key becomes a site ID. The network
 * state is handed to the binding and stops the refresh spinner. A new query from the filter screen
 * replaces the current one, updates the site and time labels and reloads.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAlertsBinding;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsFilterActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.AlertsAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

/**
 * The monitor alerts of the chosen site and period (at first the site of the "FilterQuery" argument,
 * else all sites, and the past sixty minutes).
 * The filter icon opens AlertsFilterActivity, whose query reloads the list.
 */
public class AlertsFragment extends Fragment implements OnAPIError {

    private FragmentAlertsBinding mBinding;
    private SdWanViewModel mViewModel;
    private AlertsAdapter mAdapter;
    /**
     * Starts empty, which shows all sites and the default period. It is replaced by the argument
     * in onCreate and by any non-null result from the filter screen.
     */
    private AlertsFilterQuery mQuery = new AlertsFilterQuery();

    /**
     * Registered as a field initialiser because launchers must be registered before the fragment
     * is created. A cancelled filter screen, or a null query, keeps the current list.
     */
    private final ActivityResultLauncher<Intent> mFilterLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    AlertsFilterQuery query = result.getData().getParcelableExtra("FilterQuery");
                    if (query != null) {
                        mQuery = query;
                        showQuery();
                        load();
                    }
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a non-null "FilterQuery" argument replaces the default, so arguments without it
        // leave the query empty.
        if (getArguments() != null && getArguments().getParcelable("FilterQuery") != null) {
            mQuery = getArguments().getParcelable("FilterQuery");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false);
        mBinding.setFragment(this);
        mAdapter = new AlertsAdapter();
        mBinding.rvAlerts.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAlerts.setAdapter(mAdapter);
        mBinding.swipeRefresh.setOnRefreshListener(this::load);
        // State is observed before the first load, so that request's states reach the binding.
        mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        // The labels are set before loading, so they match the query the first request uses.
        showQuery();
        // The filter icon and its word are one control, ll_filter: the tap the binding gives the icon goes to it.
        mBinding.executePendingBindings();
        mBinding.ibFilter.setOnClickListener(null);
        mBinding.ibFilter.setClickable(false);
        mBinding.getRoot().findViewById(R.id.ll_filter).setOnClickListener(v -> launchFilter());
        load();
        return mBinding.getRoot();
    }

    private void showQuery() {
        mBinding.setQuery(mQuery);
        mBinding.tvSite.setText(TextUtils.isEmpty(mQuery.getSites()) ? getString(R.string.all_sites) : mQuery.getSites());
        mBinding.tvTime.setText(TextUtils.isEmpty(mQuery.getTimePeriod()) ? getString(R.string.past_sixty_minutes) : mQuery.getTimePeriod());
    }

    private void load() {
        // SdwanTimePeriod derives both request values from the query: the period text becomes a
        // count of minutes, and the site key becomes the site ID.
        int minutes = SdwanTimePeriod.toMinutes(mQuery.getTimePeriod());
        String siteId = SdwanTimePeriod.siteIdOf(mQuery.getSiteIdCustomerIdKey());
        // When the alerts LiveData is already observed, a refresh or a new query only starts a
        // fetch. Otherwise the returned LiveData is observed, so the view keeps a single observer.
        if (mViewModel.getSdwanAlertsModel() != null && mViewModel.getSdwanAlertsModel().hasObservers()) {
            mViewModel.getSdwanAlerts(this, minutes, siteId);
        } else {
            mViewModel.getSdwanAlerts(this, minutes, siteId).observe(getViewLifecycleOwner(), this::setAlerts);
        }
    }

    private void setAlerts(SdwanAlertsBaseModel alerts) {
        // A null response clears the rows. Any response ends the pull-to-refresh spinner.
        mAdapter.setData(alerts != null ? alerts.getSdwanAlerts() : null);
        mBinding.swipeRefresh.setRefreshing(false);
    }

    private void setState(NetworkState state) {
        mBinding.setState(state);
        // The spinner stops on every status except START and LOADING, so errors and empty results
        // also end it.
        if (state != null && state.status != NetworkState.STATUS.START && state.status != NetworkState.STATUS.LOADING) {
            mBinding.swipeRefresh.setRefreshing(false);
        }
        // NO_DATA clears the rows, so alerts from an earlier query do not stay on screen.
        if (state != null && state.status == NetworkState.STATUS.NO_DATA) {
            mAdapter.setData(null);
        }
    }

    /**
     * Opens the alerts filter with the current query.
     */
    public void launchFilter() {
        // The current query goes to the filter screen, so it opens with the same choices.
        Intent intent = new Intent(getActivity(), AlertsFilterActivity.class);
        intent.putExtra("FilterQuery", mQuery);
        mFilterLauncher.launch(intent);
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) {
        // An API error ends the spinner and leaves the rows as they were.
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
