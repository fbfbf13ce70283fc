/*
 * A filter list page for one edge-device field. It takes its model from the activity, hides the
 * search box, and pre-checks the values the shared query already holds for the page's type.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;

/**
 * List page of the edge-device filter: the options of one field (37 status, 38 model,
 * 39 profile) that the host passes in "filter_options"; several may be checked.
 */
public class DeviceFilterOptionsFragment extends SdwanFilterListFragment {

    /**
     * Scoped to the activity, so every page of the filter and the host work on one query.
     */
    private EdgeDeviceFilterViewModel mModel;

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Has to be set before inflateList, which calls getViewModel() to build the adapter.
        mModel = new ViewModelProvider(requireActivity()).get(EdgeDeviceFilterViewModel.class);
        View root = inflateList(inflater, container);
        // The options are a fixed list from the arguments, so no search box is shown.
        mBinding.searchFilter.setVisibility(View.GONE);
        // Values already chosen for mType in the shared query come back as checked items, matched
        // to options built with the same key and label.
        mAdapter.setList(filterItems, false, mModel.getSelection(mType), null);
        return root;
    }
}
