/*
 * Holds the edge-device filter query, with multi-value status, models and profiles, and loads the
 * filter options from the server. getFilterOptions creates the LiveData on first use, keeps the
 * caller as the error listener, and starts the request with this model as the API listener. A
 * success of the filter-options type is posted to the LiveData, and any failure is passed to the
 * last listener with code 0. setQuery and getSelection map the field types DEVICE_STATUS, MODELS
 * and PROFILES to the query's arrays and back to FilterItems, so list pages can pre-check what was
 * chosen.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.repo.SdWanApiService;
import com.syralio.po3.business.features.sdwan.repo.SdWanCustomersContract;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the edge-device filter: the query (status, model, profile, active edges) and the
 * filter options loaded from the server.
 */
public class EdgeDeviceFilterViewModel extends SdwanFilterViewModel<EdgeDeviceFilterQuery> implements SdWanCustomersContract.SdWanApiListener {

    /**
     * Created by the first getFilterOptions call and reused afterwards, so observers stay on one
     * LiveData.
     */
    private MutableLiveData<FilterOptionParentModel> mFilterOptions;
    /**
     * Only the listener from the last getFilterOptions call hears of failures.
     */
    private OnAPIError mErrorListener;

    /**
     * Passes the title string of the edge-device filter to the shared filter model.
     */
    public EdgeDeviceFilterViewModel() {
        super(R.string.filter_edge_devices);
    }

    @Override
    protected EdgeDeviceFilterQuery newQuery() {
        return new EdgeDeviceFilterQuery();
    }

    /**
     * Returns null until getFilterOptions has been called once.
     */
    public MutableLiveData<FilterOptionParentModel> getmFilterOptions() {
        return mFilterOptions;
    }

    /**
     * Loads the options; the result is posted to the returned LiveData, a failure goes to the
     * listener.
     */
    public MutableLiveData<FilterOptionParentModel> getFilterOptions(OnAPIError listener) {
        if (mFilterOptions == null) {
            mFilterOptions = new MutableLiveData<>();
        }
        mErrorListener = listener;
        // This model is the listener, and the call type tags the response so notifyViewOnSuccess
        // can tell which result arrived.
        new SdWanApiService().getFilterOptions(this, SdWanViewModel.SdWanAPICallType.TYPE_FILTER_OPTIONS);
        return mFilterOptions;
    }

    @Override
    public void notifyViewOnSuccess(Object object, SdWanViewModel.SdWanAPICallType sdWanAPICallType) {
        if (sdWanAPICallType == SdWanViewModel.SdWanAPICallType.TYPE_FILTER_OPTIONS) {
            // postValue hands the value over to the main thread, so this callback may arrive on
            // another thread. Results of other call types are ignored.
            mFilterOptions.postValue((FilterOptionParentModel) object);
        }
    }

    @Override
    public void notifyViewOnFailure(Throwable throwable, SdWanViewModel.SdWanAPICallType sdWanAPICallType) {
        if (mErrorListener != null) {
            // The error code is always 0. The message is null when there is no throwable.
            mErrorListener.onApiError(throwable != null ? throwable.getMessage() : null, 0);
        }
    }

    @Override
    public void resetFilterQuery() {
        // Does nothing before any query exists; otherwise every field is cleared.
        if (mQuery != null) {
            mQuery.clearAll();
        }
    }

    /**
     * 37 status, 38 models, 39 profiles; several values may be chosen. No value clears the field.
     */
    @Override
    public void setQuery(int parentType, String[] searchKey, String[] values, boolean checkParent) {
        // The first setQuery creates the query, so a later getSelection finds it.
        if (mQuery == null) {
            mQuery = newQuery();
        }
        // Only the keys are stored; values and checkParent are not used. An empty or null array
        // becomes null, which clears the field. For example, {} becomes null, while {"a","b"} is
        // stored as it is.
        String[] chosen = searchKey != null && searchKey.length != 0 ? searchKey : null;
        // Any other parent type leaves the query unchanged.
        switch (parentType) {
            case FilterQuery.DEVICE_STATUS:
                mQuery.setStatus(chosen);
                break;
            case FilterQuery.MODELS:
                mQuery.setModels(chosen);
                break;
            case FilterQuery.PROFILES:
                mQuery.setProfiles(chosen);
                break;
        }
    }

    /**
     * Each chosen value becomes an item whose key and label are both that value. Options built the
     * same way can then be matched as checked. No query, an unknown type or an empty field gives
     * an empty list.
     */
    public List<FilterItem> getSelection(int requestCode) {
        List<FilterItem> selections = new ArrayList<>();
        if (mQuery == null) {
            return selections;
        }
        String[] chosen = null;
        switch (requestCode) {
            case FilterQuery.DEVICE_STATUS:
                chosen = mQuery.getStatus();
                break;
            case FilterQuery.MODELS:
                chosen = mQuery.getModels();
                break;
            case FilterQuery.PROFILES:
                chosen = mQuery.getProfiles();
                break;
        }
        if (chosen != null) {
            for (String value : chosen) {
                selections.add(new FilterItem(value, value));
            }
        }
        return selections;
    }
}
