/*
 * Declares the Retrofit endpoints for one extension's blocked-number list and its call-block
 * permission. Each returns an RxJava 1 Observable that the service class subscribes to, and every
 * path is scoped by server id, tenant id and extension.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface CallBlockApi {
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/blockedNumber")
    @NonNull
    Observable<String[]> getBlockNumbers(@Path("serverId") int server,
                                         @Path("tenantId") int tenant,
                                         @Path("extension") String extnNumber);

    /**
     * The number is a path segment, so Retrofit URL-encodes it, and the service strips dashes
     * before calling.
     */
    @DELETE("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/blockedNumber/{numberToUnblock}")
    @NonNull
    Observable<Boolean> deleteBlockNumber(@Path("serverId") int server,
                                          @Path("tenantId") int tenant,
                                          @Path("extension") String extnNumber,
                                          @Path("numberToUnblock") String numberToUnblock);

    /**
     * Sends a POST to the same path shape as the delete and emits the server's Boolean result.
     */
    @POST("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/blockedNumber/{numberToBlock}")
    @NonNull
    Observable<Boolean> putBlockNumber(@Path("serverId") int server,
                                       @Path("tenantId") int tenant,
                                       @Path("extension") String extnNumber,
                                       @Path("numberToBlock") String numberToBlock);

    /**
     * Reads the permission record, which the service passes to the listener unchanged.
     */
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/permission")
    @NonNull
    Observable<CallBlockPermission> callBlockPermission(@Path("serverId") int server,
                                                        @Path("tenantId") int tenant,
                                                        @Path("extension") String extn);

}
