/*
 * Shows a searchable list of filter items, either accounts or contact types, picked by an int read
 * from the fragment arguments. The ContactFilterViewModel comes from the host activity, so item
 * lists, selections and network state are shared with that activity and its other fragments.
 * subscribe runs in onCreate so the model exists before onCreateView builds the adapter around it.
 * setObservers then picks which model list feeds the adapter, and each search keystroke filters
 * the adapter in place.
 */
package com.syralio.po3.business.features.contactmanagement.view;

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
import com.syralio.po3.business.databinding.FragmentPaymentFilterBinding;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Contact filter fragment to select specific accounts or contact types
 */
public class ContactFilterFragment extends FilterFragment {

    /**
     * Argument key for the filter type int; a missing bundle or key gives 0, which matches neither
     * branch in setObservers.
     */
    public static final String KEY_FILTER_TAG = "FilterList";
    /**
     * Scoped to the activity, so this is the same instance the host and sibling fragments get from
     * that activity's provider.
     */
    private ContactFilterViewModel mModel;
    private int mType;

    public FragmentPaymentFilterBinding mBinding;

    public ContactFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because the adapter there is constructed with mModel.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_filter, container, false);
        mType = getArguments() == null ? 0 : getArguments().getInt(KEY_FILTER_TAG, 0);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(mModel, mType);
        // Replaces the manager set a few lines above, so the RecyclerView ends up with
        // ContentLinearLayoutManager.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(),
                RecyclerView.VERTICAL, false));

        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.setIsVisible(true);

        mBinding.btnDone.setOnClickListener(view -> {
            // The click can arrive after the fragment has detached, when requireActivity would
            // throw.
            if (getActivity() != null) {
                requireActivity().onBackPressed();
            }
        });

        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView's default behaviour;
                // filtering already happens per keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters the adapter's current list on every change, including an empty query.
                mAdapter.getFilter().filter(s);

                return true;
            }
        });
    }

    public void subscribe() {
        // The null check lets subscribe be called again without replacing the model.
        if (mModel == null) {
            mModel = new ViewModelProvider(requireActivity()).get(ContactFilterViewModel.class);
        }
        // Skips registering when the LiveData already has any observer, including one from another
        // owner of the shared model.
        if (!(mModel.mState.hasObservers())) {
            mModel.mState.observe(this, this::setState);
        }
    }

    private void setState(NetworkState networkState) {
        // State can arrive before onCreateView has created the adapter.
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
    }

    @Override
    public void setObservers() {
        super.setObservers();

        // 4: accounts filter, 68: contact types filter
        switch (mType) {
            case 4:
                // Each emission replaces the whole list, passes the model's current selection and
                // adds the given label for the all option, then reattaches the adapter so it
                // rebinds.
                mModel.getAccounts().observe(this, accounts -> {
                    mAdapter.setList(accounts, false, mModel.getAccountSelection(), "All Accounts");
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case 68:
                mModel.getRoles().observe(this, roles -> {
                    mAdapter.setList(roles, false, mModel.getRoleSelection(), "All Contact Types");
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
        }

    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

}
