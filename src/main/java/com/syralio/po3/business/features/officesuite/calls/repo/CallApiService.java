/*
 * Fetches the call log for the user's primary extension and reports the outcome to a
 * view-presenter listener. Each request reads the extension from app preferences and the server
 * and tenant IDs from the session, builds the endpoint client and sends the page size as a query
 * parameter. The network call runs on the IO scheduler, and its result or error is delivered on
 * the Android main thread. One shared instance is created on first use.
 */
package com.syralio.po3.business.features.officesuite.calls.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.calls.model.CallLogList;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Service that fetches call logs through {@link CallApi}
 */
public class CallApiService {

    private static CallApiService INSTANCE = null;

    private CallApiService() {
    }

    /**
     * Lazily creates the single instance on the first call and returns that same object
     * afterwards.
     */
    public static CallApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CallApiService();
        }
        return INSTANCE;
    }

    private Observable<CallLogList> getObservable(int pageSize) {
        String primaryExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        CallApi userApi = RestApiBuilder.getNetworkService(CallApi.class, RestApiBuilder.UTOPIA);
        Map<String, Object> options = new HashMap<>();
        // The size goes in as a string, so 25 becomes pageSize=25 in the query.
        options.put("pageSize", String.valueOf(pageSize));
        return userApi.getCallLog(getServerId(), getTenantId(), primaryExt, options);
    }

    /**
     * Method that call {@link CallApi} and gets User Calls Details
     *
     * @param listener IViewPresenterListener callback listener
     */
    public Subscription getCalls(@NonNull final IViewPresenterListener listener, int pgSize) {

        // Subscribing starts the request, and the returned Subscription lets the caller
        // unsubscribe to stop further callbacks.
        return getObservable(pgSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(error -> Observable.error(error))
                .subscribe(new Subscriber<CallLogList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable rootException) {
                        // The failure is wrapped in NetworkError, and only its display message
                        // reaches the listener, not the exception.
                        listener.notifyViewOnFailure(new NetworkError(rootException)
                                .displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(CallLogList response) {
                        listener.notifyViewOnSuccess(response);

                    }
                });
    }

    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }
}
