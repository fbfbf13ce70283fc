/*
 * Each page reads its list type from the arguments in onCreate, binds the activity-scoped
 * TicketFilterViewModel to its layout, and sets up the shared list in onCreateView. setObservers
 * then feeds the adapter, for that type, the items, the current selection and the "all" label.
 * Status, account, location and trouble type arrive through LiveData and refresh whenever the
 * model publishes. Service impact is a plain list that is set once.
 */
package com.syralio.po3.business.features.support.ui.filterticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSearchFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

/**
 * A list page of the ticket filter: status, account, location, trouble type or service impact
 * (several may be picked in each). The "FilterList" argument names the list.
 */
public class TicketFilterFragment extends FilterFragment {

    public static final String KEY_FILTER_TAG = "FilterList";
    private TicketFilterViewModel mModel;
    private int mType;
    private FragmentSearchFilterBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this page edits the same model and query as
        // TicketFilterActivity.
        mModel = new ViewModelProvider(requireActivity()).get(TicketFilterViewModel.class);
        // With no arguments, or no such key, the type is -1, and that value is passed on unchanged
        // to setUpList and setObservers.
        mType = getArguments() == null ? -1 : getArguments().getInt(KEY_FILTER_TAG, -1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_filter, container, false);
        mBinding.setTickets(mModel);
        setUpList(mBinding.searchFilterRecyclerView, mBinding.searchFilter, mType);
        return mBinding.getRoot();
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // Looked up once for the type and reused by every later update of the list.
        String allText = mModel.getAllText(mType);
        switch (mType) {
            case FilterQuery.STATUS:
                // The selection is read again on each update, so a refreshed list keeps what the
                // user has picked.
                mModel.getStatus().observe(getViewLifecycleOwner(), items ->
                        mAdapter.setList(items, false, mModel.getStatusSelection(), allText));
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                mModel.getAccounts().observe(getViewLifecycleOwner(), items -> {
                    // Unlike the other lists, a null account list is skipped and leaves the shown
                    // items as they were.
                    if (items != null) {
                        mAdapter.setList(items, false, mModel.getAccountSelection(), allText);
                    }
                });
                break;
            case FilterQuery.LOCATION:
                mModel.getLocation().observe(getViewLifecycleOwner(), items ->
                        mAdapter.setList(items, false, mModel.getLocationSelection(), allText));
                break;
            case FilterQuery.REPORTED_PROBLEM:
                mModel.getTroubleType().observe(getViewLifecycleOwner(), items ->
                        mAdapter.setList(items, false, mModel.getTroubleTypeSelection(), allText));
                break;
            case FilterQuery.PRIORITY:
                // Set directly and only once, because the model returns the service impact items
                // as a plain value rather than LiveData.
                mAdapter.setList(mModel.getPriorityType(), false, mModel.getPrioritySelection(), allText);
                break;
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
