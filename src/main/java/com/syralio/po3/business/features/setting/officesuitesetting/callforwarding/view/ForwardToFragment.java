/*
 * Shows a selectable list of forward-to targets for call forwarding settings. The list comes
 * either from the shared view model's LiveData lists (rings, call types) or from paged REST calls
 * (auto attendants, coworkers, call groups, CCS groups), chosen by the integer type passed in the
 * arguments. onCreateView builds the binding, gets the activity-scoped view model, and wires the
 * adapter, the search box and an endless-scroll listener; setObservers then starts that type's
 * data source. REST paging shares size, key, endIndex, totalItems and isLastPage across the
 * first-page and next-page loaders, and rows from every page are appended to the one item list
 * handed to the adapter.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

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
import com.syralio.po3.business.databinding.FragmentForwardToBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.AutoAttendantVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Body;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.ExtensionResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo.CallForwardApi;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.EndlessRecyclerViewScrollListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inherits mAdapter and setObservers from FilterFragment; getViewModel hands the base class the
 * same CallTypeFilterViewModel instance used everywhere here.
 */
public class ForwardToFragment extends FilterFragment implements OnAPIError {

    /**
     * Used as the argument key from which onCreateView reads the list type, falling back to 0 when
     * the key is absent.
     */
    public static final String TAG = "FilterList";
    public FragmentForwardToBinding mBinding;
    private CallTypeFilterViewModel mModel;
    /**
     * A FilterQuery constant that selects the data source in setObservers, whether the search box
     * shows, and which next-page loader runs.
     */
    private int mType;
    /**
     * Becomes true once a response reaches the last record or an HTTP error arrives; while it is
     * true, scrolling requests no more pages. onFailure callbacks never touch it, so after a
     * transport failure a later scroll retries.
     */
    private boolean isLastPage;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Total record count from the latest parsed REST page; it is compared with endIndex + 1 to
     * decide whether more pages remain.
     */
    private int totalItems;
    /**
     * Zero-based index of the last record in the latest parsed page, as reported by the server;
     * key is set to one past it.
     */
    private int endIndex;
    /**
     * Rows from every loaded page accumulate here and are never cleared, and the same list object
     * is passed to the adapter after each page.
     */
    public List<FilterItem> item = new ArrayList<>();
    /**
     * Built in setObservers only for the four REST list types; the query builders dereference it,
     * so they must not run before that.
     */
    public CallForwardApi restApi;
    /**
     * Sent as pageSize; each first-page loader resets it to 50.
     */
    private int size = 50;
    /**
     * Offset of the next page to request, sent as offset: 0 for the first page, then endIndex + 1
     * after each parsed response.
     */
    private int key = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate this data binding layout
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forward_to, container, false);

        // Create the model
        // ViewModelProvider.get is used by ViewModel because it handles retaining ViewModels
        mModel = new ViewModelProvider(getActivity()).get(CallTypeFilterViewModel.class);
        // Get the mType of filter
        mType = getArguments().getInt(TAG, 0);

        // Vertical and not reversed; the same manager is given to the scroll listener so it can
        // read item positions.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page number is ignored; only the adapter's current item count is forwarded,
                // and loadNextDataFromApi decides whether a request is due.
                loadNextDataFromApi(totalItemsCount);
            }
        };
        // Adds the scroll listener to RecyclerView
        mBinding.searchFilterRecyclerView.addOnScrollListener(scrollListener);

        // Created once here; later data changes call setList on this same adapter rather than
        // replacing it.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);


        // Both call-type modes hide the search box; every other type keeps it, and its text
        // filters the adapter.
        if(mType == FilterQuery.FORWARD_TO_CALL_TYPES || mType == FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL)
            mBinding.searchFilter.setVisibility(View.GONE);

        // The listener reads mAdapter when the text changes, and mAdapter was assigned just above.
        initSearchView();


        // Bind the widget parameters
        mBinding.setQuery(mModel);
        // Set an observer for getSelectedKey; this is needed because the live data will be
        // better than a filter listener OR override a method in the adapter because the
        // click happens in the adapter.
        mModel.getSelectedKey().observe(getViewLifecycleOwner(), this::keySelected);

        return mBinding.getRoot();
    }

    private void initSearchView() {

        mBinding.searchFilter.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String queryString) {

                // Returning false leaves submit handling to the SearchView's default behavior.
                return false;

            }

            @Override
            public boolean onQueryTextChange(String queryString) {

                // Runs on every change, including when the text is cleared, and passes the full
                // current text to the adapter's filter.
                mAdapter.getFilter().filter(queryString);
                return true;
            }
        });

    }


    /**
     * Called for each value posted to the model's selected key. Only the two call-type modes act
     * on it; other types ignore the selection here.
     */
    private void keySelected(FilterItem filterItem) {

        if (mType == FilterQuery.FORWARD_TO_CALL_TYPES || mType == FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL) {
            // If this is a new filter, then remove prior search strings
            CallTypeFilterQuery query = mModel.mQuery;
            if (query != null) {
                // The comparison ignores letter case, so reselecting the same call type keeps the
                // stored target; when mQuery is null nothing is reset.
                if (!filterItem.key.equalsIgnoreCase(query.getCallType()))
                    mModel.mQuery.resetTarget();
            }


        }

    }

    /**
     * Each REST type asks for another page only when the shown count minus one is at most key and
     * paging has not ended. Example: the first page gives endIndex 49 and key 50 with totalItems
     * 120; a count of 50 gives 49 <= 50, so offset 50 is requested and key becomes 100; a count of
     * 100 then fetches offset 100.
     */
    public void loadNextDataFromApi(int totalItemsCount) {
        if (mType == FilterQuery.AUTO_ATTENDANT)
            if (((totalItemsCount - 1) <= key) && !isLastPage)
                loadAutoNextPage();

        if (mType == FilterQuery.COWORKER)
            if (((totalItemsCount - 1) <= key) && !isLastPage)
                loadCoworkerNextPage();
        if (mType == FilterQuery.CALL_FRWD_CALL_GRUP)
            if (((totalItemsCount - 1) <= key) && !isLastPage)
                loadCallGroupNextPage();
        if (mType == FilterQuery.CALL_FRWD_CALL_CCS)
            if (((totalItemsCount - 1) <= key) && !isLastPage)
                loadCallCCSNextPage();

    }

    /**
     * Requests the CCS page at offset key. A null body on a 200 or 401 shows NO_DATA and stops
     * paging before any counter changes.
     */
    private void loadCallCCSNextPage() {
        final Call<AutoAttendantVO> call = callCCSApi();
        call.enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call, Response<AutoAttendantVO> response) {
                // A 401 takes the same path as a success, and its body is parsed if one is
                // present.
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }
                    List<Body> results = fetchAutoResults(response);
                    setAuto(results);
                    // Next-page loaders stop only when endIndex + 1 equals totalItems exactly,
                    // e.g. endIndex 119 with totalItems 120.
                    if ((endIndex + 1) != totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }
                } else {
                    // HTTP error: the adapter shows the error state and paging stops.
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }

            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                // isLastPage is left as it was, so the next qualifying scroll repeats the same
                // offset.
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });

    }

    /**
     * Same flow as the CCS next page but without a null-body check: fetchAutoResults then returns
     * an empty list, setAuto re-shows the unchanged item list, and the paging counters keep their
     * earlier values.
     */
    private void loadCallGroupNextPage() {
        final Call<AutoAttendantVO> call = callGroupsApi();
        call.enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call, Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    List<Body> results = fetchAutoResults(response);
                    setAuto(results);
                    if ((endIndex + 1) != totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }
                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }

            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });


    }

    /**
     * Relies on mType, mModel, mAdapter and mBinding set in onCreateView. LiveData types observe
     * with the fragment itself as lifecycle owner and push each emission into the adapter; REST
     * types first build restApi, which the query builders need, and then load page one.
     */
    @Override
    public void setObservers() {
        super.setObservers();

        // Set up the function to process changes to the data
        switch (mType) {

            case FilterQuery.NUM_OF_RINGS:
                mModel.getRings().observe(this, list -> {
                    // Rings use the ring selection and, unlike the call-type cases, leave the
                    // progress indicator untouched.
                    mAdapter.setList(list, true, mModel.getRingSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case FilterQuery.FORWARD_TO_CALL_TYPES://call types
                mModel.getCallTypes().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getCallTypeSelection(), mModel.getAllText(mType));
                    mBinding.progressCallforwarding.setVisibility(View.INVISIBLE);

                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });

                break;

            case FilterQuery.AUTO_ATTENDANT:
                // Each REST case assigns restApi before its first-page load, since the request
                // builders read it.
                restApi = RestApiBuilder.getNetworkService(CallForwardApi.class, RestApiBuilder.UTOPIA);
                loadAutoFirstPage();
                break;

            case FilterQuery.COWORKER://coworker
                restApi = RestApiBuilder.getNetworkService(CallForwardApi.class, RestApiBuilder.UTOPIA);
                loadCoworkerFirstPage();
                break;

            case FilterQuery.CALL_FRWD_CALL_GRUP:
                restApi = RestApiBuilder.getNetworkService(CallForwardApi.class, RestApiBuilder.UTOPIA);
                loadCallGroupFirstPage();
                break;
            case FilterQuery.CALL_FRWD_CALL_CCS:
                restApi = RestApiBuilder.getNetworkService(CallForwardApi.class, RestApiBuilder.UTOPIA);
                loadCCSFirstPage();
                break;
            case FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL: //call types for auto-dial
                // Same handling as FORWARD_TO_CALL_TYPES, but the list comes from
                // getCallTypesForAutoDial; the selection still comes from getCallTypeSelection.
                mModel.getCallTypesForAutoDial().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getCallTypeSelection(), mModel.getAllText(mType));
                    mBinding.progressCallforwarding.setVisibility(View.INVISIBLE);

                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });

                break;
        }
    }

    /**
     * Resets size to 50 and key to 0 so page one always starts at offset 0. First-page loaders end
     * paging when endIndex + 1 reaches or passes totalItems; e.g. 30 records with endIndex 29
     * gives 30 < 30, which is false, so isLastPage becomes true.
     */
    private void loadCallGroupFirstPage() {
        size = 50;
        key = 0;

        callGroupsApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call, Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    List<Body> results = fetchAutoResults(response);
                    setAuto(results);
                    if ((endIndex + 1) < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }
                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }

            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });

    }

    /**
     * Same as the call-group first page, plus the null-body check that shows NO_DATA and ends
     * paging.
     */
    private void loadCCSFirstPage() {
        size = 50;
        key = 0;

        callCCSApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call, Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    if (response.body() == null) {
                        mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.NO_DATA));
                        isLastPage = true;
                        return;
                    }
                    List<Body> results = fetchAutoResults(response);
                    setAuto(results);
                    if ((endIndex + 1) < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }


                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }

            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {

                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });

    }

    /**
     * Hides the progress indicator, appends the page through getAutos, passes the whole
     * accumulated list to the adapter with the model's target selection, and then forces a full
     * refresh.
     */
    private void setAuto(List<Body> list) {

        mBinding.progressCallforwarding.setVisibility(View.INVISIBLE);
        mAdapter.setList(getAutos(list), true, mModel.getTargetSelection(), mModel.getAllText(mType));
        mAdapter.notifyDataSetChanged();
        mBinding.searchFilterRecyclerView.invalidate();
    }

    /**
     * Does what setAuto does, but for coworker Extension rows through getCoworkers.
     */
    private void setCoworker(List<Extension> list) {

        mBinding.progressCallforwarding.setVisibility(View.INVISIBLE);
        mAdapter.setList(getCoworkers(list), true, mModel.getTargetSelection(), mModel.getAllText(mType));
        mAdapter.notifyDataSetChanged();
        mBinding.searchFilterRecyclerView.invalidate();
    }

    /**
     * Appends one FilterItem per record to the shared item list, keyed by the extension number and
     * labelled "number - directory name", e.g. key "200" with label "200 - Sales", and returns
     * that same list.
     */
    private List<FilterItem> getAutos(List<Body> list) {
        for (int i = 0; i < list.size(); i++) {
            item.add(new FilterItem(list.get(i).getExtensionNumber(), list.get(i).getExtensionNumber() + " - " + list.get(i).getDirectoryName()));

        }
        return item;
    }

    private List<FilterItem> getCoworkers(List<Extension> list) {
        // The primary extension is read from app preferences on each call, through the application
        // context.
        String primaryExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        // The signed-in user's own extension is left out of the list
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getExtensionNumber().equals(primaryExtension))
                item.add(new FilterItem(list.get(i).getExtensionNumber(), list.get(i).getExtensionNumber() + " - " + list.get(i).getDirectoryName()));

        }
        return item;
    }


    /**
     * Returns the activity-scoped model that the adapter, the observers and keySelected also use.
     */
    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public void onApiError(String errorMsg, int apiCategory) {

    }

    public void onRetry(View view) {
    }

    /**
     * Sends the current size and key as strings. This endpoint uses orderBy/orderDirection keys,
     * while the other three builders use sortBy/sortDirection. Server and tenant ids are read from
     * the session on every request.
     */
    private retrofit2.Call<AutoAttendantVO> callAutoAttendantApi() {

        Map<String, Object> query = new HashMap();

        query.put("pageSize", String.valueOf(size));
        query.put("offset", String.valueOf(key));

        query.put("orderBy", "extension");
        query.put("orderDirection", "ASC");
        return restApi.getAutoAttendantCall(getServerId(), getTenantId(), query);
    }

    /**
     * CCS groups are sorted by extensionNumber with direction ASC.
     */
    private retrofit2.Call<AutoAttendantVO> callCCSApi() {

        Map<String, Object> query = new HashMap();

        query.put("pageSize", String.valueOf(size));
        query.put("offset", String.valueOf(key));

        query.put("sortBy", "extensionNumber");
        query.put("sortDirection", "ASC");
        return restApi.getCCSGroups(getServerId(), getTenantId(), query);
    }

    /**
     * Call groups are sorted by extension with the direction value "Ascending" instead of "ASC";
     * the values are sent exactly as written.
     */
    private retrofit2.Call<AutoAttendantVO> callGroupsApi() {

        Map<String, Object> query = new HashMap();

        query.put("pageSize", String.valueOf(size));
        query.put("offset", String.valueOf(key));

        query.put("sortBy", "extension");
        query.put("sortDirection", "Ascending");
        return restApi.getCallGroups(getServerId(), getTenantId(), query);
    }


    /**
     * Same paging keys as the CCS builder, but it returns an ExtensionResponse call for coworkers.
     */
    private retrofit2.Call<ExtensionResponse> callCoworkersApi() {

        Map<String, Object> querys = new HashMap();

        querys.put("pageSize", String.valueOf(size));
        querys.put("offset", String.valueOf(key));

        querys.put("sortBy", "extensionNumber");
        querys.put("sortDirection", "ASC");
        return restApi.getCoworkers(getServerId(), getTenantId(), querys);

    }

    /**
     * Besides returning the records, it updates totalItems, endIndex and key from the body, e.g.
     * endIndex 49 sets key to 50. With a null response or body it returns an empty list and leaves
     * all three counters unchanged.
     */
    private List<Body> fetchAutoResults(Response<AutoAttendantVO> response) {
        AutoAttendantVO autoAttendantVO = response != null ? response.body() : null;
        if (autoAttendantVO != null) {
            totalItems = autoAttendantVO.getTotalRecords();
            endIndex = autoAttendantVO.getEndIndex();
            key = endIndex + 1;
            return autoAttendantVO.getBody();
        } else {
            return new ArrayList<Body>();
        }

    }

    /**
     * Coworker counterpart of fetchAutoResults, with the same counter updates and the same
     * empty-list fallback.
     */
    private List<Extension> fetchCoworkerResults(Response<ExtensionResponse> response) {

        ExtensionResponse extensionResponse = response != null ? response.body() : null;
        if (extensionResponse != null) {
            totalItems = extensionResponse.getTotalRecords();
            endIndex = extensionResponse.getEndIndex();
            key = endIndex + 1;
            return extensionResponse.getBody();
        } else
            return new ArrayList<Extension>();
    }

    /**
     * Resets size and key, then loads the first auto-attendant page; ending paging follows the
     * same < rule as the other first-page loaders.
     */
    private void loadAutoFirstPage() {
        size = 50;
        key = 0;

        callAutoAttendantApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call, Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    List<Body> results = fetchAutoResults(response);
                    setAuto(results);
                    if ((endIndex + 1) < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {

                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Does not reset the counters; it requests from the key left by the previous response and uses
     * the exact-equality end rule.
     */
    private void loadAutoNextPage() {

        callAutoAttendantApi().enqueue(new Callback<AutoAttendantVO>() {
            @Override
            public void onResponse(Call<AutoAttendantVO> call, Response<AutoAttendantVO> response) {
                if (response.code() == 401 || response.isSuccessful()) {

                    List<Body> results = fetchAutoResults(response);
                    setAuto(results);
                    if ((endIndex + 1) != totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }

            }

            @Override
            public void onFailure(Call<AutoAttendantVO> call, Throwable t) {

                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));

            }
        });
    }


    /**
     * Resets size and key, then loads page one of coworkers; the rows pass through getCoworkers,
     * which drops the user's own extension.
     */
    private void loadCoworkerFirstPage() {
        size = 50;
        key = 0;

        callCoworkersApi().enqueue(new Callback<ExtensionResponse>() {
            @Override
            public void onResponse(Call<ExtensionResponse> call, Response<ExtensionResponse> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    List<Extension> results = fetchCoworkerResults(response);
                    setCoworker(results);
                    if ((endIndex + 1) < totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }

                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }

            }

            @Override
            public void onFailure(Call<ExtensionResponse> call, Throwable t) {

                // Unlike the other loaders, a transport failure here shows a toast with the
                // throwable's message instead of the adapter error state. Any exception from the
                // toast is caught and logged at verbose level, and isLastPage is unchanged.
                try {
                    UtilityMethods.showCustomToastMessage(t.getMessage(), "error");
                } catch (Exception e) {
                    Logger.verbose(e.getMessage());
                }
            }
        });
    }

    /**
     * Continues coworker paging from the current key, using the exact-equality end rule and the
     * adapter error state on failure.
     */
    private void loadCoworkerNextPage() {
        callCoworkersApi().enqueue(new Callback<ExtensionResponse>() {
            @Override
            public void onResponse(Call<ExtensionResponse> call, Response<ExtensionResponse> response) {
                if (response.code() == 401 || response.isSuccessful()) {
                    List<Extension> results = fetchCoworkerResults(response);
                    setCoworker(results);
                    if ((endIndex + 1) != totalItems) {
                        isLastPage = false;
                    } else {
                        isLastPage = true;
                    }
                } else {
                    mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(Call<ExtensionResponse> call, Throwable t) {
                mAdapter.setNetworkState(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }


    /**
     * Read from the session singleton each time a request is built, so a change in the session
     * affects the next page.
     */
    private int getServerId() {return PreferenceHelperSession.INSTANCE.getServerId();}

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }

}
