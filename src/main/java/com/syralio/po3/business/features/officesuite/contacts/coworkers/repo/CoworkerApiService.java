/*
 * Fetches one page of coworkers from the server and hands the result to a view-presenter callback.
 * getInstance creates one shared instance on first use. getCoworkers builds the query map, runs
 * the request on the io scheduler, and delivers either the page model or a NetworkError on the
 * Android main thread.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoworkerApiService {
    private static CoworkerApiService INSTANCE = null;
    private CoworkerApiService() {
        // private constructor to avoid initializing
    }

    public static CoworkerApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CoworkerApiService();
        }

        return INSTANCE;
    }

    /**
     * All values go out as strings: offset 40, pageSize 20 and no pull-to-refresh give
     * pageSize=20, offset=40, refresh=false.
     */
    private Map<String, Object> getParameterMap(int offset, int pageSize, boolean fromPullToRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("offset", String.valueOf(offset));
        map.put("refresh", String.valueOf(fromPullToRefresh));
        return map;
    }

    /**
     * Returns the Subscription so the caller can unsubscribe and stop any further callbacks.
     */
    public Subscription getCoworkers(@NonNull final IViewPresenterListener callback, int offset, int pageSize, boolean fromPullToReferesh) {
        return getRestAPI().getCoworkers(getParameterMap(offset, pageSize, fromPullToReferesh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CoworkerPageModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure reaches the callback wrapped in NetworkError. onCompleted
                        // does nothing, so success is signalled only through onNext.
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(CoworkerPageModel coworkerModel) {
                        callback.notifyViewOnSuccess(coworkerModel);
                    }
                });
    }


    /**
     * Gets the service from RestApiBuilder on every call, against the RestApiBuilder.UTOPIA base.
     */
    private CoworkerApi getRestAPI() {
        return RestApiBuilder.getNetworkService(CoworkerApi.class, RestApiBuilder.UTOPIA);
    }
}
