/*
 * Retrofit interface for call-forwarding endpoints, with paths relative to the base URL the
 * caller's Retrofit instance supplies. Every method except getAccountDetail scopes its path by
 * serverId and tenantId. The lookup methods take a QueryMap whose entries become query parameters.
 * Methods that return Observable give RxJava 1 streams that run on subscription, while Call
 * methods are run by the caller with execute or enqueue.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.AccountDetail;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.AutoAttendantVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.ExtensionResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CallForwardApi {

    @NonNull
    @GET("user-svcs/AccountDetail")
    Observable<AccountDetail> getAccountDetail();

    @NonNull
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension")
    Call<ExtensionResponse> getCoworkers(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @QueryMap Map<String, Object> filterParams);

    @NonNull
    @GET("autoattendant-svcs/server/{serverId}/tenant/{tenantId}/autoAttendant")
    Call<AutoAttendantVO> getAutoAttendantCall(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @QueryMap Map<String, Object> filterParams);

    /**
     * Auto attendants, call groups and contact center services come from three different
     * endpoints, but all three responses are parsed into AutoAttendantVO.
     */
    @NonNull
    @GET("callgroup-svcs/server/{serverId}/tenant/{tenantId}/callgroups")
    Call<AutoAttendantVO> getCallGroups(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @QueryMap Map<String, Object> filterParams);


    @NonNull
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/contactCenterService")
    Call<AutoAttendantVO> getCCSGroups(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @QueryMap Map<String, Object> filterParams);


    @NonNull
    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/callforwarding")
    Observable<Boolean> putCallForward(@Path("serverId") int serverId,
                                       @Path("tenantId") int tenantId,
                                       @Path("extension") String extension,
                                       @Body CallCoverageSettings callCoverageSettings);

    @NonNull
    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/donotdisturb/enable/{isEnabled}")
    Observable<Boolean> putDND(@Path("serverId") int serverId,
                               @Path("tenantId") int tenantId,
                               @Path("extension") String extension,
                               @Path("isEnabled") boolean isEnabled);
}
