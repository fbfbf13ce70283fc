/*
 * Retrofit interface for the call-group REST endpoints, each scoped by server and tenant ids in
 * the path and returning RxJava 1 Observables. Login and logout of a member use the same resource
 * path and differ only by HTTP verb. Twinning sends a JSON body. Two GETs list call groups: one
 * across the tenant with a free query map, and one for a single subscriber extension.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CallGroupsApi {

    /**
     * PUT on the member's loggedin resource logs the extension into the group; the body type is
     * Void.
     */
    @NonNull
    @PUT("callgroup-svcs/server/{serverId}/tenant/{tenantId}/callgroups/{callGroupId}/members/{extension}/loggedin")
    Observable<Void> login(@Path("serverId") int serverId,
                           @Path("tenantId") int tenantId,
                           @Path("callGroupId") String callGroupId,
                           @Path("extension") String extension);

    /**
     * DELETE on the same path as login logs the extension out.
     */
    @NonNull
    @DELETE("callgroup-svcs/server/{serverId}/tenant/{tenantId}/callgroups/{callGroupId}/members/{extension}/loggedin")
    Observable<Void> logout(@Path("serverId") int serverId,
                            @Path("tenantId") int tenantId,
                            @Path("callGroupId") String callGroupId,
                            @Path("extension") String extension);

    /**
     * PUT with a caller-built JSON body on the member's twinningenabled resource; the response is
     * a Boolean.
     */
    @NonNull
    @PUT("callgroup-svcs/server/{serverId}/tenant/{tenantId}/callgroups/{callGroupId}/members/{extension}/twinningenabled")
    Observable<Boolean> callGroupTwinning(@Path("serverId") int serverId,
                                          @Path("tenantId") int tenantId,
                                          @Path("callGroupId") String callGroupId,
                                          @Path("extension") String extension,
                                          @Body JsonObject jsonObject);

    /**
     * The query map carries paging and sort parameters; CallGroupLocalDataSource supplies
     * pageSize, offset, sortBy and sortDirection.
     */
    @NonNull
    @GET("callgroup-svcs/server/{serverId}/tenant/{tenantId}/voicemailCallgroups")
    Observable<List<CallGroupModel>> getAllCallGroups(@Path("serverId") int serverId,
                                                      @Path("tenantId") int tenantId,
                                                      @QueryMap Map<String, Object> queryMap);

    /**
     * Lists the call groups for one subscriber extension, returned as CallGroupsVO rather than
     * CallGroupModel.
     */
    @NonNull
    @GET("callgroup-svcs/server/{serverId}/tenant/{tenantId}/subscribers/{extension}/callgroups")
    Observable<List<CallGroupsVO>> getCallGroups(@Path("serverId") int serverId,
                                                 @Path("tenantId") int tenantId,
                                                 @Path("extension") String userExtension);

}
