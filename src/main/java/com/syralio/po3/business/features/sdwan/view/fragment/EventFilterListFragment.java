/*
 * Lists the selectable options for one filter type, chosen by the "filter_option_type" argument.
 * Time period, event type and severity show the strings passed in "filter_options". Sites are
 * loaded through SdWanViewModel and shown as items whose value is "siteId;customerId". The title
 * and current selection live in an EventFilterViewModel scoped to the host activity, so other
 * fragments of the same activity share them. For sites, a search view filters the adapter as the
 * text changes, and the retry button requests the list again.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentEventFilterListBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.viewmodel.EventFilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class EventFilterListFragment extends FilterFragment implements
        OnAPIError, View.OnClickListener {

    public static final String TAG = "FilterList";

    private FragmentEventFilterListBinding mBinding;
    /**
     * One of the FilterQuery type constants; it is 0 when the argument is missing.
     */
    private int mType;
    private String[] mListItems;
    private SdWanViewModel mViewModel;
    private EventFilterViewModel mModel;

    private ArrayList<SdwanAllSiteModel> mAllSites;
    /**
     * Fixed options from the arguments, each using the same string as value and label.
     */
    private final List<FilterItem> filterItems = new ArrayList<>();

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // mModel is assigned in onCreateView, so this returns null before the view exists.
        return mModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt("filter_option_type", 0);
            mListItems = args.getStringArray("filter_options");
            prepareFilterItemsFromListItems();
        }
    }

    private void prepareFilterItemsFromListItems() {
        if (mListItems != null) {
            for (String item : mListItems) {
                filterItems.add(new FilterItem(item, item));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_filter_list, container, false);

        if (getActivity() != null) {
            // Scoping to the activity lets the selection outlast this fragment and be shared with
            // the rest of the filter screen.
            mModel = new ViewModelProvider(getActivity()).get(EventFilterViewModel.class);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built before setTitle and the data load, since both depend on it and on
        // mModel.
        mAdapter = new FilterListAdapter(mModel, mType);

        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        initSearchView();
        setTitle();
        getDataBasedOnFilterType();

        return mBinding.getRoot();
    }

    /**
     * Sites load asynchronously; the other listed types show their fixed options at once, and any
     * other type leaves the list empty.
     */
    private void getDataBasedOnFilterType() {
        switch (mType) {
            case FilterQuery.SITES:
                getAllSites();
                break;

            case FilterQuery.TIME_PERIOD:
            case FilterQuery.EVENT_TYPE:
            case FilterQuery.SEVERITY:
                mAdapter.setList(filterItems, true, mModel.getSelection(mType), getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
        }
    }

    /**
     * Label for the "all" entry of each type; unknown types get null.
     */
    private String getAllText(int mType) {
        switch (mType) {
            case FilterQuery.SITES:
                return getString(R.string.all_sites);
            case FilterQuery.TIME_PERIOD:
                return getString(R.string.past_sixty_minutes_default);
            case FilterQuery.EVENT_TYPE:
                return getString(R.string.all_event_types);
            case FilterQuery.SEVERITY:
                return getString(R.string.all_severity);
        }
        return null;
    }

    private void setTitle() {
        switch (mType) {
            case FilterQuery.SITES:
                mModel.setTitle(R.string.sites);
                break;

            case FilterQuery.TIME_PERIOD:
                mModel.setTitle(R.string.time_period);
                break;

            case FilterQuery.EVENT_TYPE:
                mModel.setTitle(R.string.event_types);
                break;

            case FilterQuery.SEVERITY:
                mModel.setTitle(R.string.severity);
                break;
        }
    }

    /**
     * The site list is requested only until it has arrived; after that the loaded list is shown
     * again. The binding starts from the state's current value.
     */
    private void getAllSites() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        }
        // The binding shows the current state immediately, before any observer fires.
        mBinding.setState(mViewModel.getState().getValue());
        if (mAllSites == null) {
            // If the site LiveData is already observed, only the request is made again, so no
            // duplicate observer is added.
            if (mViewModel.getSdwanAllSiteModel() != null && mViewModel.getSdwanAllSiteModel().hasObservers())
                mViewModel.getSdwanAllSites(this);
            else
                mViewModel.getSdwanAllSites(this).observe(getViewLifecycleOwner(), this::setSitesList);
            // The state observer is added only once for the same reason.
            if (!mViewModel.getState().hasObservers())
                mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        } else {
            // A null argument makes setSitesList reuse the cached sites.
            setSitesList(null);
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    /**
     * For example, a site with id 12 and customer id 7 gives the value "12;7", labelled with the
     * display name.
     */
    private List<FilterItem> getFilterListItems() {
        if (mAllSites == null || mAllSites.size() == 0)
            return null;

        ArrayList<FilterItem> filterItems = new ArrayList<>();
        for (SdwanAllSiteModel model : mAllSites) {
            filterItems.add(new FilterItem(model.getSiteId() + ";" + model.getCustomerId(), model.getDisplayName()));
        }
        return filterItems;
    }

    /**
     * A null model keeps the cached list, and an empty result leaves the adapter unchanged.
     */
    private void setSitesList(SdwanAllSitesBaseModel sdwanAllSiteModel) {
        if (sdwanAllSiteModel != null) {
            mAllSites = sdwanAllSiteModel.getSdwanDataModel();
        }
        if (mAllSites != null && mAllSites.size() != 0) {
            mAdapter.setList(getFilterListItems(), true, mModel.getSelection(mType), getAllText(mType));
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    private void initSearchView() {
        if (mType == FilterQuery.SITES) {
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchFilter.setVisibility(View.GONE);
        }
        // The listener is set for every type but can only be used for sites, because the view is
        // hidden otherwise; returning false on submit leaves submit handling to SearchView.
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void setObservers() {
        super.setObservers();
    }

    @Override
    public void onApiError(String errorMessage, int code) {
    }

    @Override
    public void onClick(View v) {
        // Retrying reloads only the site list, since the other types need no network call.
        if (v.getId() == R.id.retry_button) {
            getAllSites();
        }
    }
}
