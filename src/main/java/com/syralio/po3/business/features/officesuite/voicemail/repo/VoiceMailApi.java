/*
 * Declares the Retrofit endpoints for voicemail messages, devices, preferred DID, click-to-dial,
 * coworker chat mapping and PIN checks. VoiceMailApiService obtains an implementation from
 * RestApiBuilder, and every path here is relative to that builder's base URL. Most methods return
 * RxJava 1 Observables that issue the request on subscription, while getAudioFile returns a Call
 * so it can be executed synchronously. Path parameters fill the braces, and the extension is
 * always passed as a string segment.
 */
package com.syralio.po3.business.features.officesuite.voicemail.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.home.myofficesuite.model.VoiceMailStatus;
import com.syralio.po3.business.features.officesuite.common.model.ClickToDialPO;
import com.syralio.po3.business.features.officesuite.common.model.PreferredDID;
import com.syralio.po3.business.features.officesuite.voicemail.model.InboxProperties;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailModel;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailSubscriptionResponse;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoicemailPushRegistration;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VerifyPasswordResponseModel;
import com.syralio.po3.business.features.presence.model.UserExtensionMapResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface VoiceMailApi {

    @NonNull
    @GET("voicemail-svcs/extension/{extension}/messagecounts")
    Observable<VoiceMailStatus> getVoiceMailInboxStatus(@Path("extension") String extensionNumber);


    /**
     * Returns the raw body so the caller parses it itself; the service uses this variant and maps
     * it to VoiceMailModel with a plain Gson. The QueryMap carries offset, pageSize and the sort
     * options.
     */
    @NonNull
    @GET("voicemail-svcs/extension/{extension}/messages")
    Observable<ResponseBody> getVoiceMailMessageResponse(@Path("extension") String extensionNumber, @QueryMap Map<String, Object> params);

    /**
     * Same request as the one above, but the body is converted into VoiceMailModel by the Retrofit
     * converter instead of by the caller.
     */
    @NonNull
    @GET("voicemail-svcs/extension/{extension}/messages")
    Observable<VoiceMailModel> getVoiceMailMessages(@Path("extension") String extensionNumber, @QueryMap Map<String, Object> params);


    /**
     * Marks one message as read. Both path values are needed, since Retrofit rejects a null path
     * parameter.
     */
    @NonNull
    @PUT("voicemail-svcs/extension/{extension}/messages/{messageId}/read")
    Observable<ResponseBody> putVoicemailMarkAsRead(
            @Path("extension") String extensionNumber,
            @Path("messageId") String messageId);

    @NonNull
    @DELETE("voicemail-svcs/extension/{extension}/messages/{messageId}")
    Observable<ResponseBody> deleteVoicemail(
            @Path("extension") String extensionNumber,
            @Path("messageId") String messageId);

    @NonNull
    @PUT("voicemail-svcs/notificationsubscription")
    Observable<List<VoiceMailSubscriptionResponse>> subscribeVoiceMailPushNotification(@Body VoicemailPushRegistration pushRegistration);


    /**
     * serverId and tenantId are ints that the service reads from the session; the extension is a
     * string path segment.
     */
    @NonNull
    @GET("device-svcs/Device/server/{serverId}/tenant/{tenantId}/extension/{extension}/devices")
    Observable<List<MultiDeskVO>> getDeviceInfo(@Path("serverId") int serverId,
                                                @Path("tenantId") int tenantId,
                                                @Path("extension") String extension);

    @NonNull
    @GET("extension-svcs/server/{serverId}/tenant/{tenantId}/extension/{extension}/preferredDid")
    Observable<PreferredDID> getPreferredDID(@Path("serverId") int serverId,
                                             @Path("tenantId") int tenantId,
                                             @Path("extension") String extension);

    /**
     * With Void, Retrofit discards the response body, so only success or failure reaches the
     * subscriber.
     */
    @NonNull
    @POST("device-svcs/Device/server/{serverId}/tenant/{tenantId}/extension/{extension}/call")
    Observable<Void> click2Dial(@Path("serverId") int serverId,
                                @Path("tenantId") int tenantId,
                                @Path("extension") String extension,
                                @Body ClickToDialPO body);

    /**
     * Sends the chat user ids as a JSON array body and gets back their extension mappings.
     */
    @NonNull
    @PUT("user-svcs/User/Coworkers/UsersExtensionMap")
    Observable<List<UserExtensionMapResponse>> putChatPresenceMap(@Body List<String> chatUserIds);


    /**
     * The PIN travels in the x-Pin header rather than in the URL.
     */
    @NonNull
    @GET("voicemail-svcs/extension/{extension}/pinverification")
    Observable<VerifyPasswordResponseModel> getVoiceMailVerifyPassword(@Path("extension") String extension,
                                                                       @Header("x-Pin") String pin);

    /**
     * Returned as a Call rather than an Observable so the service can run it with execute() on the
     * calling thread and hand back the full Response, status included.
     */
    @GET("voicemail-svcs/extension/{extension}/messages/{messageId}/audio")
    @NonNull
    Call<ResponseBody> getAudioFile(@Path("extension") String extension,
                                    @Path("messageId") String messageId);


    @NonNull
    @GET("voicemail-svcs/extension/{extension}/inboxproperties")
    Observable<InboxProperties> getOfficeSuiteInboxProperties(@Path("extension") String primaryExtension);

}
