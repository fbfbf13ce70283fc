/*
 * Runs coworker searches for chat. getChatCoworkerSearchList puts the trimmed text in a request
 * map and calls CoworkerApi on an IO thread. It hands the result list or a wrapped error to the
 * listener on the Android main thread. The returned Subscription lets the caller cancel the
 * search.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatSearchApiService {

    /**
     * Created lazily by getInstance, with no locking.
     */
    private static ChatSearchApiService INSTANCE;

    private ChatSearchApiService() {
        //Restrict constructor
    }

    public static ChatSearchApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ChatSearchApiService();
        }
        return INSTANCE;
    }

    public Subscription getChatCoworkerSearchList(String text,
                                                  @NonNull final IViewPresenterListener callback) {

        Map<String, Object> requestParams = new HashMap<>();
        // Trimming sends "  ann " as "ann"; a null text throws NullPointerException before any
        // request is made.
        requestParams.put("searchQuery", text.trim());
        // subscribeOn runs the network call on the IO scheduler, and observeOn moves the callbacks
        // to the main thread.
        return getRestAPI().getCoworkersSearch(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<CoworkerModel>>() {
                    @Override
                    public void onCompleted() {
                        //no need to do anything
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Wraps the throwable in NetworkError before passing it on.
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(List<CoworkerModel> coworkerSearchResponse) {
                        // Each emitted list goes straight to the listener, and an empty list still
                        // counts as success.
                        callback.notifyViewOnSuccess(coworkerSearchResponse);
                    }
                });
    }

    private CoworkerApi getRestAPI() {
        // Asks RestApiBuilder on every call for a CoworkerApi bound to UTOPIA.
        return RestApiBuilder.getNetworkService(CoworkerApi.class, RestApiBuilder.UTOPIA);
    }

}
