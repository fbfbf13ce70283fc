/*
 * Sends favorite-coworker and event-hub settings requests through one shared instance. Each method
 * gets a FavoriteContactAPI from RestApiBuilder for the UTOPIA service and runs the call on the io
 * scheduler. Results are delivered on the Android main thread to an IViewPresenterListener.
 * Successful payloads go to notifyViewOnSuccess unchanged, so the listener must cast them to the
 * type each method emits. Errors are wrapped in NetworkError and go to notifyViewOnFailure. The
 * returned Subscription lets callers cancel the request.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.repo;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.chat.model.ChatHub;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoriteApiService {
    private static FavoriteApiService INSTANCE = null;

    private FavoriteApiService() {

    }

    /**
     * Creates the single instance lazily on first use.
     */
    public static FavoriteApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FavoriteApiService();
        }
        return INSTANCE;
    }


    /**
     * Emits the favorite coworkers as a List of CoworkerModel.
     */
    public Subscription getFavoriteList(@NonNull final IViewPresenterListener callback) {
        return getUtopiaAPI().getCoworkers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<CoworkerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(List<CoworkerModel> coworkerModels) {
                        callback.notifyViewOnSuccess(coworkerModels);

                    }
                });

    }


    /**
     * Wraps the one extension in a single-element array, since the endpoint takes an array body.
     * The raw ResponseBody is passed to the listener.
     */
    public Subscription postMarkFavorite(String coworkerExtensionToDelete, @NonNull final IViewPresenterListener callback) {
        return getUtopiaAPI().postCoworkerAsFavorite(new String[]{coworkerExtensionToDelete})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        callback.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    /**
     * Sends the same one-element array body as postMarkFavorite, but to the delete endpoint.
     */
    public Subscription deleteAsFavorite(String coworkerExtensionToDelete, @NonNull final IViewPresenterListener callback) {

        return getUtopiaAPI().deleteCoworkerAsFavorite(new String[]{coworkerExtensionToDelete})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        callback.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    public Subscription getEventHubSettings(@NonNull final IViewPresenterListener callback) {

        return getUtopiaAPI().getEventHubSettings().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ChatHub>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ChatHub chatHub) {
                        // Upper-cases the presence tenant URL only when it is non-empty, so a null
                        // or empty value is passed on unchanged.
                        if (!TextUtils.isEmpty(chatHub.getPresenceTenantUrl())) {
                            chatHub.setPresenceTenantUrl(chatHub.getPresenceTenantUrl().toUpperCase());
                        }
                        callback.notifyViewOnSuccess(chatHub);
                    }
                });
    }


    /**
     * Builds the API on each call rather than caching it.
     */
    private FavoriteContactAPI getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(FavoriteContactAPI.class, RestApiBuilder.UTOPIA);
    }
}
