/*
 * Declares the Retrofit endpoints under user-svcs/User for favorite coworkers and event-hub
 * settings, each returning an RxJava Observable. Adding and removing favorites send an array of
 * numbers as the JSON body. The removal uses @HTTP with hasBody, since Retrofit's @DELETE does not
 * allow a body.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.chat.model.ChatHub;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

import rx.Observable;

public interface FavoriteContactAPI {

    @NonNull
    @GET("user-svcs/User/Favorites/Coworkers")
    Observable<List<CoworkerModel>> getCoworkers();

    @NonNull
    @POST("user-svcs/User/Favorites/CoWorkers")
    Observable<ResponseBody> postCoworkerAsFavorite(@Body String[] numbers);

    @NonNull
    @HTTP(path = "user-svcs/User/Favorites/CoWorkers", method = "DELETE", hasBody = true)
    Observable<ResponseBody> deleteCoworkerAsFavorite(@Body String[] numbers);

    @NonNull
    @GET("user-svcs/User/EventHubSettings")
    Observable<ChatHub> getEventHubSettings();
}
