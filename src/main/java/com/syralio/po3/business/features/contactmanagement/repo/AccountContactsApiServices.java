/*
 * Runs the account-contact requests and reports back through three channels: an AllApiListener
 * callback tagged with a per-operation type code, a NetworkState LiveData for loading and error
 * state, and EventBus refresh events. Each Rx call subscribes on the io scheduler and observes on
 * the Android main thread, so the listener callbacks run on the UI thread. A successful list load
 * or detail load is also written to the local repository held by the application instance. After
 * success, each write operation posts RefreshContactListEvent, RefreshContactDetailEvent or both.
 */
package com.syralio.po3.business.features.contactmanagement.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.contactmanagement.events.RefreshContactDetailEvent;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactListEvent;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilterContactsRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilteredContacts;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountContactsApiServices {

    /**
     * Posts START before the request and returns the Subscription so the caller can unsubscribe;
     * the type code passed in is echoed to the listener on both success and failure.
     */
    public Subscription getAccountContacts(ApiContract.AllApiListener listener, final int type, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The onErrorResumeNext step resumes with the same error, so a failure still reaches
        // onError unchanged.
        return RestApiBuilder.getNetworkService(AccountContactsApi.class, 14).getAccountContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountContactsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                        // The error state comes from NetworkError, which receives the retry
                        // handler along with the throwable.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<AccountContactsVO> accountContact) {
                        // The listener is told first; the state then becomes LOADED for a
                        // non-empty list or NO_DATA for an empty one, and the list is cached
                        // locally in both cases.
                        listener.notifyViewOnSuccess(accountContact, type);
                        if (accountContact.size() > 0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        SyralioApplication.getInstance().getAccountContactsRepository().insertContactListData(accountContact);
                    }
                });
    }

    /**
     * Returns void and posts no state, so the result reaches the caller only through the listener,
     * under the given type code.
     */
    public void getAccountContactDetail(ApiContract.AllApiListener listener, final int type, final String contactID, MutableLiveData<NetworkState> mState)
    {
        RestApiBuilder.getNetworkService(AccountContactsApi.class).getAccountContactDetail(contactID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ContactDetailModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(ContactDetailModel accountContactDetailVO) {
                        // The listener receives the inner contact data, which may itself be null,
                        // but only a non-null inner value is cached.
                        if (accountContactDetailVO!=null)
                            listener.notifyViewOnSuccess(accountContactDetailVO.getContactData(), type);
                        if(accountContactDetailVO != null && accountContactDetailVO.getContactData() != null) {
                            SyralioApplication.getInstance().getAccountContactsRepository().insertContactDetailData(accountContactDetailVO.getContactData());
                        }
                    }
                });
    }

    /**
     * Reports under type code 3; the response has no body, so success is sent as Boolean.TRUE.
     */
    public void AddNewAccountContact(NewContactVO contactVO, ApiContract.AllApiListener listner, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.getNetworkService(AccountContactsApi.class).postAccountContact(contactVO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 3);
                        // The retry handler is optional, and on failure it is called with an empty
                        // string and 0, where updateAccountContact passes 1.
                        if(retry != null)
                            retry.onApiError("", 0);
                    }

                    @Override
                    public void onNext(Void accountConatctCart) {
                        listner.notifyViewOnSuccess(Boolean.TRUE, 3);
                        // A new contact changes the list, so only the list refresh event is sent.
                        EventBus.getDefault().post(new RefreshContactListEvent());

                    }
                });
    }

    /**
     * Reports under type code 4 and passes the server's Boolean on as it is.
     */
    public void updateAccountContact(String contactId, EditContactVO contactVO, ApiContract.AllApiListener listner, OnAPIError retry, MutableLiveData<NetworkState> mState){
        RestApiBuilder.getNetworkService(AccountContactsApi.class).putAccountContact(contactId, contactVO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the retry handler runs before the listener, the reverse of the
                        // order in the add flow.
                        if(retry != null)
                            retry.onApiError("", 1);
                        listner.notifyViewOnFailure(e, 4);
                    }

                    @Override
                    public void onNext(Boolean responseVO) {
                        listner.notifyViewOnSuccess(responseVO, 4);
                        // An edit can change both the list row and the open detail, so both
                        // refresh events go out.
                        EventBus.getDefault().post(new RefreshContactListEvent());
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });

    }

    /**
     * Reports under type code 6; the first argument fills the contact segment of the delete path.
     */
    public void deleteBillingAccount(String globalPartyId, String billingAccountId, ApiContract.AllApiListener listner, MutableLiveData<NetworkState> mState){
        RestApiBuilder.getNetworkService(AccountContactsApi.class).deleteBillingAccount(globalPartyId, billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 6);
                    }

                    @Override
                    public void onNext(Boolean responseVO) {
                        listner.notifyViewOnSuccess(responseVO, 6);
                        // Removing a billing account touches only the contact detail, so only the
                        // detail refresh is posted.
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });
    }

    public void deleteContact(String contactId , ApiContract.AllApiListener listner, MutableLiveData<NetworkState> mState){
        RestApiBuilder.getNetworkService(AccountContactsApi.class).deleteContact(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 7);
                    }

                    @Override
                    public void onNext(Boolean responseVO) {
                        // Reports Boolean.TRUE under type code 7 whatever the server returned, and
                        // the list event is marked as a delete and carries this contact's id.
                        listner.notifyViewOnSuccess(Boolean.TRUE, 7);
                        RefreshContactListEvent event = new RefreshContactListEvent();
                        event.setDelete(true);
                        event.setContactId(contactId);
                        EventBus.getDefault().post(event);

                    }
                });
    }

    /**
     * Reports under type code 5; it posts the billing account under the given global party id and
     * refreshes only the detail view on success.
     */
    public void addBillingAccount(String globalPartyId, BillingAccountInfo billingAccountInfo, ApiContract.AllApiListener listner, MutableLiveData<NetworkState> mState){
        RestApiBuilder.getNetworkService(AccountContactsApi.class).postBillingAccount(globalPartyId,billingAccountInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 5);
                    }

                    @Override
                    public void onNext(Boolean responseVO) {
                        listner.notifyViewOnSuccess(responseVO, 5);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });
    }

    /**
     * Reports under type code 8; it updates one billing account and then refreshes the detail
     * view.
     */
    public void updateBillingAccount(String contactId, BillingAccountInfo billingAccountInfo, ApiContract.AllApiListener listner, MutableLiveData<NetworkState> mState){
        RestApiBuilder.getNetworkService(AccountContactsApi.class).updateBillingAccount(contactId, billingAccountInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 8);
                    }

                    @Override
                    public void onNext(Boolean responseVO) {
                        listner.notifyViewOnSuccess(responseVO, 8);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });
    }

    /**
     * Reports under type code 9 and follows the same flow as updateBillingAccount, but sends the
     * whole list in one request.
     */
    public void updateBillingAccounts(String contactId, List<BillingAccountInfo> billingAccountInfo, ApiContract.AllApiListener listner, MutableLiveData<NetworkState> mState){
        RestApiBuilder.getNetworkService(AccountContactsApi.class).updateBillingAccounts(contactId, billingAccountInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 9);
                    }

                    @Override
                    public void onNext(Boolean responseVO) {
                        listner.notifyViewOnSuccess(responseVO, 9);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });
    }

    /**
     * Results go only to LiveData, with no listener: START comes first, then LOADED with the list,
     * NO_DATA, or an error state.
     */
    public void getFilteredContacts(MutableLiveData<NetworkState> mState, MutableLiveData<List<AccountContactsVO>> mFilteredContacts, FilterContactsRequestModel queryBody ){
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Runs through Retrofit's enqueue rather than Rx, and postValue lets both callbacks update
        // LiveData without being on the main thread.
        RestApiBuilder.getNetworkService(AccountContactsApi.class, 14).getFilteredContacts(queryBody)
            .enqueue(new Callback<FilteredContacts.FilteredContactsRootModel>() {
                @Override
                public void onResponse(Call<FilteredContacts.FilteredContactsRootModel> call, Response<FilteredContacts.FilteredContactsRootModel> response) {
                    // A null body, as Retrofit gives when the server answers with an error status,
                    // falls to the NO_DATA branch below rather than to onFailure.
                    FilteredContacts.FilteredContactsRootModel filteredContacts = response.body();
                    if (filteredContacts != null && filteredContacts.getContacts() != null) {
                        if (filteredContacts.getContacts().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            if (mFilteredContacts != null)
                                mFilteredContacts.postValue(filteredContacts.getContacts());
                        } else {
                            // An empty list sets the shown results to null before NO_DATA is
                            // posted.
                            mFilteredContacts.postValue(null);
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));

                        }
                    } else {
                        // Here the results LiveData is left unchanged, unlike the empty-list case.
                        mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                }

                @Override
                public void onFailure(Call<FilteredContacts.FilteredContactsRootModel> call, Throwable t) {
                    // A network-level failure becomes the app error state, and NetworkError gets
                    // no retry handler here.
                    mState.postValue(new NetworkError(t).displayAppErrorMessage());

                }
    });
    }


}
