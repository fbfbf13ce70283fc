/*
 * Runs the device filter screen for models, status, profiles and an active edges toggle. onCreate
 * binds the incoming query and starts loading the filter option lists through
 * EdgeDeviceFilterViewModel, with setData observing the result. Tapping a row opens
 * DeviceFilterOptionsFragment with that row's distinct values. If the options have not arrived
 * yet, the tap shows a progress dialog and records the row id, and setData replays the tap when
 * data comes in. An empty result or an API error marks the load as failed, so the next tap
 * requests the options again.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceFilterOptionsFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Class which Manages the Edge filters For Devices.
 */
public class DeviceFilterActivity extends TicketFilterBaseActivity
        implements View.OnClickListener, OnAPIError {

    private ActivityDeviceFilterBinding mBinding;
    private EdgeDeviceFilterViewModel mModel;
    /**
     * This is null until options arrive, or after an empty result, and onFilterOptionTap treats
     * null as not loaded.
     */
    private FilterOptionParentModel mFilterOptionsModel;
    private ProgressDialog mProgressDialog;
    /**
     * This holds the view id of the row tapped while loading, which setData replays through
     * onClick.
     */
    private int mSelectedViewType;
    /**
     * It becomes false after an empty result or an API error, and the next row tap then sends a
     * new request.
     */
    private boolean isApiSuccess = true;
    /**
     * The checked state of this view mirrors the query's active edges flag, so onClick and
     * setQuery update both.
     */
    private CheckedTextView mTvActiveEdge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_filter);
        mModel = new ViewModelProvider(this).get(EdgeDeviceFilterViewModel.class);
        mModel.setFilterQueryObj(getIntent().getParcelableExtra("FilterQuery"));
        setupFilterActionBar(R.string.filter_devices);
        mTvActiveEdge = findViewById(R.id.tv_active_edges);
        mBinding.setQuery(mModel.getFilterQueryObj());
        setUpViews();
        // The request starts at once, so the options are usually loaded before the first tap.
        getFilterOPtions();
    }

    private void getFilterOPtions() {
        // When the LiveData already has an observer, the request is only triggered again.
        // Otherwise setData is subscribed as well, so a retry never adds a second observer.
        if (mModel.getmFilterOptions() != null && mModel.getmFilterOptions().hasObservers())
            mModel.getFilterOptions(this);
        else
            mModel.getFilterOptions(this).observe(this, this::setData);

    }

    /**
     * Function to set up the filter options data inside Fragment.
     * @param filterOptionParentModel all filter data.
     */
    private void setData(FilterOptionParentModel filterOptionParentModel) {
        // The value is stored even when null, which keeps the not loaded state for
        // onFilterOptionTap.
        mFilterOptionsModel = filterOptionParentModel;
        if (filterOptionParentModel == null) {
            UtilityMethods.showCustomToastMessage(getResources().getString(R.string.no_data_available), "info");
            showProgressDialog(false);
            isApiSuccess = false;
        } else {
            showProgressDialog(false);
            isApiSuccess = true;
            // This replays a pending tap. For example, Models tapped before loading sets
            // mSelectedViewType to R.id.rl_models, and when data arrives onClick opens the models
            // list.
            View view = findViewById(mSelectedViewType);
            if (view != null) onClick(view);
        }
    }

    /**
     * Function to set up the Click listeners.
     */
    private void setUpViews() {
        mBinding.rlModels.setOnClickListener(this);
        mBinding.rlStatus.setOnClickListener(this);
        mBinding.rlProfiles.setOnClickListener(this);
        // The active edges check is restored from the incoming query; the null checks cover a
        // launch without a query.
        if (mModel != null && mModel.getFilterQueryObj() != null && mModel.getFilterQueryObj().isActiveEdgesSelected())
            mTvActiveEdge.setChecked(true);
        findViewById(R.id.ll_active_edges).setOnClickListener(this);

    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T filterQuery) {
        // A null query means clear. Models, status, profiles and active edges are reset in place,
        // or an empty query is created. Then the binding and the check view are refreshed so the
        // screen matches.
        if (filterQuery == null) {
            if (mModel.getFilterQueryObj() != null) {
                mModel.getFilterQueryObj().setModels(null);
                mModel.getFilterQueryObj().setStatus(null);
                mModel.getFilterQueryObj().setProfiles(null);
                mModel.getFilterQueryObj().setActiveEdgesSelected(false);

            } else {
                mModel.setFilterQueryObj(new EdgeDeviceFilterQuery());
            }
            mBinding.setQuery(mModel.getFilterQueryObj());
            mTvActiveEdge.setChecked(false);
        } else {
            mModel.setFilterQueryObj((EdgeDeviceFilterQuery) filterQuery);
            mBinding.setQuery(mModel.getFilterQueryObj());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_models:
                onFilterOptionTap(R.id.rl_models, FilterQuery.MODELS, R.string.filter_models);
                break;
            case R.id.rl_status:
                onFilterOptionTap(R.id.rl_status, FilterQuery.DEVICE_STATUS, R.string.filter_status);
                break;
            case R.id.rl_profiles:
                onFilterOptionTap(R.id.rl_profiles, FilterQuery.PROFILES, R.string.filter_profiles);
                break;
            case R.id.ll_active_edges:
                // The view is toggled first and its new state is copied into the query, so the two
                // stay in step.
                mTvActiveEdge.setChecked(!mTvActiveEdge.isChecked());
                mModel.getFilterQueryObj().setActiveEdgesSelected(mTvActiveEdge.isChecked());
                break;
        }
    }

    private void onFilterOptionTap(final int id, int filterOption, int titleId) {
        Bundle b = new Bundle();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        mActiveFragment = new DeviceFilterOptionsFragment();
        String[] items = null;
        if (mFilterOptionsModel == null) {
            // Options not loaded yet: remember the tapped view and reopen it once data arrives
            if (!isApiSuccess) getFilterOPtions();
            showProgressDialog(true);
            mSelectedViewType = id;
            return;
        } else {
            // A filter option not listed here leaves items null, so no fragment opens.
            switch (filterOption) {
                case FilterQuery.DEVICE_STATUS:
                    items = mFilterOptionsModel.getDistinctStatus();
                    break;
                case FilterQuery.MODELS:
                    items = mFilterOptionsModel.getDistinctModels();
                    break;
                case FilterQuery.PROFILES:
                    items = mFilterOptionsModel.getDistinctProfiles();
                    break;
            }
        }
        // Missing or empty option arrays make the tap do nothing, because the transaction is never
        // committed.
        if (items != null && items.length != 0) {
            b.putInt("filter_option_type", filterOption);
            b.putStringArray("filter_options", items);
            setTitle(titleId);
            mActiveFragment.setArguments(b);
            ft.replace(R.id.fragment_container, mActiveFragment, "FilterList");
            ft.addToBackStack("FilterList");
            ft.commit();
        }
    }

    private void showProgressDialog(boolean status) {
        // The shown dialog is kept so that a later call with false can dismiss it.
        if (status)
            mProgressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.loading_filter_options));
        else if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    @Override
    public void onApiError(String errorMsg, int errorCode) {
        // Clearing the progress dialog and marking failure lets the next row tap retry the options
        // request.
        UtilityMethods.showCustomToastMessage(getResources().getString(R.string.unable_to_communicate), "error");
        showProgressDialog(false);
        isApiSuccess = false;
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    @Override
    public void resetFilterQuery() {
        /* Do nothing*/
    }
}
