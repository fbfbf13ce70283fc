/*
 * Shows a searchable list of filter options for the one filter type passed in the fragment
 * arguments. The view model comes from the activity scope, so this fragment shares it, and the
 * filter query it holds, with anything else in the same activity. The fragment subscribes in
 * onCreate so the model exists before onCreateView builds the adapter from it. After that, network
 * state from the model goes to the adapter, and text typed in the search view narrows the
 * adapter's list.
 */
package com.syralio.po3.business.features.payments.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaymentFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class PaymentFilterFragment extends FilterFragment {

    public static final String KEY_FILTER_TAG = "FilterList";
    private PaymentFilterViewModel mModel;
    public FragmentPaymentFilterBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because the adapter built there is given mModel.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_filter, container, false);
        // The arguments bundle must be present; a missing "FilterList" entry falls back to filter
        // type 0.
        int filterType = getArguments().getInt(KEY_FILTER_TAG, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the shared model and the filter type, and the search view filters this
        // adapter.
        mAdapter = new FilterListAdapter(mModel, filterType);
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(
                mBinding.searchFilterRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every change, including an empty string when the field is cleared;
                // returning true marks the change as handled.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    public void subscribe() {
        // Scoped to the activity, so every fragment in that activity gets the same model instance.
        mModel = ViewModelProviders.of(getActivity()).get(PaymentFilterViewModel.class);
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        mModel.getState().observe(this, this::setState);
    }

    private void setState(NetworkState networkState) {
        // The adapter only exists after onCreateView, so a state that arrives before that is
        // dropped.
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
    }

    @Override
    public void setObservers() {
        super.setObservers();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Non-null once onCreate has run subscribe.
        return this.mModel;
    }
}
