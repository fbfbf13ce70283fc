/*
 * Wraps VoiceMailApi in a process-wide singleton that starts each request and routes its result to
 * an IViewPresenterListener, to MutableLiveData, or both. Every Observable-based call follows the
 * same path: the request runs on the io scheduler, results arrive on the Android main thread,
 * onNext forwards the value and onError forwards the failure. Server id, tenant id and primary
 * extension come from PreferenceHelperSession at call time, so session values must be set before
 * the device, DID and click-to-dial calls. getAudioFile differs: it blocks the calling thread and
 * returns the Response directly.
 */
package com.syralio.po3.business.features.officesuite.voicemail.repo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.myofficesuite.model.VoiceMailStatus;
import com.syralio.po3.business.features.officesuite.common.model.ClickToDialPO;
import com.syralio.po3.business.features.officesuite.common.model.PreferredDID;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailModel;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VerifyPasswordResponseModel;
import com.syralio.po3.business.features.presence.model.ChatIdMap;
import com.syralio.po3.business.features.presence.model.UserExtensionMapResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.ErrorResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoiceMailApiService {

    private static final String TAG = VoiceMailApiService.class.getSimpleName();
    /**
     * Created lazily by the first getInstance call and kept for the life of the process, so
     * expandedMessageId is shared by every user of the service.
     */
    private static VoiceMailApiService INSTANCE;
    /**
     * Id of the message currently expanded. It starts as "0" and changes only through direct
     * writes to this public field or through setExpandedMessageId.
     */
    public String expandedMessageId = "0";

    private VoiceMailApiService() {

    }

    public static VoiceMailApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new VoiceMailApiService();
        }
        return INSTANCE;
    }

    public void setExpandedMessageId(String messageId) {
        this.expandedMessageId = messageId;
    }

    public String getExpandedMessageId() {
        return expandedMessageId;
    }

    /**
     * Delivers the VoiceMailStatus counts for one extension to callback.notifyViewOnSuccess. Any
     * failure is wrapped in a NetworkError before it reaches the callback.
     */
    public Subscription getVoiceMailInboxStatus(@NonNull final IViewPresenterListener callback, String weemExtId) {
        // onErrorResumeNext re-emits the same throwable, so the subscriber's onError still
        // receives the original error; every other Observable call in this class uses the same
        // step.
        return getUtopiaAPI()
                .getVoiceMailInboxStatus(weemExtId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<VoiceMailStatus>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));

                    }

                    @Override
                    public void onNext(VoiceMailStatus voiceMailStatus) {
                        callback.notifyViewOnSuccess(voiceMailStatus);
                    }
                });
    }

    /**
     * Builds the paging query for the messages endpoint. The offset is passed through as given,
     * pageSize is sent as a string, and results are sorted newest first by receivedAtOffset. For
     * example, offset "20" and pageSize 10 give offset=20, pageSize=10, sortBy=receivedAtOffset
     * and sortDirection=DESC.
     */
    private Map<String, Object> getParameterMap(String offset, int pageSize) {
        final Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("offset", offset);
        parameterMap.put("pageSize", String.valueOf(pageSize));
        parameterMap.put("sortBy", "receivedAtOffset");
        parameterMap.put("sortDirection", "DESC");

        return parameterMap;

    }

    /**
     * skipId is used as the paging offset and limit as the page size. The raw body is parsed here
     * rather than by Retrofit.
     */
    public Subscription getVoiceMailMessageResponse(@NonNull final IViewPresenterListener callback,
                                                    String extensionNumber,
                                                    String skipId,
                                                    int limit) {
        return getUtopiaAPI()
                .getVoiceMailMessageResponse(extensionNumber, getParameterMap(skipId, limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Not Implemented
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors, the error body is read as an ErrorResponse. If its
                        // detail contains either localized invalid-credential message, the view
                        // gets an AUTH_ERROR NetworkState with the unable-to-communicate text;
                        // otherwise it gets a NetworkError. Any exception while reading or parsing
                        // the body, including a missing body or a null result, falls back to
                        // NetworkError, and so do non-HTTP errors.
                        if (e instanceof HttpException) {
                            ErrorResponse errorResponse;
                            try {
                                errorResponse = new Gson().fromJson(((HttpException) e).response().errorBody().string(), ErrorResponse.class);
                                if (!TextUtils.isEmpty(errorResponse.getDetail()) && (errorResponse.getDetail().contains(SyralioApplication.getInstance().getString(R.string.credentials_are_invalid)) || errorResponse.getDetail().contains(SyralioApplication.getInstance().getString(R.string.unable_to_determine_the_password)))) {
                                    NetworkState networkState = new NetworkState(NetworkState.STATUS.AUTH_ERROR, SyralioApplication.getInstance().getResources().getString(R.string.unable_to_communicate_server));
                                    callback.notifyViewOnFailure(networkState);
                                } else {
                                    callback.notifyViewOnFailure(new NetworkError(e));
                                }
                            } catch (Exception ex) {
                                callback.notifyViewOnFailure(new NetworkError(e));
                            }
                        } else {
                            callback.notifyViewOnFailure(new NetworkError(e));
                        }
                    }

                    @Override
                    public void onNext(ResponseBody rsp) {
                        if (rsp != null) {
                            try {
                                // ResponseBody.string() consumes the body, so it can be read only
                                // once. On an IOException, or when rsp is null, the callback
                                // receives neither success nor failure.
                                String response = rsp.string();
                                VoiceMailModel voiceMailModel = new Gson().fromJson(response, VoiceMailModel.class);
                                callback.notifyViewOnSuccess(voiceMailModel);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }

    /**
     * On success the listener gets the raw ResponseBody; on failure it gets the throwable as is,
     * without the NetworkError wrapping used by the methods above.
     */
    public Subscription putVoicemailMarkAsRead(String extensionNumber,
                                               String messageId, @NonNull final IViewPresenterListener listener) {
        return getUtopiaAPI()
                .putVoicemailMarkAsRead(extensionNumber, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {
                                   // Not Implemented
                               }

                               @Override
                               public void onError(Throwable e) {

                                   listener.notifyViewOnFailure(e);
                               }

                               @Override
                               public void onNext(ResponseBody response) {
                                   listener.notifyViewOnSuccess(response);
                               }
                           }

                );
    }


    /**
     * Follows the same flow as putVoicemailMarkAsRead, but issues the DELETE for the message.
     */
    public Subscription deleteVoicemail(String extensionNumber,
                                        String messageId,
                                        @NonNull final IViewPresenterListener listener) {
        return getUtopiaAPI()
                .deleteVoicemail(extensionNumber, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {
                                   // Not Implemented
                               }

                               @Override
                               public void onError(Throwable e) {

                                   listener.notifyViewOnFailure(e);
                               }

                               @Override
                               public void onNext(ResponseBody response) {
                                   listener.notifyViewOnSuccess(response);
                               }
                           }

                );
    }

    /**
     * The device list is saved to the app preferences before it is posted, so the stored copy is
     * updated before observers of multiDeskVOMutableLiveData see the new list. On failure, the
     * error LiveData receives the exception message, which may be null.
     */
    public Subscription getDeviceInfo(String extension, MutableLiveData<List<MultiDeskVO>> multiDeskVOMutableLiveData, MutableLiveData<String> error) {
        return getUtopiaAPI()
                .getDeviceInfo(getServerId(), getTenantId(), extension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<List<MultiDeskVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "Error in getDeviceInfo :: " + e.getMessage());
                        error.postValue(e.getMessage());
                    }

                    @Override
                    public void onNext(List<MultiDeskVO> multiDeskVO) {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveDeviceInfoVO(multiDeskVO);
                        multiDeskVOMutableLiveData.postValue(multiDeskVO);

                    }
                });
    }

    /**
     * Returns no Subscription. Results go to both outputs: on success, the listener and the
     * preferredDID LiveData both get the preferredDid string; on failure, the listener gets the
     * throwable and the error LiveData gets its message.
     */
    public void getPreferredDID(String extension, IViewPresenterListener listener, MutableLiveData<String> preferredDID, MutableLiveData<String> error) {
        getUtopiaAPI()
                .getPreferredDID(getServerId(), getTenantId(), extension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<PreferredDID>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "Error in getDeviceInfo :: " + e.getMessage());
                        listener.notifyViewOnFailure(e);
                        error.postValue(e.getMessage());
                    }

                    @Override
                    public void onNext(PreferredDID preferredDIDVo) {
                        listener.notifyViewOnSuccess(preferredDIDVo.getPreferredDid());
                        preferredDID.postValue(preferredDIDVo.getPreferredDid());
                    }
                });
    }


    /**
     * Dials from the session's primary extension rather than from a passed extension; clickPo
     * carries the rest of the request.
     */
    public Subscription clicktodial(ClickToDialPO clickPo, IViewPresenterListener listner, MutableLiveData<String> error) {
        return getUtopiaAPI().click2Dial(getServerId(), getTenantId(), getPrimaryExtension(), clickPo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to both the listener and the error LiveData. An exception
                        // thrown by either is caught and printed, so it does not propagate out of
                        // onError.
                        try {
                            listner.notifyViewOnFailure(e);
                            error.postValue(e.getMessage());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // With Observable<Void> there is no body, so the listener receives a value
                        // that carries no data.
                        listner.notifyViewOnSuccess(aVoid);
                    }
                });
    }

    /**
     * Read from the session singleton on every call, so the value reflects the current session
     * rather than one cached here.
     */
    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }

    private String getPrimaryExtension() {
        return PreferenceHelperSession.INSTANCE.getPrimaryExtension();
    }

    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    /**
     * Service bound to RestApiBuilder.UTOPIA; every request in this class goes through it.
     */
    @NonNull
    private VoiceMailApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class, RestApiBuilder.UTOPIA);
    }

    @NonNull
    private VoiceMailApi getRestAPI() {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class);
    }

    /**
     * Sends the chat user ids taken from chatMap and passes the returned extension mappings to the
     * listener unchanged.
     */
    public Subscription putPresenceChatStatus(ChatIdMap chatMap, IViewPresenterListener listener) {
        return getUtopiaAPI()
                .putChatPresenceMap(chatMap.getChatUserIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<List<UserExtensionMapResponse>>() {
                               @Override
                               public void onCompleted() {
                                   // Not Implemented
                               }

                               @Override
                               public void onError(Throwable e) {
                                   listener.notifyViewOnFailure(e);
                               }

                               @Override
                               public void onNext(List<UserExtensionMapResponse> response) {
                                   listener.notifyViewOnSuccess(response);
                               }
                           }

                );
    }
    /**
     * The argument order differs from the API: password comes first here but is sent as the x-Pin
     * header, while weemExtensionId fills the path.
     */
    public Subscription getVoiceMailVerifyPassword(final String password,
                                                   final String weemExtensionId, @NonNull final IViewPresenterListener listener) {
        return getUtopiaAPI()
                .getVoiceMailVerifyPassword(weemExtensionId, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> Observable.error(t))
                .subscribe(new Subscriber<VerifyPasswordResponseModel>() {
                               @Override
                               public void onCompleted() {
                                   // Not Implemented
                               }

                               @Override
                               public void onError(Throwable e) {

                                   listener.notifyViewOnFailure(e);
                               }

                               @Override
                               public void onNext(VerifyPasswordResponseModel response) {
                                   listener.notifyViewOnSuccess(response);
                               }
                           }

                );
    }

    /**
     * Runs the request synchronously with execute(), so it must be called off the main thread,
     * where Android forbids network access. It returns null when the call fails with an
     * IOException. An HTTP error status still returns a Response, with its content in errorBody().
     * The caller owns the returned body and must close it.
     */
    public Response<ResponseBody> getAudioFile(String extensionNumber, String messageID) {
        Response<ResponseBody> mResponse = null;

        try {
            mResponse = getUtopiaAPI()
                    .getAudioFile(extensionNumber, messageID).execute();

        } catch (IOException e) {
            Logger.e(TAG, e.getMessage());
        }
        return mResponse;
    }

}
