/*
 * Declares the Retrofit endpoints for contact-center services as RxJava Observables. One call
 * lists the user's contact-center extensions. The others are scoped by a server id and a tenant id
 * in the path: they read and set an extension's agent state, list the available agent states, page
 * through ACD extensions, and place a call. Paths are relative to the Retrofit base URL.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.repo;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtensionsResp;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CcsApi {

    @GET("user-svcs/User/CcsExtensions")
    @NonNull
    Observable<List<String>> getExtensions();


    /**
     * The GET and the setStatusList POST share this path; one reads an extension's current agent
     * state and the other changes it.
     */
    @GET("ccs-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/agentstate")
    @NonNull
    Observable<CcsStatusResponseData> getCcsPresence(@Path("serverId") int serverId,
                                                     @Path("tenantId") int tenantId, @Path("extension") String extension);


    /**
     * Each map entry becomes a query parameter on the POST; the call returns Observable<Void>, so
     * callers learn only of success or error.
     */
    @POST("ccs-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/call")
    @NonNull
    Observable<Void> makeCall(@Path("serverId") int serverId,
                                     @Path("tenantId") int tenantId, @Path("extension") String extension, @QueryMap Map<String,Object> params);

    @GET("ccs-svcs/server/{serverId}/tenant/{tenantId}/availableagentstates")
    @NonNull
    Observable<List<CcsStatusResponseData>> getStatusList(@Path("serverId") int serverId,
                                                     @Path("tenantId") int tenantId);

    /**
     * pageSize is sent as a query parameter, for example pageSize=50 gives ".../acds?pageSize=50".
     */
    @GET("ccs-svcs/server/{serverId}/tenant/{tenantId}/acds")
    @NonNull
    Observable<ACDExtensionsResp> getAcdExtensions(@Path("serverId") int serverId,
                                                   @Path("tenantId") int tenantId, @Query("pageSize") int pageSize);


    /**
     * The JsonObject is sent as the request body; no response body is parsed.
     */
    @POST("ccs-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/agentstate")
    @NonNull
    Observable<Void> setStatusList(@Path("serverId") int serverId,
                                         @Path("tenantId") int tenantId, @Path("extension") String extension, @Body JsonObject jsonObject);

}
