/*
 * Declares the Retrofit endpoint that returns one call-history page for a server, tenant and
 * extension, as an RxJava Observable.
 */
package com.syralio.po3.business.features.officesuite.calls.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.calls.model.CallLogList;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Interface class for handling user Calls Retrofit network calls
 */
public interface CallApi {

    /**
     * The three path values are filled into the URL template, and each entry of status becomes a
     * query parameter, such as pageSize.
     */
    @NonNull
    @GET("callhistory-svcs/CallHistory/server/{serverId}/tenant/{tenantId}/extension/{extension}")
    Observable<CallLogList> getCallLog(@Path("serverId") int serverId,
                                       @Path("tenantId") int tenantId,
                                       @Path("extension") String extension,
                                       @QueryMap Map<String, Object> status);
}
