/*
 * Fills the base filter list with either server-loaded sites or the time-period options,
 * preselecting the entry that the shared AlertsFilterViewModel holds for this option type. Sites
 * are fetched through a fragment-scoped SdWanViewModel, whose network state is handed to the
 * binding. The retry button fetches the sites again. A search box, shown only for sites, filters
 * the adapter as the user types.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.viewmodel.AlertsFilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

/**
 * List page of the alerts filter: 55 the sites (loaded from the server, searchable), 56 the time
 * periods the host passes in "filter_options".
 */
public class AlertsFilterListFragment extends SdwanFilterListFragment implements OnAPIError, View.OnClickListener {

    /**
     * Scoped to the host activity, so the selection is shared with the filter screen that hosts
     * this page.
     */
    private AlertsFilterViewModel mModel;
    /**
     * Scoped to this fragment. It is created on the first site load and reused by retry.
     */
    private SdWanViewModel mViewModel;
    /**
     * The last non-null site list received, kept so that a null response does not wipe it.
     */
    private ArrayList<SdwanAllSiteModel> mAllSites;

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mModel = new ViewModelProvider(requireActivity()).get(AlertsFilterViewModel.class);
        View root = inflateList(inflater, container);
        // The retry button is looked up under the binding's root and may be absent, hence the null
        // check.
        View retry = mBinding.getRoot().findViewById(R.id.retry_button);
        if (retry != null) {
            retry.setOnClickListener(this);
        }
        initSearchView();
        // Sites come from the server. Any other type shows the base class's filterItems at once,
        // with no all-sites label.
        if (mType == FilterQuery.SITES) {
            getAllSites();
        } else {
            mAdapter.setList(filterItems, true, mModel.getSelection(mType), null);
        }
        return root;
    }

    private void getAllSites() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        }
        // If the sites LiveData already has an observer, only a new fetch starts, so a retry does
        // not add a second observer. Otherwise the returned LiveData is observed for the view's
        // lifetime.
        if (mViewModel.getSdwanAllSiteModel() != null && mViewModel.getSdwanAllSiteModel().hasObservers()) {
            mViewModel.getSdwanAllSites(this);
        } else {
            mViewModel.getSdwanAllSites(this).observe(getViewLifecycleOwner(), this::setSitesList);
        }
        // The state observer is likewise added only once.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    private void setSitesList(SdwanAllSitesBaseModel allSites) {
        if (allSites != null) {
            mAllSites = allSites.getSdwanDataModel();
        }
        // An empty or missing list returns early and leaves the adapter as it was.
        if (mAllSites == null || mAllSites.isEmpty()) {
            return;
        }
        List<FilterItem> items = new ArrayList<>();
        for (SdwanAllSiteModel site : mAllSites) {
            // Each site's key joins its site ID and customer ID with a semicolon, so site 12 of
            // customer 7 gives "12;7". The display name is the label, and the all-sites string
            // goes to the adapter with the list.
            items.add(new FilterItem(site.getSiteId() + ";" + site.getCustomerId(), site.getDisplayName()));
        }
        mAdapter.setList(items, true, mModel.getSelection(mType), getString(R.string.all_sites));
    }

    private void initSearchView() {
        mBinding.searchFilter.setVisibility(mType == FilterQuery.SITES ? View.VISIBLE : View.GONE);
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change in the text filters the adapter's list. Submit returns false, so
                // the SearchView keeps its default handling.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void onApiError(String errorMessage, int code) {
    }

    @Override
    public void onClick(View v) {
        // Retry repeats the site load and reuses the view model and its observers.
        if (v.getId() == R.id.retry_button) {
            getAllSites();
        }
    }
}
