package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAlertFilterListBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * List page of the edge-device filter: the options of one field (37 status, 38 model,
 * 39 profile) that the host passes in "filter_options"; several may be checked.
 */
public class DeviceFilterOptionsFragment extends FilterFragment {

    private FragmentAlertFilterListBinding mBinding;
    private int mType;
    private EdgeDeviceFilterViewModel mModel;
    private final List<FilterItem> filterItems = new ArrayList<>();

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt("filter_option_type", 0);
            String[] listItems = args.getStringArray("filter_options");
            if (listItems != null) {
                for (String item : listItems) {
                    filterItems.add(new FilterItem(item, item));
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_filter_list, container, false);
        mModel = new ViewModelProvider(requireActivity()).get(EdgeDeviceFilterViewModel.class);
        mBinding.searchFilter.setVisibility(View.GONE);
        mBinding.searchFilterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(mModel, mType);
        mAdapter.setList(filterItems, false, mModel.getSelection(mType), null);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }
}
