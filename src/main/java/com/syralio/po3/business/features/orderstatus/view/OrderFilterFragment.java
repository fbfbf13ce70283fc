/*
 * One list page of the order filter, sharing OrderFilterViewModel with its activity. onCreate
 * reads which list to show from the "FilterList" argument. onCreateView binds the model and type
 * and hands the list to setUpList. setObservers then fills the adapter: locations, accounts and
 * requesters come from the model's LiveData, and statuses from a fixed local list. Request state
 * from the model is passed to the adapter so the list can show loading or error.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

/**
 * A list page of the order filter: locations (one may be picked), accounts, order statuses or
 * requesters (several may be picked). The "FilterList" argument names the list. The status list
 * is short and has no search field.
 */
public class OrderFilterFragment extends FilterFragment {

    /**
     * Argument key holding one of the FilterQuery list constants.
     */
    public static final String KEY_FILTER_TAG = "FilterList";
    private OrderFilterViewModel mModel;
    /**
     * -1 when the argument is missing, which matches no case, so no list is filled.
     */
    private int mType;
    private FragmentOrderFilterBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the selections made here land in the same query the activity
        // applies.
        mModel = new ViewModelProvider(requireActivity()).get(OrderFilterViewModel.class);
        mType = getArguments() == null ? -1 : getArguments().getInt(KEY_FILTER_TAG, -1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_filter, container, false);
        mBinding.setModel(mModel);
        mBinding.setType(mType);
        setUpList(mBinding.searchFilterRecyclerView, mBinding.searchFilter, mType);
        return mBinding.getRoot();
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // The state of the list's request shows as the list's trailing row.
        mModel.getmState().observe(getViewLifecycleOwner(), this::setState);
        // Label of the "all" entry for this list, taken from the model by list type.
        String allText = mModel.getAllText(mType);
        switch (mType) {
            case FilterQuery.LOCATION:
                // Locations are the only list passed true, the single-pick list.
                mModel.getLocation().observe(getViewLifecycleOwner(), locations ->
                        mAdapter.setList(locations, true, mModel.getLocationSelection(), allText));
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                mModel.getAccounts().observe(getViewLifecycleOwner(), accounts ->
                        mAdapter.setList(accounts, false, mModel.getAccountSelection(), allText));
                break;
            case FilterQuery.ORDER_STATUS:
                // Statuses are not fetched, so they are set once with no observer.
                mAdapter.setList(getStatuses(), false, mModel.getStatusSelection(), allText);
                break;
            case FilterQuery.ORDERED_BY:
                mModel.getRequestedBy().observe(getViewLifecycleOwner(), requesters ->
                        mAdapter.setList(requesters, false, mModel.getRequestedBySelection(), allText));
                break;
        }
    }

    /**
     * The statuses the order list tells apart: pending (open), complete and cancelled (closed).
     */
    private List<FilterItem> getStatuses() {
        List<FilterItem> statuses = new ArrayList<>();
        // The same localised string fills both fields of each item, so the chosen status is stored
        // as that display text.
        for (int status : new int[]{R.string.pending, R.string.complete, R.string.cancelled}) {
            String text = getString(status);
            statuses.add(new FilterItem(text, text));
        }
        return statuses;
    }

    private void setState(NetworkState state) {
        // Skips the update while no adapter is set.
        if (mAdapter != null) {
            mAdapter.setNetworkState(state);
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
