/*
 * Shows a searchable single list picker for one field of the create-ticket flow. The FilterQuery
 * type passed in the arguments decides, in setObservers, which CreateTicketViewModel source fills
 * the FilterListAdapter and which stored selection is preselected. Location and account lists are
 * linked: when the other list already has a selection, a show control appears, and tapping it
 * loads the full list named by selectionType. Contact lists add shortcut rows that send marker
 * FilterItems to the adapter's closeView. The search box appears only for lists of ten or more
 * items and filters the adapter as the user types.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSearchFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class TicketSelectionFragment extends FilterFragment {

    /**
     * Argument keys. TAG holds the FilterQuery type, defaulting to 0. TAG1 holds the flag bound to
     * the layout in the after-hours contact case, defaulting to false.
     */
    public static final String TAG = "FilterList";
    public static final String TAG1 = "CreateTicket";

    public FragmentSearchFilterBinding mBinding;
    private CreateTicketViewModel mModel;
    private int mType;
    private Boolean valid;

    /**
     * Filled from the model in setObservers and null before then, which is why updateShowAllView
     * checks for null. The location and account observers and the show click read them.
     */
    public List<FilterItem> selectedLoc;
    public List<FilterItem> selectedAccount;
    /**
     * A "Clear Selection" item built in onCreateView and passed to closeView when the after-hours
     * contact is removed.
     */
    private FilterItem filterItem;
    private FilterItem filterItem2;

    // 1 = location list is shown, 2 = account list is shown
    private int selectionType = 0;

    /**
     * Kept as one instance, so repeated onItemClicked calls with the same owner register it only
     * once. LiveData ignores a second observe of the same observer and owner. It redraws the
     * locations with selectedLoc marked and hides the show control.
     */
    private final Observer<List<FilterItem>> mItemClickObserver = filterItems -> {
        mAdapter.setList(filterItems, true, selectedLoc, null);
        updateSearchView(filterItems);
        mBinding.show.setVisibility(View.GONE);
    };

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_filter, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        // getArguments() must not be null here. A missing TAG gives 0.
        mType = getArguments().getInt(TAG, 0);
        valid = getArguments().getBoolean(TAG1, false);
        filterItem = new FilterItem("Selection0","Clear Selection");

        ContentLinearLayoutManager contentLayoutManager = new ContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(contentLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The listeners and setObservers all go through mAdapter, so it is assigned here together
        // with the shared model and this fragment.
        mAdapter = new FilterListAdapter(mModel, mType, this);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        // selectionType is set only by the location (1) and account (2) observers. While it is 0,
        // tapping does nothing. Each tap registers a new observer on the full list tied to the
        // view lifecycle.
        mBinding.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectionType == 1) {
                    mModel.getFullLocationList().observe(getViewLifecycleOwner(), filterItems -> {
                        mAdapter.setList(filterItems, true, selectedLoc, null);
                        updateSearchView(filterItems);
                        mBinding.show.setVisibility(View.GONE);
                    });
                }

                else if (selectionType == 2) {
                    mModel.getFullAccountList().observe(getViewLifecycleOwner(), filterItems -> {
                        mAdapter.setList(filterItems, true, selectedAccount, null);
                        updateSearchView(filterItems);
                        mBinding.show.setVisibility(View.GONE);
                    });
                }
            }
        });
        // The null argument hides the search box until a list of ten or more items arrives.
        initSearchView();
        updateSearchView(null);
        return mBinding.getRoot();
    }

    private void initSearchView() {
        // Each query change filters the adapter. Submit returns false, so the SearchView keeps its
        // default handling.
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void setObservers() {
        UtilityMethods.hideKeyboard(getContext(),mBinding.getRoot());
        super.setObservers();
        // Read once per call. The observers below capture these fields, not fresh model reads.
        selectedLoc = mModel.getLocationSelection();
        selectedAccount = mModel.getAccountSelection();
        switch (mType) {
            case FilterQuery.CIRCUITS:
                mModel.getCircuits().observe(this, filterItems -> {
                    mAdapter.setList(filterItems, true, mModel.getPhoneNumberSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(filterItems);
                });
                break;
            case FilterQuery.LOCATION:
                // Example: selectedAccount holds A1 and selectedLoc is empty. The show control is
                // made visible, updateShowAllView("A1") sets "Show All Locations", and
                // selectionType 1 makes a tap load the full location list.
                mBinding.setId(selectedLoc.size()>=1 ? selectedLoc.get(0).key : null);
                if (selectedAccount.size()>0)
                    mBinding.show.setVisibility(View.VISIBLE);
                mModel.getLocation().observe(this, filterItems -> {
                    mAdapter.setList(filterItems, true, selectedLoc, null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(selectedAccount.size()>=1 ? selectedAccount.get(0).key:null);
                    updateSearchView(filterItems);
                    selectionType = 1;
                });
                break;
            case FilterQuery.ACCOUNT_NUMBER:
                // Example: selectedAccount is empty and selectedLoc holds L1.
                // updateShowAllView("L1") fails the account branch and sets "Show All Accounts";
                // selectionType 2 makes a tap load the full account list. If both have selections,
                // only the account key is compared, so the text changes only on a match, but the
                // control is still shown.
                mBinding.setId(selectedAccount.size()>=1 ? selectedAccount.get(0).key:null);
                if (selectedLoc != null)
                    mBinding.show.setVisibility(View.VISIBLE);
                mModel.getAccount().observe(this, filterItems -> {
                    mAdapter.setList(filterItems, true, selectedAccount, null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(selectedLoc.size()>=1 ? selectedLoc.get(0).key:null);
                    updateSearchView(filterItems);
                    selectionType = 2;
                });
                break;
            case FilterQuery.CONTACTS:
                mModel.getContacts().observe(this, filterItems -> {
                    mAdapter.setList(filterItems, true, mModel.getContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(filterItems);
                });
                break;
            case FilterQuery.PHONE_TYPE:
                // This case is filled at once from a plain list rather than LiveData, and the
                // search box stays hidden. The same holds for specific issue, charges
                // authorization and the contact-method cases.
                mAdapter.setList(mModel.getPhoneType(), true, mModel.getPhoneTypeSelection(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            case FilterQuery.SITE_CONTACTS:
                // The local list is cleared and refilled on each emission, so a new emission
                // replaces its contents. The shortcut rows send closeView marker items keyed
                // "Selection1" and "Selection2" with empty labels. Their listeners are bound again
                // on every emission.
                List<FilterItem> siteContactItems = new ArrayList<>();
                mModel.getSiteContacts().observe(this, filterItems -> {
                    siteContactItems.clear();
                    siteContactItems.addAll(filterItems);
                    mAdapter.setList(siteContactItems, true, mModel.getSiteContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    mBinding.primaryContact.setVisibility(View.VISIBLE);
                    mBinding.linear.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    mBinding.linear.setOnClickListener(v -> {
                        mAdapter.closeView(new FilterItem("Selection1",""));
                    });
                    mBinding.primaryContact.setOnClickListener(v -> {
                        mAdapter.closeView(new FilterItem("Selection2", ""));
                    });
                });
                break;
            case FilterQuery.AFTER_HRS_CONTACTS:
                // Passes the TAG1 argument into the layout for this case only.
                mBinding.setAfterHoursContactValid(valid);
                List<FilterItem> afterHoursContactItems = new ArrayList<>();
                mModel.getAfterHoursContacts().observe(this, filterItems -> {
                    afterHoursContactItems.clear();
                    afterHoursContactItems.addAll(filterItems);
                    mAdapter.setList(afterHoursContactItems, true, mModel.getAfterHoursContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    mBinding.linear.setVisibility(View.VISIBLE);
                    mBinding.primaryContact.setVisibility(View.VISIBLE);
                    mBinding.sameAsSiteContact.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    mBinding.linear.setOnClickListener(v -> {
                        mAdapter.closeView(new FilterItem("Selection1",""));
                    });
                    mBinding.primaryContact.setOnClickListener(v -> {
                        mAdapter.closeView(new FilterItem("Selection2",""));
                    });
                    mBinding.sameAsSiteContact.setOnClickListener(v -> {
                        mAdapter.closeView(new FilterItem("Selection3",""));
                    });
                    // Resets the after-hours contact in the model before closing with the "Clear
                    // Selection" item, so the model is already empty when closeView runs.
                    mBinding.removeAfterHoursContact.setOnClickListener(v->{
                        mModel.getAfterHoursContact().reset();
                        mAdapter.closeView(filterItem);
                    });
                });
                break;
            case FilterQuery.PRIMARY_CONTACTS:
                List<FilterItem> primaryContactItems = new ArrayList<>();
                mModel.getPrimaryContacts().observe(this, filterItems -> {
                    primaryContactItems.clear();
                    primaryContactItems.addAll(filterItems);
                    mAdapter.setList(primaryContactItems, true,mModel.getPrimaryContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    mBinding.linear.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    mBinding.linear.setOnClickListener(v -> {
                        mAdapter.closeView(new FilterItem("Selection1",""));
                    });
                });
                break;
            case FilterQuery.PRODUCT:
                mModel.getProducts().observe(this, filterItems -> {
                    mAdapter.setList(filterItems, true, mModel.getProductSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(filterItems);
                });
                break;
            case FilterQuery.GENERAL_ISSUE:
                mModel.getSpecificIssue().observe(this, filterItems -> {
                    mAdapter.setList(filterItems, true, mModel.getSpecificIssueSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(filterItems);
                });
                break;
            case FilterQuery.SPECIFIC_ISSUE:
                mAdapter.setList(mModel.getSpecificSymptom(), true, mModel.getSymptomSelection(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            case FilterQuery.AFFECTED_PHONES:
                mModel.getAffectedPhoneLines().observe(this, filterItems -> {
                    // Only this case passes false as the second setList argument; every other list
                    // passes true.
                    mAdapter.setList(filterItems, false, mModel.getPhoneNumberSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(filterItems);
                });
                break;
            case FilterQuery.CHARGES_AUTHORIZATION:
                mAdapter.setList(mModel.getChargesAuthorization(), true, mModel.getSelectedChargesAuthorization(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            case FilterQuery.PRIMARY_CONTACT_METHOD:
            // All three contact-method fields share one contact-type list. mType picks which
            // stored selection is marked.
            case FilterQuery.SITE_CONTACT_METHOD:
            case FilterQuery.AFTER_HRS_CONTACT_METHOD:
                mAdapter.setList(mModel.getContactType(), true, mModel.getContactTypeSelection(mType), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            // Unknown types bind no list and only hide the show control.
            default:
                updateShowAllView(null);
                break;
        }
    }

    /**
     * With nine items the box is hidden; with ten it is shown. A null list is treated as too
     * short.
     */
    private void updateSearchView(List<FilterItem> filterItems) {
        if (filterItems == null || filterItems.size() < 10)
            mBinding.searchFilter.setVisibility(View.GONE);
        else
            mBinding.searchFilter.setVisibility(View.VISIBLE);

    }

    /**
     * A null or empty id hides the show control; any other id shows it. The label changes only
     * when the id matches, case-insensitively, the first selected account, or the first selected
     * location when no account is selected.
     */
    private void updateShowAllView(String id) {
        if (!TextUtils.isEmpty(id)) {
            if (selectedAccount != null && selectedAccount.size() > 0){
                if (id.equalsIgnoreCase(selectedAccount.get(0).key)) {
                    mBinding.showAll.setText("Show All Locations");
                }
            } else if (selectedLoc != null && selectedLoc.size() > 0) {
                if (id.equalsIgnoreCase(selectedLoc.get(0).key))
                    mBinding.showAll.setText("Show All Accounts");
            }
            mBinding.show.setVisibility(View.VISIBLE);
        }
        else
            mBinding.show.setVisibility(View.GONE);
    }

    /**
     * Acts only when the key equals, ignoring case, the first selected location's key, so
     * selectedLoc must hold at least one item whenever a non-null key arrives. It then re-observes
     * the locations with the shared observer.
     */
    public void onItemClicked(String key) {
        if (key != null && key.equalsIgnoreCase(selectedLoc.get(0).key)) {
            mModel.getLocation().observe(this, mItemClickObserver);
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

}
