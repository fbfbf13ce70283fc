/*
 * Filter screen for the contact list, editing an AccountsFilterQuery held by
 * ContactFilterViewModel and shown through data binding. Two clear links reset the account or
 * contact-type part of that query in place. onSelectList opens a ContactFilterFragment with a
 * FilterList code chosen by the tapped row, and the generic base class handles the rest of the
 * flow.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactFilterBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;

public class ContactFilterActivity extends TicketFilterBaseActivity {

    private ContactFilterViewModel mModel;
    private ContactFilterBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.contact_filter);
        mModel = new ViewModelProvider(this).get(ContactFilterViewModel.class);
        setupFilterActionBar(mModel.getTitle());
        // The model's query must be an AccountsFilterQuery; any other FilterQuery makes this cast
        // throw.
        mBinding.setQuery((AccountsFilterQuery) mModel.getFilterQuery());
        mBinding.tvClearAccont.setOnClickListener(view -> ((AccountsFilterQuery) mModel.getFilterQuery()).resetAccount());
        mBinding.tvClearContactType.setOnClickListener(view -> ((AccountsFilterQuery) mModel.getFilterQuery()).resetRoles());
    }

    @NonNull
    @Override
    public ContactFilterViewModel getViewModel() {
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        mModel.setFilterQuery(query);
        mBinding.setQuery((AccountsFilterQuery) query);
    }

    @Override
    public void resetFilterQuery() {
        mBinding.setQuery((AccountsFilterQuery) mModel.getFilterQuery());
    }

    @Override
    public void onSelectList(View view) {
        mActiveFragment = new ContactFilterFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.account_container:
                bundle.putInt("FilterList", 4);
                setTitle(R.string.filter_account);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.location_container:
                setTitle(R.string.filter_contact_type);
                bundle.putInt("FilterList", 68);
                mActiveFragment.setArguments(bundle);
                break;
            default:
                super.onSelectList(null);
                return;
        }
        // Added to the back stack, so Back leaves the list and returns to the filter summary.
        ft.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        ft.commit();
        super.onSelectList(view);
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

}
