/*
 * Wraps each contacts or token request of Office365Api in an Rx subscription that sends the
 * request on the io scheduler and delivers its one response or error on the Android main thread to
 * an ApiContract.AllApiListener. Every success and failure is reported with an integer code naming
 * the request: 1 Office365 contacts, 2 company contacts, 3 Office365 search, 4 Office365 token
 * check, 5 Office365 unlink, 6 Google contacts, 7 Google token check, 8 Google unlink, 9 Google
 * directory, 10 Google token URL and 11 Office365 token URL. The class keeps no state of its own.
 * Server and tenant ids come from the session preferences at call time. Callers hold the returned
 * Subscription and can unsubscribe it to stop any further delivery to the listener.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.repo;

import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleContactsResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleUserTokenUrlResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365Response;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365UserTokenUrlResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.UserHaveToken;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * With no fields, several calls can be in flight at once on one instance, and their answers may
 * come back in any order, so a listener serving more than one request must use the integer code to
 * tell them apart.
 */
public class Office365Service {

    /**
     * Requests one page of Office365 contacts and reports it with code 1. Retrofit leaves a query
     * parameter out when its value is null, so passing a null nextPageToken requests the page with
     * no token.
     */
    public Subscription getOffice365Contacts(int numResults, String nextPageToken, String orderBy, final ApiContract.AllApiListener listner) {
        // subscribeOn moves the network call off the calling thread. observeOn then hands onNext
        // and onError to the main thread so the listener can update views directly, which is why
        // it comes before subscribe.
        return getUtopiaAPI().getOffice365Contacts(numResults, nextPageToken, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Office365Response>() {
                    // Completion is not forwarded, so a listener hears only the response or the
                    // error. It never gets a separate signal that the request has finished.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same code as on success, so the listener can tie a failure to the
                        // request it belongs to.
                        listner.notifyViewOnFailure(e, 1);
                    }

                    @Override
                    public void onNext(Office365Response office365Response) {
                        listner.notifyViewOnSuccess(office365Response, 1);
                    }
                });
    }

    /**
     * Calls the same GetContacts endpoint as getOffice365Contacts, but with only a searchKey
     * query. It reports with code 3 instead of 1, so search results are not mistaken for a page of
     * the full list.
     */
    public Subscription getOffice365SearchContacts(String searchKey, final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().getOffice365SearchContacts(searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Office365Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 3);
                    }

                    @Override
                    public void onNext(Office365Response office365Response) {
                        listner.notifyViewOnSuccess(office365Response, 3);
                    }
                });
    }

    /**
     * Company contacts are requested for the server and tenant stored in the session when this
     * runs. A later change in the session only affects the next call.
     */
    public Subscription getCompanyContacts(final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().getCompanyContacts(getServerId(), getTenantId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<Value>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 2);
                    }

                    @Override
                    public void onNext(List<Value> contactsResponses) {
                        // The list goes to the listener as received with code 2, so an empty list
                        // still arrives as a success, not as a failure.
                        listner.notifyViewOnSuccess(contactsResponses, 2);
                    }
                });
    }

    /**
     * Asks whether the user has an Office365 token and passes the UserHaveToken answer with code
     * 4.
     */
    public Subscription doesUserHaveToken(final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().doesUserHaveToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<UserHaveToken>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 4);
                    }

                    @Override
                    public void onNext(UserHaveToken userHaveToken) {
                        listner.notifyViewOnSuccess(userHaveToken, 4);
                    }
                });
    }

    /**
     * The Boolean sent back by the server is passed on unchanged with code 5. A false result is
     * still delivered through notifyViewOnSuccess, not through notifyViewOnFailure.
     */
    public Subscription unlinkUser(final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().unlinkUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 5);
                    }

                    @Override
                    public void onNext(Boolean userHaveToken) {
                        listner.notifyViewOnSuccess(userHaveToken, 5);
                    }
                });
    }

    /**
     * appName is sent as a query parameter. The Google token URL response comes back with code 10,
     * one apart from the Office365 one at 11.
     */
    public Subscription getGoogleUserTokenUrl(String appName, final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().getGoogleUserTokenUrl(appName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<GoogleUserTokenUrlResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 10);
                    }

                    @Override
                    public void onNext(GoogleUserTokenUrlResponse response) {
                        listner.notifyViewOnSuccess(response, 10);
                    }
                });
    }

    /**
     * Same flow as getGoogleUserTokenUrl, but against the Office365 GetToken endpoint and with
     * code 11.
     */
    public Subscription getOffice365UserTokenUrl(String appName, final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().getOffice365UserTokenUrl(appName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Office365UserTokenUrlResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 11);
                    }

                    @Override
                    public void onNext(Office365UserTokenUrlResponse response) {
                        listner.notifyViewOnSuccess(response, 11);
                    }
                });
    }

    /**
     * numResults is sent under the query name pageSize, unlike the Office365 call, which sends
     * numResults. Results are reported with code 6.
     */
    public Subscription getGoogleContacts(int numResults, String nextPageToken, String orderBy, final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().getGoogleContacts(numResults, nextPageToken, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<GoogleContactsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 6);
                    }

                    @Override
                    public void onNext(GoogleContactsResponse response) {
                        listner.notifyViewOnSuccess(response, 6);
                    }
                });
    }

    /**
     * The directory call always sends the same fixed source types. Retrofit repeats an array query
     * once per element, so the request carries sourceTypes twice
     * (DIRECTORY_SOURCE_TYPE_DOMAIN_CONTACT, then DIRECTORY_SOURCE_TYPE_DOMAIN_PROFILE) and
     * mergeSourceTypes once. Results are reported with code 9.
     */
    public Subscription getGoogleDirectory(int numResults, String nextPageToken, final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().getGoogleDirectory(numResults, nextPageToken, new String[]{"DIRECTORY_SOURCE_TYPE_DOMAIN_CONTACT", "DIRECTORY_SOURCE_TYPE_DOMAIN_PROFILE"}, new String[]{"DIRECTORY_MERGE_SOURCE_TYPE_CONTACT"})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<GoogleContactsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 9);
                    }

                    @Override
                    public void onNext(GoogleContactsResponse response) {
                        listner.notifyViewOnSuccess(response, 9);
                    }
                });
    }

    /**
     * Google counterpart of doesUserHaveToken. It reports the UserHaveToken answer with code 7
     * instead of 4.
     */
    public Subscription doesUserHaveGoogleToken(final ApiContract.AllApiListener listener) {
        return getUtopiaAPI().doesUserHaveGoogleToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<UserHaveToken>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 7);
                    }

                    @Override
                    public void onNext(UserHaveToken response) {
                        listener.notifyViewOnSuccess(response, 7);
                    }
                });
    }

    /**
     * Sent as a DELETE, while the Office365 unlink is a POST. The Boolean answer is reported with
     * code 8.
     */
    public Subscription unlinkGoogleUser(final ApiContract.AllApiListener listner) {
        return getUtopiaAPI().unlinkGoogleUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 8);
                    }

                    @Override
                    public void onNext(Boolean userHaveToken) {
                        listner.notifyViewOnSuccess(userHaveToken, 8);
                    }
                });
    }

    /**
     * Every public method calls this once, so each request gets its service from RestApiBuilder
     * with the UTOPIA base at the moment it is made.
     */
    private Office365Api getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(Office365Api.class, RestApiBuilder.UTOPIA);
    }

    /**
     * Read fresh from the session on each call, with no local copy, so getCompanyContacts always
     * uses the current value.
     */
    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }
}
