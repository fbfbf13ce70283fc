/*
 * Declares the Retrofit endpoints for listing an extension's devices, updating one device's
 * settings, logging a phone out, and reading or setting the tenant's emergency override. Each
 * method returns an RxJava 1 Observable that makes its HTTP call when subscribed, with the server
 * and tenant IDs filled into the path.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface MultiDeskingApi {

    @GET("device-svcs/Device/server/{serverId}/tenant/{tenantId}/extension/{extension}/devices")
    @NonNull
    Observable<List<MultiDeskVO>> getDeviceInfo(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Path("extension") String extension);

    /**
     * The DeviceVO goes as the request body, and the reply is read as a list of MultiDeskVO.
     */
    @PUT("device-svcs/Device/server/{serverId}/tenant/{tenantId}/extension/{extension}/phone/{phoneId}/devicesettings")
    @NonNull
    Observable<List<MultiDeskVO>> updateDevices(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Path("extension") String extension, @Path("phoneId") int phoneId,
                                                @Body DeviceVO device);

    /**
     * Here the phone ID is a String path value, while updateDevices takes it as an int.
     */
    @PUT("device-svcs/Device/server/{serverId}/tenant/{tenantId}/phone/{phoneId}/logout")
    @NonNull
    Observable<BaseResponse<String>> logoutDevice(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Path("phoneId") String phonId);

    /**
     * The flag travels as a path segment, so true is sent as ".../emergencyoverride/true" and no
     * body is sent.
     */
    @PUT("callrouting-svcs/server/{serverId}/tenant/{tenantId}/emergencyoverride/{emergencyoverride}")
    @NonNull
    Observable<Boolean> updateEmergencyOverride(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Path("emergencyoverride") Boolean emergencyoverride);

    @GET("callrouting-svcs/server/{serverId}/tenant/{tenantId}/istenantemergencyoverrideactive")
    @NonNull
    Observable<Boolean> getEmergencyOverride(@Path("tenantId") int tenantID, @Path("serverId") int server);

}
