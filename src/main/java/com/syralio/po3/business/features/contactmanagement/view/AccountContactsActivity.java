/*
 * Shows the account's contacts in a searchable list, fed either by the local repository's full
 * contact list or by filtered results requested through the view model. Both LiveData sources call
 * setContacts, which rebuilds the adapter each time, so the list shows whichever source emitted
 * last. The filter screen returns an AccountsFilterQuery through the result launcher. A query with
 * any filters makes later refreshes use applyFilter, and a missing query or a zero filter count
 * makes them load every contact. An EventBus subscription, registered in onCreate and unregistered
 * in onDestroy, lets other screens ask for a reload.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountContactsBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactListEvent;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilterContactsRequestModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactBookAdapter;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity to display contacts list in recycler view
 */
public class AccountContactsActivity extends BaseActivity {
    /**
     * Current filter query, null until the filter screen first returns OK; a null query or a zero
     * filter count means "show every contact" everywhere below.
     */
    public AccountsFilterQuery mQuery;
    private ContactBookAdapter contactBookAdapter;
    private NetworkState mstate;
    private AccountContactsViewModel model;
    private ActivityAccountContactsBinding binding;

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> registerActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        mQuery = result.getData().getParcelableExtra("FilterQuery");
                        binding.setQuery(mQuery);
                        // A returned query with no filters is still stored and bound, but no fetch
                        // happens here; subscribe in the following onResume sees the zero count
                        // and loads every contact.
                        if (mQuery.getFilterCount() > 0) {
                            applyFilter();
                        }
                    }
                }
            });
    /**
     * Item count from the last setContacts call (0 for a null list); onApiError uses it to decide
     * whether a snackbar is worth showing.
     */
    private int listSize;

    private void applyFilter() {
        // Attaches the filtered-results observer only once, so repeated filters do not stack
        // observers that would each call setContacts.
        if (!model.getFitleredContacts().hasObservers())
            model.getFitleredContacts().observe(this, this::setContacts);
        FilterContactsRequestModel filterContactRequestModel = new FilterContactsRequestModel();
        try {
            ArrayList<Long> billingAccountIds = new ArrayList<>();
            if (null != mQuery.getAccountId()) {
                // Each account id string is parsed to a Long, e.g. {"12","34"} becomes [12, 34]; a
                // null array leaves the list empty.
                for (int i = 0; i < mQuery.getAccountId().length; i++) {
                    billingAccountIds.add(Long.parseLong(mQuery.getAccountId()[i]));
                }
            }
            ArrayList<Long> roleids = new ArrayList<>();
            if (null != mQuery.getRoleIds()) {
                for (int i = 0; i < mQuery.getRoleIds().length; i++) {
                    roleids.add(Long.parseLong(mQuery.getRoleIds()[i]));
                }
            }
            filterContactRequestModel.setBillingAccountIds(billingAccountIds);
            filterContactRequestModel.setContactRoleTypeIds(roleids);
            model.filterContacts(filterContactRequestModel);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Some problem occurred, please try after some time!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_account_contact));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_account_contact));
        binding = DataBindingUtil.bind(addView(R.layout.activity_account_contacts));
        setupActionBar();
        // Paired with the unregister in onDestroy; onEvent receives RefreshContactListEvent posts
        // only while registered.
        EventBus.getDefault().register(this);
        binding.setActivity(this);
        // initView only wires the layout manager and search listener, so it can run before the
        // view model exists.
        initView();

        model = new ViewModelProvider(this).get(AccountContactsViewModel.class);
        model.mState.observe(this, this::setMstate);
        // The repository's full list goes straight to setContacts, alongside any filtered results
        // attached later in applyFilter.
        SyralioApplication.getInstance().getAccountContactsRepository().getContactList().observe(this, this::setContacts);
    }

    /**
     * Open the contact filter screen with the current filter query
     */
    public void onFilterClicked(View v) {
        Intent i = new Intent(this, ContactFilterActivity.class);
        // Passes the current query, possibly null, so the filter screen can start from the active
        // selection; the reply arrives in the launcher callback.
        i.putExtra("FilterQuery", mQuery);
        registerActivityForResult.launch(i);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.contactList.setLayoutManager(linearLayoutManager);
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter does not exist until the first list arrives, so typing before then
                // is ignored; filtering runs on the adapter's data without a new fetch.
                if (contactBookAdapter != null)
                    contactBookAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    public void subscribe() {
        ContactsLocalRepo repo =
                SyralioApplication.getInstance().getAccountContactsRepository();
        // Called on every resume; with an active filter it does nothing, so the filtered list is
        // not replaced by the full one.
        if (mQuery == null || mQuery.getFilterCount() == 0) {
            repo.getContactList();
            model.getAccountContactAll(this);
        }
    }

    private void setMstate(NetworkState networkState) {
        // Kept so that the adapter created on the next setContacts starts with the latest network
        // state.
        this.mstate = networkState;
        binding.setState(networkState);
        if (contactBookAdapter != null)
            contactBookAdapter.setNetworkState(networkState);
    }

    public void onStop() {
        super.onStop();
        // Clearing the text without submitting still fires onQueryTextChange with "", which resets
        // the adapter filter.
        binding.searchLayout.setQuery("", false);
    }

    private void setContacts(List<AccountContactsVO> itemsPagedList) {
        binding.setIsLoading(false);
        binding.setShowProgress(false);
        listSize = itemsPagedList != null ? itemsPagedList.size() : 0;
        // A fresh adapter per emission means any search text is not reapplied to the new data
        // until it changes.
        contactBookAdapter = new ContactBookAdapter(itemsPagedList, this);
        contactBookAdapter.setNetworkState(mstate);
        binding.contactList.setAdapter(contactBookAdapter);
    }

    public void onRefresh() {
        // Re-runs whichever source is active: the filtered request when the query has filters,
        // otherwise the full load.
        if (mQuery != null && mQuery.getFilterCount() != 0) {
            applyFilter();
        } else {
            model.getAccountContactAll(this);
        }
    }

    public void onResume() {
        super.onResume();
        subscribe();
        StartPageUtils.getInstance().setLastVisitedStartPage("Company Contacts");
    }

    /**
     * Navigate to contact detail screen
     *
     * @param item  selected contact
     * @param color color of the contact
     */
    public void onContactClicked(AccountContactsVO item, int color) {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getContactId());
        bundle.putInt("color", color);
        ActivityManager.getInstance()
                .startActivity(AppScreens.CONTACT_DETAIL, bundle);
    }

    /**
     * Navigate to add contact screen
     */
    public void onAddContactClicked(View view) {
        ActivityManager.getInstance()
                .startActivity(AppScreens.ADD_CONTACT);
    }

    @Override
    public void onApiError(String error, int errorType) {
        // The snackbar appears only when items are already on screen; with an empty list only the
        // loading flag is cleared.
        if (listSize > 0)
            showSnackbar(error, errorType);
        binding.setIsLoading(false);
    }

    private void showSnackbar(String error, int errorType) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT);
        // Retry re-runs whichever source is current, as onRefresh does.
        snackbar.setAction(getString(R.string.retry), view -> onRefresh());
        snackbar.show();
    }

    @Subscribe
    public void onEvent(RefreshContactListEvent refreshContactListEvent) {
        // Reloads only while no filter is active and shows the progress indicator, which
        // setContacts hides once data arrives.
        if (mQuery == null || mQuery.getFilterCount() == 0) {
            model.getAccountContactAll(this);
            binding.setShowProgress(true);
        }
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
