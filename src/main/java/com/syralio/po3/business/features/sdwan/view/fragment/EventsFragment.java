/*
 * Lists SD-WAN monitor events for the query held in mQuery. That query starts from the
 * "FilterQuery" argument when one is given, otherwise it is empty. Each load turns the query's
 * time period into minutes and its site key into a site id, then asks SdWanViewModel. The result
 * fills the adapter and stops the pull-to-refresh spinner. EventFilterActivity returns an edited
 * query through mFilterLauncher, which shows that query and loads again. Network state and API
 * errors also stop the spinner, so it never stays on after a finished request.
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
import com.syralio.po3.business.databinding.FragmentEventsBinding;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.view.activity.EventFilterActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.EventsAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

/**
 * The monitor events of the chosen site and period (at first the site of the "FilterQuery" argument,
 * else all sites, and the past sixty minutes);
 * pull to reload. The filter icon opens EventFilterActivity, whose query reloads the list.
 */
public class EventsFragment extends Fragment implements OnAPIError {

    private FragmentEventsBinding mBinding;
    private SdWanViewModel mViewModel;
    private EventsAdapter mAdapter;
    /**
     * Starts empty, which the list shows as all sites and the past sixty minutes.
     */
    private EventFilterQuery mQuery = new EventFilterQuery();

    /**
     * Registered when the field is initialised, since the Activity Result API requires
     * registration before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> mFilterLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled filter, or one without data or a query, leaves the current query and
                // list as they are.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    EventFilterQuery query = result.getData().getParcelableExtra("FilterQuery");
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
        // Only a non-null argument replaces the empty default query.
        if (getArguments() != null && getArguments().getParcelable("FilterQuery") != null) {
            mQuery = getArguments().getParcelable("FilterQuery");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
        mBinding.setFragment(this);
        // Starts empty; setEvents fills it once the first load answers.
        mAdapter = new EventsAdapter(new java.util.ArrayList<>());
        mBinding.rvEvents.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvEvents.setAdapter(mAdapter);
        mBinding.swipeRefresh.setOnRefreshListener(this::load);
        // The listener sits on the ll_filter container, so tapping either the icon or its label
        // opens the filter.
        mBinding.getRoot().findViewById(R.id.ll_filter).setOnClickListener(v -> launchFilter()); // the icon and its word
        showQuery();
        mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        // Observed before the first load, so the first request's states reach the binding.
        mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        load();
        return mBinding.getRoot();
    }

    private void showQuery() {
        mBinding.setQuery(mQuery);
        // An empty site or period falls back to the default labels. Because the query's defaults
        // are all sites and sixty minutes, the labels match what load asks for.
        mBinding.tvAllSites.setText(TextUtils.isEmpty(mQuery.getSites()) ? getString(R.string.all_sites) : mQuery.getSites());
        mBinding.tvTime.setText(TextUtils.isEmpty(mQuery.getTimePeriod()) ? getString(R.string.past_sixty_minutes) : mQuery.getTimePeriod());
    }

    /**
     * Opens the events filter with the current query.
     */
    public void launchFilter() {
        Intent intent = new Intent(getActivity(), EventFilterActivity.class);
        intent.putExtra("FilterQuery", mQuery);
        mFilterLauncher.launch(intent);
    }

    private void load() {
        // For example, "Past 24 Hours" gives 1440 and "Past 1 Month" gives 43200. A null or
        // unknown label gives 60.
        int minutes = SdwanTimePeriod.toMinutes(mQuery.getTimePeriod());
        // For example, the key "12;7" gives "12". A missing or empty key gives null, meaning all
        // sites.
        String siteId = SdwanTimePeriod.siteIdOf(mQuery.getSiteIdCustomerIdKey());
        // Once the events LiveData has an observer, the request is only repeated. Observing on
        // every reload would add another observer each time, and setEvents would run once per
        // observer.
        if (mViewModel.getSdwanEventsModel() != null && mViewModel.getSdwanEventsModel().hasObservers()) {
            mViewModel.getSdwanEvents(this, minutes, siteId);
        } else {
            mViewModel.getSdwanEvents(this, minutes, siteId).observe(getViewLifecycleOwner(), this::setEvents);
        }
    }

    private void setEvents(SdwanEventsBaseModel events) {
        // A null result hands null to the adapter.
        mAdapter.setData(events != null ? events.getSdwanEvents() : null);
        mBinding.swipeRefresh.setRefreshing(false);
    }

    private void setState(NetworkState state) {
        mBinding.setState(state);
        // Any status other than START or LOADING means the request is over, so the spinner stops.
        if (state != null && state.status != NetworkState.STATUS.START && state.status != NetworkState.STATUS.LOADING) {
            mBinding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) {
        // Stops the spinner whatever the error; the list keeps what it showed before.
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
