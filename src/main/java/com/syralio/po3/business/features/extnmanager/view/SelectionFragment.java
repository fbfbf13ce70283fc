package com.syralio.po3.business.features.extnmanager.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.databinding.SettingsSelectionLayoutBinding;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.PagedFilterListAdapter;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;

/**
 * List page of the extension screens: one list per "FilterList" code (27 auto attendant,
 * 44 call permissions, 46 the tenant's free extension numbers, 49 extension types, 61 a tenant's
 * unassigned extensions, 47/48 incoming/outgoing phone numbers), from the host's
 * ExtensionSelectionViewModel. "isPaged" lists come page by page, "tenant" is the tenant whose
 * lists are read. A pick goes to the model's query.
 */
public class SelectionFragment extends FilterFragment {

    /**
     * Key of the tenant's "Standard" call permission, which the invite's extension step sets and
     * sends when nothing was picked; opening the list leaves it as it is.
     */
    public static String mdefaultId = "0";

    private SettingsSelectionLayoutBinding mBinding;
    private ExtensionSelectionViewModel mModel;
    private PagedFilterListAdapter mPagedAdapter;
    private int mType;
    private boolean isPaged;
    private int mTenant;

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        if (mModel == null) {
            FragmentActivity host = requireActivity();
            mModel = (ExtensionSelectionViewModel) ((TicketFilterBaseActivity) host).getViewModel();
        }
        return mModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        mType = args.getInt("FilterList", 0);
        // The extension and phone-number lists come page by page whatever the flag says.
        isPaged = args.getBoolean("isPaged", false) || mType == FilterQuery.UNASSIGNED_EXTENSION || mType == FilterQuery.INCOMING_PHONE || mType == FilterQuery.OUTGOING_PHONE;
        mTenant = args.getInt("tenant", 0);
        getViewModel();
        mBinding = SettingsSelectionLayoutBinding.inflate(inflater, container, false);
        mBinding.toolbar.setVisibility(View.GONE);
        mBinding.searchFilterRecyclerView.setLayoutManager(
                new ContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if (isPaged) {
            // Given this page, a tap (here and in the lists below) closes it and hands the pick to the model.
            mPagedAdapter = new PagedFilterListAdapter(mModel, mType, this);
            mBinding.searchFilterRecyclerView.setAdapter(mPagedAdapter);
        } else {
            mAdapter = new FilterListAdapter(mModel, mType, this);
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mAdapter != null) mAdapter.getFilter().filter(newText);
                if (mPagedAdapter != null) mPagedAdapter.getFilter().filter(newText);
                return true;
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void setObservers() {
        super.setObservers();
        mModel.mState.observe(getViewLifecycleOwner(), state -> {
            if (mAdapter != null) mAdapter.setNetworkState(state);
            if (mPagedAdapter != null) mPagedAdapter.setNetworkState(state);
        });
        switch (mType) {
            case FilterQuery.AUTO_ATTENDANT:
                if (isPaged) break;
                mModel.getAutos().observe(getViewLifecycleOwner(),
                        list -> mAdapter.setList(list, true, mModel.getAutoSelection(), null));
                break;
            case FilterQuery.CALL_PERMISSIONS:
                if (isPaged) break;
                mModel.getCallPermission(mTenant).observe(getViewLifecycleOwner(),
                        list -> mAdapter.setList(list, true, mModel.getCallPermissionSelection(), null));
                break;
            case FilterQuery.AVAILABLE_EXTENSION:
                mModel.getAvailableExtension().observe(getViewLifecycleOwner(),
                        list -> mAdapter.setList(list, true, mModel.getExtensionSelection(), null));
                break;
            case FilterQuery.EXTENSION_TYPE:
                mModel.getExtensionTypes().observe(getViewLifecycleOwner(),
                        list -> mAdapter.setList(list, true, mModel.getTypeSelection(), null));
                break;
            case FilterQuery.UNASSIGNED_EXTENSION:
                mModel.getUnassignedExtension(mTenant).observe(getViewLifecycleOwner(), mPagedAdapter::submitList);
                break;
            case FilterQuery.INCOMING_PHONE:
            case FilterQuery.OUTGOING_PHONE:
                mModel.getPhoneNumbers(mType == FilterQuery.OUTGOING_PHONE).observe(getViewLifecycleOwner(), mPagedAdapter::submitList);
                break;
            default:
                break;
        }
    }
}
