package com.syralio.po3.business.features.contactmanagement.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilterContactsRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.repo.AccountContactsApiServices;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

import rx.Subscription;

/**
 * View model of the company contact screens: the contact list and its filter, the contact detail,
 * adding, editing and deleting a contact, and changing the billing accounts linked to it. The
 * requests go through AccountContactsApiServices, which caches the list and the detail in
 * ContactsLocalRepo; the screens read those from the repository and get the result of a change as
 * a Boolean LiveData (true on success).
 */
public class AccountContactsViewModel extends ViewModel implements ApiContract.AllApiListener {

    /**
     * Type codes of the requests. 3 to 9 are the codes AccountContactsApiServices reports the
     * changes with.
     */
    private static final int TYPE_CONTACTS = 1;
    private static final int TYPE_CONTACT_DETAIL = 2;
    private static final int TYPE_ADD_CONTACT = 3;
    private static final int TYPE_UPDATE_CONTACT = 4;
    private static final int TYPE_DELETE_BILLING_ACCOUNT = 6;
    private static final int TYPE_DELETE_CONTACT = 7;
    private static final int TYPE_UPDATE_BILLING_ACCOUNTS = 9;

    /**
     * Loading/error state of the list, the filtered list and the detail.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    private final AccountContactsApiServices mService = new AccountContactsApiServices();
    private final MutableLiveData<List<AccountContactsVO>> mFilteredContacts = new MutableLiveData<>();
    private MutableLiveData<Boolean> mAddContact;
    private MutableLiveData<Boolean> mUpdateContact;
    private MutableLiveData<Boolean> mDeleteContact;
    private MutableLiveData<Boolean> mDeleteBillingAccount;
    private MutableLiveData<Boolean> mUpdateBillingAccounts;
    private AccountsFilterQuery mQuery;
    private OnAPIError mDetailError;
    private Subscription mContactsSubscription;

    /**
     * The account and roles being picked or shown; created empty on first use.
     */
    public AccountsFilterQuery getFilterQuery() {
        if (mQuery == null) {
            mQuery = new AccountsFilterQuery();
        }
        return mQuery;
    }

    /**
     * Null drops the query, so the next getFilterQuery starts an empty one.
     */
    public void setFilterQuery(AccountsFilterQuery query) {
        mQuery = query;
    }

    /**
     * Loads all contacts. They reach the screen through ContactsLocalRepo.getContactList; a
     * failure posts the error state and tells retry. A load still running is dropped first.
     */
    public void getAccountContactAll(OnAPIError retry) {
        if (mContactsSubscription != null && !mContactsSubscription.isUnsubscribed()) {
            mContactsSubscription.unsubscribe();
        }
        mContactsSubscription = mService.getAccountContacts(this, TYPE_CONTACTS, retry, mState);
    }

    /**
     * The contacts matching the last filterContacts; null when none match.
     */
    public LiveData<List<AccountContactsVO>> getFitleredContacts() {
        return mFilteredContacts;
    }

    public void filterContacts(FilterContactsRequestModel query) {
        mService.getFilteredContacts(mState, mFilteredContacts, query);
    }

    /**
     * Loads one contact's detail. It reaches the screen through ContactsLocalRepo.getContactDetail;
     * mState goes START, then LOADED or the error, and a failure also tells retry.
     */
    public void getAccountContactDetail(String contactId, OnAPIError retry) {
        mDetailError = retry;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mService.getAccountContactDetail(this, TYPE_CONTACT_DETAIL, contactId, mState);
    }

    public LiveData<Boolean> getAddContact() {
        return mAddContact;
    }

    public LiveData<Boolean> addNewContact(NewContactVO contactVO, OnAPIError retry) {
        if (mAddContact == null) {
            mAddContact = new MutableLiveData<>();
        }
        mService.AddNewAccountContact(contactVO, this, retry, mState);
        return mAddContact;
    }

    public LiveData<Boolean> getUpdateContact() {
        return mUpdateContact;
    }

    public LiveData<Boolean> updateContact(String contactId, EditContactVO contactVO, OnAPIError retry) {
        if (mUpdateContact == null) {
            mUpdateContact = new MutableLiveData<>();
        }
        mService.updateAccountContact(contactId, contactVO, this, retry, mState);
        return mUpdateContact;
    }

    public LiveData<Boolean> getDeleteContact() {
        return mDeleteContact;
    }

    public LiveData<Boolean> deleteContact(String contactId, OnAPIError retry) {
        if (mDeleteContact == null) {
            mDeleteContact = new MutableLiveData<>();
        }
        mService.deleteContact(contactId, this, mState);
        return mDeleteContact;
    }

    public LiveData<Boolean> getDeleteBillingAccount() {
        return mDeleteBillingAccount;
    }

    /**
     * Unlinks one billing account from the contact.
     */
    public LiveData<Boolean> deleteBillingAccount(String contactId, String billingAccountId, OnAPIError retry) {
        if (mDeleteBillingAccount == null) {
            mDeleteBillingAccount = new MutableLiveData<>();
        }
        mService.deleteBillingAccount(contactId, billingAccountId, this, mState);
        return mDeleteBillingAccount;
    }

    public LiveData<Boolean> getUpdateBillingAccounts() {
        return mUpdateBillingAccounts;
    }

    /**
     * The result of a linked account's update: the same LiveData as getUpdateBillingAccounts, as
     * the accounts are always saved as a whole list.
     */
    public LiveData<Boolean> getUpdateBillingAccount() {
        return mUpdateBillingAccounts;
    }

    /**
     * Saves the contact's whole list of linked billing accounts with their roles.
     */
    public LiveData<Boolean> updateBillingAccounts(String contactId, List<BillingAccountInfo> billingAccounts, OnAPIError retry) {
        if (mUpdateBillingAccounts == null) {
            mUpdateBillingAccounts = new MutableLiveData<>();
        }
        mService.updateBillingAccounts(contactId, billingAccounts, this, mState);
        return mUpdateBillingAccounts;
    }

    @Override
    public void notifyViewOnSuccess(Object object, int type) {
        boolean success = Boolean.TRUE.equals(object);
        switch (type) {
            case TYPE_CONTACT_DETAIL:
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                break;
            case TYPE_ADD_CONTACT:
                post(mAddContact, success);
                break;
            case TYPE_UPDATE_CONTACT:
                post(mUpdateContact, success);
                break;
            case TYPE_DELETE_BILLING_ACCOUNT:
                post(mDeleteBillingAccount, success);
                break;
            case TYPE_DELETE_CONTACT:
                post(mDeleteContact, success);
                break;
            case TYPE_UPDATE_BILLING_ACCOUNTS:
                post(mUpdateBillingAccounts, success);
                break;
            default:
                // TYPE_CONTACTS: the list is cached by the service and read from the repository.
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int type) {
        switch (type) {
            case TYPE_CONTACT_DETAIL:
                Throwable error = object instanceof Throwable ? (Throwable) object : null;
                mState.postValue(new NetworkError(error, mDetailError).displayAppErrorMessage());
                break;
            case TYPE_ADD_CONTACT:
                post(mAddContact, false);
                break;
            case TYPE_UPDATE_CONTACT:
                post(mUpdateContact, false);
                break;
            case TYPE_DELETE_BILLING_ACCOUNT:
                post(mDeleteBillingAccount, false);
                break;
            case TYPE_DELETE_CONTACT:
                post(mDeleteContact, false);
                break;
            case TYPE_UPDATE_BILLING_ACCOUNTS:
                post(mUpdateBillingAccounts, false);
                break;
            default:
                // TYPE_CONTACTS: the service has posted the error state itself.
                break;
        }
    }

    private static void post(MutableLiveData<Boolean> result, boolean value) {
        if (result != null) {
            result.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        if (mContactsSubscription != null && !mContactsSubscription.isUnsubscribed()) {
            mContactsSubscription.unsubscribe();
        }
        super.onCleared();
    }
}
