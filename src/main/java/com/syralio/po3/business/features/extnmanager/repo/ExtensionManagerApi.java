/*
 * Declares REST calls for a tenant's extensions, pins, licenses, call permissions, phone numbers
 * and tenants as a Retrofit interface; Retrofit builds the implementation, filling each {name}
 * placeholder from the matching @Path argument and adding @Query values to the URL. Each method
 * returns an RxJava 1 Observable, so no request is sent until something subscribes, and the
 * Retrofit instance needs an RxJava call adapter plus a converter for bodies. Paths are relative,
 * so the base URL set on the Retrofit builder decides the host.
 */
package com.syralio.po3.business.features.extnmanager.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ApiErrorResponse;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.model.CallPermissionBaseModel;
import com.syralio.po3.business.features.extnmanager.model.PhoneNumberVO;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseTypesVo;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.ExtensionResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ExtensionManagerApi {

    @NonNull
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/available")
    Observable<List<String>> getAvailableExtensions(@Path("tenantId") int tenantId
            , @Path("serverId") int serverId, @Query("numberOfExtensions") int numberOfExtensions);
    /**
     * Void means the reply body is discarded; only success or error reaches the subscriber.
     */
    @NonNull
    @PUT("voicemail-svcs/extension/{extension}/pin")
    Observable<Void> changePassword(@Path("extension")String extension,@Body VoiceMailPinPo password);

    @NonNull
    @GET("license-svcs/CustomerContainer/{customerContainerId}/LicenseCounts")
    Observable<List<LicenseTypesVo>> getLicense(@Path("customerContainerId") String containerId, @Query("licenseTypes") List<String> licenseTypes);

    @NonNull
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/callpermission")
    Observable<CallPermissionBaseModel.CallPermissionRootModel> getPermission(@Path("tenantId") int tenantId, @Path("serverId") int serverId
    , @Query("pageSize") int pageSize);


    /**
     * Returns the same type that putUserDetail sends, so a fetched object can be edited and PUT
     * back to the same extension path.
     */
    @NonNull
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}")
    Observable<PutUserDetailVO> getUserDetail(@Path("tenantId") int tenantId, @Path("serverId") int serverId, @Path("extension") String extension);

    @NonNull
    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}")
    Observable<Void> putUserDetail(@Body PutUserDetailVO model, @Path("tenantId") int tenantId, @Path("serverId") int serverId, @Path("extension") String extension);

    /**
     * Unlike the other writes here, this one parses the reply body, into ApiErrorResponse.
     */
    @NonNull
    @DELETE("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}")
    Observable<ApiErrorResponse> deleteExtension(@Path("extension") String extension,@Path("tenantId") int tenantId,@Path("serverId") int serverId);


    @NonNull
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/autoringdownnumber")
    Observable<AutoDialResponse> getAutoDialSettings(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Path("extension") String extension);


    /**
     * Shares the AutoDialResponse type with the read above, so fetched settings can be changed and
     * sent back unchanged in shape.
     */
    @NonNull
    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/autoringdownnumber")
    Observable<Void> setAutoDialSettings(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Path("extension") String extension, @Body AutoDialResponse autoDialResponse);


    @NonNull
    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/pin")
    Observable<Boolean> changeExtensionPin(@Path("serverId") int serverId, @Path("tenantId") int tenantId,
                                           @Path("extension") String extension, @Body ExtensionPinPO extensionPinPostBody);

    @NonNull
    @GET("callrouting-svcs/server/{serverId}/tenant/{tenantId}/didlookup")
    Observable<PhoneNumberVO> getPhoneNumbers(@Path("tenantId") int tenantId
            , @Path("serverId") int serverId, @Query("pageSize") int pageSize, @Query("offset") int offset);

    /**
     * Each map entry becomes one query parameter, so {"pageSize": 20} adds pageSize=20; Retrofit
     * rejects a null key or value with IllegalArgumentException.
     */
    @NonNull
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension")
    Observable<ExtensionResponse> getExtensionUsers(@Path("tenantId") int tenantId,
                                         @Path("serverId")int serverId,@QueryMap Map<String, Object> params);

    /**
     * Posts to the tenant path itself with no extension segment, so the body alone describes what
     * to add.
     */
    @NonNull
    @POST("extension-svcs/server/{serverId}/tenant/{tenantId}")
    Observable<Void> addExtension(@Body AddExtensionVO model,
                                  @Path("serverId") int serverId, @Path("tenantId") int tenantId);


    /**
     * Takes no parameters; the reply's JSON array is converted into a List of TenantDetails.
     */
    @NonNull
    @GET("user-svcs/UserDetail/User/Tenants")
    Observable<List<TenantDetails>> getAdminTenants();

}
