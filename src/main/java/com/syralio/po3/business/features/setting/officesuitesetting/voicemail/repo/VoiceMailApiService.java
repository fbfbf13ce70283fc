/*
 * Wraps each VoiceMailApi call in an RxJava pipeline and reports the result through
 * ApiContract.AllApiListener. Each call builds its request through getUtopiaAPI(), runs it on the
 * io scheduler and delivers it on the Android main thread. The caller's action code goes back
 * unchanged with every callback, so one listener can tell the requests apart. The Office suite PIN
 * calls read the server and tenant ids from PreferenceHelperSession at the moment they are made,
 * so they use whatever the session holds then. Every method except getExtensionPinLength returns
 * the Subscription, which the caller can keep to unsubscribe.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.repo;

import com.syralio.po3.business.features.officesuite.softphone.model.debugApi.DebugSoftphoneResponse;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyOSPinPO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.ExtensionPinLengthResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoiceMailApiService {

        /**
     * Get VM notifications .
     *
     * @param listener : result listener .
     * @param action   : request type .
     * @param extn     : extension .
     */
    public Subscription getVMNotifications(final ApiContract.AllApiListener listener, final int action, String extn) {
        // The API proxy is fetched again on every call rather than held in a field.
        Observable<NotificationsVO> user = getUtopiaAPI().getVoiceMailNotification(extn);
        // subscribeOn moves the network work off the caller's thread, and observeOn makes every
        // listener callback run on the main thread. onErrorResumeNext(Observable::error) emits the
        // same throwable again, so a failure still ends in onError.
        return user.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<NotificationsVO>() {
                    // Completion is ignored; only onNext and onError reach the listener.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, action);
                    }

                    @Override
                    public void onNext(NotificationsVO voiceMailNotificationVO) {
                        // The deserialized settings go to the listener exactly as the server sent
                        // them, with no null check.
                        listener.notifyViewOnSuccess(voiceMailNotificationVO, action);
                    }
                });
    }

    /**
     * Set VM notifications .
     *
     * @param listener : result listener .
     * @param action   : request type .
     * @param extn     : extension .
     */
    public Subscription setVMNotifications(final ApiContract.AllApiListener listener, final int action, NotificationsVO voiceMailNotification, String extn) {
        // The settings object is sent whole as the PUT body for the given extension.
        Observable<Boolean> user = getUtopiaAPI().setVoiceMailNotification(extn, voiceMailNotification);
        return user.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, action);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The server's Boolean is forwarded as a success even when it is false, so
                        // the listener has to inspect the value itself.
                        listener.notifyViewOnSuccess(aBoolean, action);
                    }

                });
    }

    /**
     * Change VM PIN .
     *
     * @param listener : result listener .
     * @param action   : request type .
     * @param extn     : extension .
     */
    public Subscription changePIN(final ApiContract.AllApiListener listener, final int action, VoiceMailPinPo body, String extn) {
        // The endpoint declares a Void body, so a success carries no data.
        Observable<Void> user = getUtopiaAPI().changePassword(extn, body);
        return user.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other methods, the listener gets the literal false here
                        // instead of the throwable, so the error detail is not passed on.
                        listener.notifyViewOnFailure(false, action);
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // A value that arrives is reported as true; the Void payload itself is
                        // discarded.
                        listener.notifyViewOnSuccess(true, action);
                    }
                });
    }

    /**
     * Change Office suite PIN .
     *
     * @param listener : result listener .
     * @param action   : request type .
     * @param pin     : old and new pin .
     */
    public Subscription changeOfficeSuitePIN(final ApiContract.AllApiListener listener, int action, ExtensionPinPO pin, String extn) {
        // The server and tenant ids are read when this line runs and become path segments. For
        // example, server 3, tenant 7 and extension "201" build
        // extension-svcs/server/3/tenant/7/extension/201/pin.
        Observable<Boolean> user = getUtopiaAPI().changeOfficeSuitePIN(getServerId(),getTenantId(),extn, pin);
        return user.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, action);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listener.notifyViewOnSuccess(aBoolean, action);
                    }
                });
    }


    /**
     * Get extension PIN length .
     *
     * @param listener : result listener .
     * @param action   : request type .
     */
    public void getExtensionPinLength(final ApiContract.AllApiListener listener, int action) {
        // No Subscription is returned, so the request runs until it finishes or fails with no
        // handle for the caller.
        Observable<ExtensionPinLengthResponse> user = getUtopiaAPI().getExtensionPinLength(getServerId());
        user.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ExtensionPinLengthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, action);
                    }

                    @Override
                    public void onNext(ExtensionPinLengthResponse response) {
                        // A null body is turned into a failure with a bare Throwable that has no
                        // message.
                        if (response != null) {
                            listener.notifyViewOnSuccess(response, action);
                        }else{
                            listener.notifyViewOnFailure(new Throwable(), action);
                        }
                    }
                });
    }

    /**
     * Verify Office suite PIN .
     *
     * @param listener : result listener .
     * @param action   : request type .
     * @param pin     : pin to verify .
     */
    public Subscription verifyOfficeSuitePIN(final ApiContract.AllApiListener listener, int action, String extn,VerifyOSPinPO pin) {
        Observable<Boolean> user = getUtopiaAPI().verifyOfficeSuitePIN(getServerId(),getTenantId(),extn, pin);
        return user.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, action);
                    }

                    @Override
                    public void onNext(Boolean response) {
                        // Only Boolean.TRUE counts as a verified PIN. A false or null body is
                        // reported through notifyViewOnFailure with a bare Throwable, so the
                        // listener sees a wrong PIN exactly as it sees a network error.
                        if (response != null && response) {
                            listener.notifyViewOnSuccess(response, action);
                        }else{
                            listener.notifyViewOnFailure(new Throwable(), action);
                        }
                    }
                });
    }


    /**
     * Get softphone debug info .
     *
     * @param listener : result listener .
     * @param action   : request type .
     */
    public Subscription debugSoftphoneApi(final ApiContract.AllApiListener listener, final int action) {
        Observable<DebugSoftphoneResponse> user = getUtopiaAPI().debugSoftphoneApi();
        return user.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<DebugSoftphoneResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, action);
                    }

                    @Override
                    public void onNext(DebugSoftphoneResponse voiceMailNotificationVO) {
                        // A null body is reported as a failure, the same way as in
                        // getExtensionPinLength.
                        if (voiceMailNotificationVO != null) {
                            listener.notifyViewOnSuccess(voiceMailNotificationVO, action);
                        }else{
                            listener.notifyViewOnFailure(new Throwable(), action);
                        }
                    }

                });
    }

    /**
     * Returns the VoiceMailApi proxy from RestApiBuilder for the UTOPIA service constant; every
     * public method here goes through it.
     */
    private VoiceMailApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class, RestApiBuilder.UTOPIA);
    }

    /**
     * Read from the session singleton on each call, so a change to the stored session shows up in
     * the next request.
     */
    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();

    }

    /**
     * returns tenant id
     */
    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }
}
