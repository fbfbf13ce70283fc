/*
 * Shows one tab of SD-WAN edge devices as a paged list and reloads it for search, filter, retry or
 * pull-to-refresh. onCreate turns the "tab_header" argument into the screen type mType.
 * onCreateView binds the layout, sets up the list and requests the first page.
 * getFilterRequestParams builds request parameters from the call type, the search text, the tab's
 * status or the host activity's filter query. SdWanViewModel receives those parameters; its paged
 * LiveData feeds the adapter through setData, and its state LiveData feeds setMstate, which
 * updates the adapter and the header. The host activity is always cast to DeviceListActivity to
 * read the search text and filter.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDeviceListBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceListRecyclerViewAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.HashMap;
import java.util.Map;

public class EdgeOverviewFragment extends Fragment implements OnAPIError, DeviceListRecyclerViewAdapter.OnRetryListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentDeviceListBinding mBinding;
    private String mTabHeader;
    private DeviceListRecyclerViewAdapter mAdapter;
    public View mView;
    private SdWanViewModel mSdWanViewModel;
    /**
     * Latest network state from the view model; setUpList hands it to a new adapter, and setMstate
     * passes each later update on.
     */
    private NetworkState mstate;
    /**
     * Stays 0 when the fragment has no arguments, because onCreate sets it only when arguments
     * exist.
     */
    public int mType;// 0 - all sites, 1- up, 2- down 3- degraded sites  4- Pending Activation  5- Search/Filter
    @Override
    public void showSnack(boolean isRetry) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null) {
            // A missing header falls back to "All Sites", which getItemPosition maps to 0.
            mTabHeader = args.getString("tab_header", "All Sites");
            // Must run after mTabHeader is set, since getItemPosition switches on it.
            mType = getItemPosition();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_device_list, container, false);
        mBinding = DataBindingUtil.bind(mView);
        mBinding.setHeader(mTabHeader);
        // The adapter must exist before the first load, because the paged LiveData can deliver at
        // once and setData submits to mAdapter.
        setUpList();
        getFirstSetOfData();
        return mView;
    }

    private void getFirstSetOfData() {
        // The search text is null here, and TYPE_LIST takes the status from the tab type.
        getSdwanEdgeOverviewData(getFilterRequestParams(SdWanViewModel.SdWanAPICallType.TYPE_LIST, null), mType);
    }

    /**
     * Maps tabs 1 to 4 to a single server status, so tab 3 sends "degraded"; tabs 0 and 5 return
     * null and send no status, so no status filter is applied.
     */
    private String[] getStatusForTabType() {
        switch (mType) {
            case 1:
                return new String[]{"online"};
            case 2:
                return new String[]{"offline"};
            case 3:
                return new String[]{"degraded"};
            case 4:
                return new String[]{"pending"};
            default:
                return null;
        }
    }

    /**
     * getViewLifecycleOwner throws if no view exists, so this may only run between onCreateView
     * and view destruction; it also creates the view model lazily on first use.
     */
    public void getSdwanEdgeOverviewData(Map<String, Object> filterParams, int type) {
        if (mSdWanViewModel == null)
            mSdWanViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        mSdWanViewModel.getSdWanCustomersPagedData(this, filterParams, type).observe(getViewLifecycleOwner(), this::setData);
        // If the state LiveData for this type already has an observer, no second one is added, so
        // setMstate runs once per change.
        if (mSdWanViewModel.getState(type).hasObservers()) mSdWanViewModel.getState(type);
        else {
            mSdWanViewModel.getState(type).observe(getViewLifecycleOwner(), this::setMstate);
        }
    }

    /**
     * A header that is not listed keeps the default of 5; for example, "Down Sites" gives 2.
     */
    public int getItemPosition() {
        int position = 5;
        switch (mTabHeader) {
            case "All Sites":
                position = 0;
                break;
            case "Up Sites":
                position = 1;
                break;
            case "Down Sites":
                position = 2;
                break;
            case "Degraded Sites":
                position = 3;
                break;
            case "Pending Activation Sites":
                position = 4;
                break;
        }
        return position;
    }

    /**
     * A new paged list means the reload finished, so the pull-to-refresh spinner is stopped here.
     */
    private void setData(PagedList<SdWanCustomerModel> sdWanCustomerModels) {
        mAdapter.submitList(sdWanCustomerModels);

        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
    }

    private void showHideHeaderView() {
        // The tab header is shown only when items exist, the activity has no search text and no
        // filter is active; the visibility checks skip setting a value that is already in place.
        if (mAdapter.getActualItemCount() != 0 && TextUtils.isEmpty(getSearchStr()) && (getFilterQuery() == null || getFilterQuery().getFilterCount() <= 0)) {
            if (mBinding.tvTabType.getVisibility() == View.VISIBLE) {
                return;
            }
            mBinding.tvTabType.setVisibility(View.VISIBLE);
        } else {
            if (mBinding.tvTabType.getVisibility() == View.GONE) {
                return;
            }
            mBinding.tvTabType.setVisibility(View.GONE);
        }
    }

    /**
     * Any search or filter call uses screen type 5 whatever the tab, so a search on tab 2 loads
     * under 5; plain list calls keep mType.
     */
    private int getScreenTypeForApiCallType(SdWanViewModel.SdWanAPICallType apiCallType) {
        if (apiCallType == SdWanViewModel.SdWanAPICallType.TYPE_SEARCH ||
                apiCallType == SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH ||
                apiCallType == SdWanViewModel.SdWanAPICallType.TYPE_FILTER
        ) {
            return 5;
        }
        return mType;
    }

    /**
     * Catches IndexOutOfBoundsException thrown during child layout and logs it instead of crashing
     * the list.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Logger.e("probe", "meet a IOOBE in RecyclerView");
            }
        }
    }

    private void setUpList() {
        if (mBinding.list != null) {
            mBinding.list.setLayoutManager(new WrapContentLinearLayoutManager(mBinding.list.getContext()));

            // The adapter is created only once and reused if the view is created again, and it
            // starts with the last known network state.
            if (mAdapter == null) {
                mAdapter = new DeviceListRecyclerViewAdapter(this);
                mAdapter.setNetworkState(mstate);
            }
            mBinding.list.setAdapter(mAdapter);
        }
        mBinding.refreshList.setOnRefreshListener(this);
    }

    public String getTitle() {
        return mBinding.tvTabType.getText().toString();
    }

    /**
     * Search text plus filters gives TYPE_FILTER_SEARCH, search alone gives TYPE_SEARCH, filters
     * alone give TYPE_FILTER and neither gives TYPE_LIST; the filterQuery argument only chooses
     * the type, because updateFilterParams reads the filter values from the host activity.
     */
    public void notifyToLoadPage(String searchStr, FilterQuery filterQuery) {
        SdWanViewModel.SdWanAPICallType apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_LIST;

        if (!TextUtils.isEmpty(searchStr)) {
            apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_SEARCH;
            if (filterQuery != null && filterQuery.getFilterCount() > 0) {
                apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH;
            }
        } else {
            if (filterQuery != null && filterQuery.getFilterCount() > 0) {
                apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER;
            }
        }

        getSdwanEdgeOverviewData(getFilterRequestParams(apiCallType, searchStr), getScreenTypeForApiCallType(apiCallType));
    }

    /**
     * Applies the same rule as showHideHeaderView, using the given text and query instead of the
     * activity's.
     */
    public void updateViews(String text, EdgeDeviceFilterQuery filterQuery) {
        if(TextUtils.isEmpty(text) && (filterQuery == null || filterQuery.getFilterCount()== 0) && mAdapter.getActualItemCount() > 0){
            mBinding.tvTabType.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvTabType.setVisibility(View.GONE);
        }
    }

    /**
     * Before setUpList creates the adapter, the state is only stored; setUpList hands it over
     * later.
     */
    private void setMstate(NetworkState mstate) {
        this.mstate = mstate;
        if (mAdapter != null) {
            mAdapter.setNetworkState(mstate);
            showHideHeaderView();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Every request asks for the first page, offset 0, with PAGE_SIZE items; a null call type
     * returns only these two paging entries.
     */
    private Map<String, Object> getFilterRequestParams(SdWanViewModel.SdWanAPICallType apiCallType,
                                                       String searchStr) {
        Map<String, Object> params = new HashMap<>();
        params.put("request.pageSize", SdWanViewModel.PAGE_SIZE);
        params.put("request.offset", 0);
        if (apiCallType == null) {
            return params;
        }
        switch (apiCallType) {
            case TYPE_SEARCH:
                params.put("edgeName", searchStr);
                break;
            case TYPE_FILTER_SEARCH:
                params.put("edgeName", searchStr);
                updateFilterParams(params);
                break;
            case TYPE_FILTER:
                updateFilterParams(params);
                break;
            case TYPE_LIST:
            default:
                String[] statuses = getStatusForTabType();
                if (getStatusForTabType() != null) {
                    params.put("status", getValues(statuses));
                }
                break;
        }

        return params;
    }

    private void updateFilterParams(Map<String, Object> params) {
        // The filter values come from the host activity, and nothing is added when the fragment is
        // detached.
        DeviceListActivity activity = (DeviceListActivity) getActivity();

        if (activity == null) return;

        EdgeDeviceFilterQuery query = activity.getFilterQuery();

        if (query != null) {
            if (query.getStatus() != null && query.getStatus().length > 0) {
                // "up" and "down" are mapped to "Online" and "Offline" regardless of case; other
                // values pass through unchanged, so {"UP","degraded"} becomes "Online;degraded".
                String[] modifiedStatusValues = new String[query.getStatus().length];
                for (int i = 0; i < modifiedStatusValues.length; i++) {
                    String status = query.getStatus()[i];
                    if (status.equalsIgnoreCase("up")) {
                        modifiedStatusValues[i] = "Online";
                    } else if (status.equalsIgnoreCase("down")) {
                        modifiedStatusValues[i] = "Offline";
                    } else {
                        modifiedStatusValues[i] = status;
                    }
                }
                params.put("status", getValues(modifiedStatusValues));
            }
            if (query.getModels() != null && query.getModels().length > 0) {
                params.put("model", getValues(query.getModels()));
            }
            if (query.getProfiles() != null && query.getProfiles().length > 0) {
                params.put("profileName", getValues(query.getProfiles()));
            }
            if (query.isActiveEdgesSelected()) {
                params.put("activeEdge", true);
            }
        }
    }

    /**
     * Joins the values with ";" and leaves no trailing separator, so {"a","b","c"} gives "a;b;c";
     * a null or empty array gives null.
     */
    private CharSequence getValues(String[] values) {
        if (values == null || values.length == 0) return null;

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i != values.length - 1) {
                builder.append(values[i]).append(";");
            } else {
                builder.append(values[i]);
            }
        }
        return builder.toString();
    }

    /**
     * Stops the refresh spinner and redraws the adapter so it can show the current state.
     */
    @Override
    public void onApiError(String errorMessage, int code) {
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRetryClick(boolean forceLoad) {
        DeviceListActivity activity = (DeviceListActivity) getActivity();

        if (activity == null) return;

        // A forced retry clears the activity's filter before reloading.
        if (forceLoad) {
            activity.clearFilter(null);
        }
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Picks the call type like notifyToLoadPage but checks the filter first; only the plain list
     * keeps mType as the screen type, and every other case uses 5.
     */
    @Override
    public void onRefresh() {
        String str = getSearchStr();
        int apiCallType = 5;

        SdWanViewModel.SdWanAPICallType sdWanApiCallType;
        if (getFilterQuery() != null && getFilterQuery().getFilterCount() > 0) {
            sdWanApiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER;
            if (!TextUtils.isEmpty(str)) {
                sdWanApiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH;
            }
        } else {
            sdWanApiCallType = SdWanViewModel.SdWanAPICallType.TYPE_LIST;
            if (!TextUtils.isEmpty(str)) {
                sdWanApiCallType = SdWanViewModel.SdWanAPICallType.TYPE_SEARCH;
            } else {
                apiCallType = mType;
            }
        }
        Map<String, Object> filterRequestParams = getFilterRequestParams(sdWanApiCallType, str);
        // mSdWanViewModel is set only in getSdwanEdgeOverviewData, so a load must have run before
        // this is called.
        mSdWanViewModel.retry(true, apiCallType, filterRequestParams);
    }

    private String getSearchStr() {
        DeviceListActivity activity = (DeviceListActivity) getActivity();

        // When detached, an empty string is returned, which the callers treat as no search.
        if (activity == null) return "";

        return activity.getSearchString();
    }

    private EdgeDeviceFilterQuery getFilterQuery() {
        DeviceListActivity activity = (DeviceListActivity) getActivity();

        // Returns null when detached, which the callers treat as no active filter.
        if (activity == null) return null;

        return activity.getFilterQuery();

    }
}
