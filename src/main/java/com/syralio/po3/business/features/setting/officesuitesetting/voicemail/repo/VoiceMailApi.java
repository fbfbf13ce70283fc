package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.softphone.model.debugApi.DebugSoftphoneResponse;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyOSPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.ExtensionPinLengthResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface VoiceMailApi {


    /**
     * Get VM notification .
     *
     * @param extension : extension number .
     * @return voiceMailNotificationVO should notify the subscriber with voiceMailNotificationVO object as parameter .
     */
    @NonNull
    @GET("voicemail-svcs/extension/{extension}/notificationsettings")
    Observable<NotificationsVO> getVoiceMailNotification(@Path("extension") String extension);

    /**
     * Set VM notification .
     *
     * @param voiceMailNotificationVO : notification settings .
     * @param extension               : extension .
     */
    @NonNull
    @PUT("voicemail-svcs/extension/{extension}/notificationsettings")
    Observable<Boolean> setVoiceMailNotification(@Path("extension") String extension,@Body NotificationsVO voiceMailNotificationVO);


    /**
     * Change VM PIN .
     *
     * @param extension : extension number .
     */
    @NonNull
    @PUT("voicemail-svcs/extension/{extension}/pin")
    Observable<Void> changePassword(@Path("extension") String extension, @Body VoiceMailPinPo voiceMailPinPo);


    /**
     * This is the only call with no path parameters or body: nothing in the request names an
     * extension, server or tenant, so whatever it returns is chosen by the server.
     */
    @NonNull
    @GET("user-svcs/User/Debug/Extension")
    Observable<DebugSoftphoneResponse> debugSoftphoneApi();

    /**
     * Change Office suite PIN .
     *
     * @param serverId : server id .
     * @param tenantId : tenant id .
     * @param extension               : extension .
     * @param password               : old and new password .
     */
    @NonNull
    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/pin")
    Observable<Boolean> changeOfficeSuitePIN(@Path("serverId") int serverId,@Path("tenantId") int tenantId,@Path("extension") String extension, @Body ExtensionPinPO password);

    /**
     * Get extension PIN length .
     *
     * @param serverId : server id .
     */
    @NonNull
    @GET("extension-svcs/server/{serverId}/extensionpinlength")
    Observable<ExtensionPinLengthResponse> getExtensionPinLength(@Path("serverId") int serverId);

    /**
     * Verify Office suite PIN .
     *
     * @param serverId : server id .
     * @param tenantId : tenant id .
     * @param extension               : extension .
     * @param verifyPin                  : pin .
     */
    @NonNull
    @PUT("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/verifyPin")
    Observable<Boolean> verifyOfficeSuitePIN(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Path("extension") String extension, @Body VerifyOSPinPO verifyPin);
}
