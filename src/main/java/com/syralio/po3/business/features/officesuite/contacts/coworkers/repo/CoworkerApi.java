/*
 * Retrofit interface for the coworker endpoints. One call returns a page wrapper from
 * user-svcs/Coworkers and the other a plain list from the search path. The map entries are sent as
 * query parameters.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CoworkerApi {

    @GET("user-svcs/Coworkers")
    @NonNull
    Observable<CoworkerPageModel> getCoworkers(@QueryMap Map<String, Object> map);

    @GET("user-svcs/CoWorkers/Search?")
    @NonNull
    Observable<List<CoworkerModel>> getCoworkersSearch(@QueryMap Map<String, Object> map);
}
