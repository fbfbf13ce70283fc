/*
 * Shows one contact's details, identified by the "id" extra, and lets the user edit or delete it.
 * Data arrives through the repository's contact-detail LiveData while the view model fetches from
 * the network and reports state and errors back here. setContact copies the phone numbers and
 * account roles into two lists shared with their adapters, moves the primary phone to the front,
 * builds a ContactInfo from the primary phone and first email, and enables the Edit header.
 * Deletion asks for confirmation only while the repository's contact list holds more than one
 * contact; the outcome is handled in checkDelete, which returns to the contact list on success. An
 * EventBus RefreshContactDetailEvent triggers a reload, with registration spanning onCreate to
 * onDestroy.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityContactDetailBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactDetailEvent;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountDisplayAdapter;
import com.syralio.po3.business.features.contactmanagement.viewmodel.PhoneDisplayAdapter;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity or Screen to display the contact details
 */

public class ContactDetailActivity extends BackHeaderActivity implements HeaderListener, OnAPIError {

    private ActivityContactDetailBinding binding;
    private String id;
    private AccountContactsViewModel model;
    /**
     * Owned by this activity and handed to the adapters by reference; setContact clears and
     * refills them in place so the adapters keep seeing the same instances.
     */
    private final List<AccountRole> list = new ArrayList<>();
    private final List<PhoneNumber> phones = new ArrayList<>();
    private AccountDisplayAdapter mAdapter;
    private PhoneDisplayAdapter phoneAdapter;
    /**
     * True once the repository has delivered a contact; controls the isDb binding and whether API
     * errors show a snackbar.
     */
    private boolean isDb;
    private ContactsLocalRepo repo;
    private TextView rightHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_detail);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_company_contact_detail));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_company_contact_detail));
        addView(binding.getRoot());
        // Fetched before subscribe and deleteContact, which both read from it.
        repo = SyralioApplication.getInstance().getAccountContactsRepository();
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Defaults to 0 when the caller sent no color.
        int color = intent.getIntExtra("color", 0);
        binding.setActivity(this);
        binding.setColor(color);
        binding.retryLayout.retryButton.setOnClickListener(view -> onRefresh());
        setupActionBar("", R.string.edit, this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        // Edit stays disabled until setContact receives a non-null contact, so the editor never
        // opens for a contact that has not loaded.
        enableEdit(false);
        // Adapters must exist before subscribe attaches observers, because setContact notifies
        // both of them.
        initView();
        subscribe();
        binding.deleteContact.setVisibility(View.GONE);
        binding.deleteContact.setOnClickListener(view -> deleteContact());
    }


    /**
     * Method to initialize the view
     */
    private void initView() {
        // Each RecyclerView gets its own LinearLayoutManager; one manager cannot be attached to
        // two lists.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.selectedAccounts.setLayoutManager(llm);
        mAdapter = new AccountDisplayAdapter(list, this);
        binding.selectedAccounts.setAdapter(mAdapter);
        LinearLayoutManager mgr = new LinearLayoutManager(this);
        binding.phoneLayout.setLayoutManager(mgr);
        phoneAdapter = new PhoneDisplayAdapter(phones, this);
        binding.phoneLayout.setAdapter(phoneAdapter);
    }

    /**
     * Method to perform view model operations
     */
    private void subscribe() {
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
        // The local detail LiveData drives the UI, while the next call asks the view model to
        // fetch, with this activity receiving errors as OnAPIError.
        repo.getContactDetail(id).observe(this, this::setContact);
        model.getAccountContactDetail(id, this);
        model.mState.observe(this, this::setState);

    }

    /**
     * set the state of network i.e whether it is loading, failed or success
     *
     * @param networkState network state
     */
    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    /**
     * Method to set the contact value from response
     *
     * @param item contact data
     */
    private void setContact(ContactModelData item) {
        // Loading indicators are cleared for null and non-null deliveries alike.
        binding.setIsLoading(false);
        binding.setShowProgress(false);
        if (item != null) {
            ContactInfo contactInfo = new ContactInfo();
            contactInfo.setAssociateID(item.getContactId());
            contactInfo.setDisplayName(item.getDisplayName());
            // Only the first email address is copied into the ContactInfo.
            if (item.getEmailAddresses().size() > 0) {
                contactInfo.setEmail(item.getEmailAddresses().get(0).getEmailAddress());
            }
            contactInfo.setFirstName(item.getFirstName());
            contactInfo.setLastName(item.getLastName());
            isDb = true;
            binding.setContact(item);
            phones.clear();
            list.clear();
            phones.addAll(item.getPhoneNumbers());
            list.addAll(item.getAccountRoles());
            PhoneNumber value = null;
            int pos = -1;
            // If several phones are marked primary, the last one wins; its type sets the
            // ContactInfo type code (work 3, home 1, mobile 2), and any other type leaves type and
            // number unset but still records the position.
            for (int i = 0; i < phones.size(); i++) {
                if (phones.get(i).getPrimary()) {
                    value = phones.get(i);
                    if ("work".equalsIgnoreCase(phones.get(i).getType())) {
                        contactInfo.setType(3);
                        contactInfo.setWorkphone(phones.get(i).getPhoneNumber());
                    }else if ("home".equalsIgnoreCase(phones.get(i).getType())) {
                        contactInfo.setType(1);
                        contactInfo.setHomePhone(phones.get(i).getPhoneNumber());
                    }else  if ("mobile".equalsIgnoreCase(phones.get(i).getType())) {
                        contactInfo.setType(2);
                        contactInfo.setPhoneNumber(phones.get(i).getPhoneNumber());
                    }
                    pos = i;
                }
            }
            // Moves the primary phone to the top: [home, mobile(primary), work] gives pos 1 and
            // becomes [mobile, home, work]; pos 0 needs no swap and -1 means no primary.
            if (pos > 0 && value != null) {
                Collections.swap(phones, 0, pos);
            }
            mAdapter.notifyDataSetChanged();
            phoneAdapter.notifyDataSetChanged();
            binding.setContactinfo(contactInfo);
            enableEdit(true);
        } else {
            isDb = false;
        }
        binding.setIsDb(isDb);
    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {
        // Reopens the add-contact screen in edit mode for the same contact id.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isEdit", true);
        bundle.putBoolean("isContact", true);
        ActivityManager.getInstance()
                .startActivity(AppScreens.ADD_CONTACT, bundle);
    }

    public void onPhoneClicked(PhoneNumber value) {
    }

    /**
     * Navigate to DisplayAccountActivity screen
     *
     * @param item account role
     */
    public void onItemClicked(AccountRole item) {
        // Builds a filter query limited to the clicked billing account and its roles, stores it on
        // the model, then reads it back for the intent.
        AccountsFilterQuery query = new AccountsFilterQuery();
        query.setRoles(item.getAccountRoles().toArray(new String[item.getAccountRoles().size()]));
        query.setAccountId(new String[]{item.getBillingAccountId()});
        query.setAccountValue(new String[]{item.getBillingAccountName()});
        getModel().setFilterQuery(query);
        Intent intent = new Intent(this, DisplayAccountActivity.class);
        intent.putExtra("FilterQuery", getModel().getFilterQuery());
        intent.putExtra("type", 2);
        startActivityForResult(intent, 1);
    }

    private AccountContactsViewModel getModel() {
        // Falls back to constructing a view model directly if the field is still null.
        if (null == model)
            model = new AccountContactsViewModel();
        return model;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data clears the stored filter query, whatever the request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            getModel().setFilterQuery(null);
        }
    }

    @Override
    public void onApiError(String error, int errorType) {
        binding.setIsLoading(false);
        // The snackbar with Retry appears only when a contact is already displayed.
        if (isDb)
            showSnackbar(error, errorType);
    }

    public void onRefresh() {
        model.getAccountContactDetail(id, this);
    }

    private void showSnackbar(String error, int errorType) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry), view -> onRefresh());
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    public void onResume() {
        super.onResume();
        // Re-attaches setContact to the repository's observable detail each time the screen
        // resumes.
        repo.getmObservableContactDetail().observe(this, this::setContact);
    }

    @Subscribe
    public void onEvent(RefreshContactDetailEvent refreshContactDetailEvent) {
        // Reloads the contact and makes sure network state is observed, then shows progress until
        // setContact hides it.
        repo.getmObservableContactDetail().observe(this, this::setContact);
        model.getAccountContactDetail(id, this);
        if (!model.mState.hasObservers())
            model.mState.observe(this, this::setState);
        binding.setShowProgress(true);
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void enableEdit(boolean enable) {
        rightHeader.setEnabled(enable);
    }

    private ProgressDialog dialog;

    private void deleteContact() {
        //check if contact list > 1 => delete else alert
        if (repo.getContactList().getValue().size() > 1) {
            AlertDialogUtils.showDialog(this,
                    getString(R.string.delete_contact_title),
                    getString(R.string.delete_contact_confirmation),
                    getString(R.string.no),
                    (dialogInterface, i) -> {
                        //do nothing
                    },
                    getString(R.string.yes),
                    (dialogInterface, i) -> {
                        // A spinner that cannot be dismissed by an outside touch covers the
                        // request until checkDelete dismisses it.
                        dialog = new ProgressDialog(binding.getRoot().getContext(), R.style.MyAlertDialogStyle);
                        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        dialog.setMessage("Please wait...");
                        dialog.setIndeterminate(true);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        // When a previous attempt already observes the delete LiveData, only the
                        // request is re-sent, so checkDelete is not attached twice and does not
                        // run twice per result.
                        if (model.getDeleteContact() != null && model.getDeleteContact().hasObservers()) {
                            model.deleteContact(id, this);
                        } else
                            model.deleteContact(id, this).observe(this, this::checkDelete);
                    });
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
            alertDialog.setTitle(getString(R.string.information));
            alertDialog.setMessage(getString(R.string.delete_contact_failed));
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog, witch) -> {
                dialog.dismiss();
                Intent i = new Intent(ContactDetailActivity.this, AccountContactsActivity.class);
                // CLEAR_TOP returns to an existing contact list in the task by finishing the
                // screens above it.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            });
            alertDialog.show();
            // Runs after show(), by which point AlertDialog has created its buttons.
            AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
        }
    }

    private void checkDelete(Boolean success) {

        // On success the contact is removed from the local repository before returning to the
        // list; on failure the user stays here with an error toast.
        if (success) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_deleted), "success");
            repo.deleteContact(id);
            Intent i = new Intent(ContactDetailActivity.this, AccountContactsActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_contact), "error");
        }

        // The progress dialog is dismissed on both outcomes.
        if (dialog != null)
            dialog.dismiss();

    }
}
