/*
 * Runs the onboarding PIN check and the PIN change against a REST service, and reports the results
 * to an ApiContract listener on the main thread. One shared InteractiveModelResp accumulates
 * state. setRecentLogin and setOfficeSuiteService store values before the request, and
 * getInteractiveDetails then adds the softphone flag and the validation result before handing that
 * same object to the listener. Both requests run on the IO scheduler, and type is passed back
 * unchanged so one listener can tell calls apart.
 */
package com.syralio.po3.business.features.onboarding.interactive.repository

import com.syralio.po3.business.features.onboarding.interactive.model.InteractiveModelResp
import com.syralio.po3.business.features.onboarding.interactive.model.ValidatePinResponse
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.repo.VoiceMailApi
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.PreferenceHelperSession
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object InteractiveApiService {

    private var restAPI: InteractiveApi = RestApiBuilder.getNetworkService(InteractiveApi::class.java,
        RestApiBuilder.UTOPIA)
    /**
     * The setters and each successful validation change this object in place, so anyone holding
     * the reference sees later changes too.
     */
    internal var interactiveModelResp = InteractiveModelResp(null, false, false, false)

    /**
     * Stored as given; isFirstTimeUser treats a null, empty or whitespace-only value as no earlier
     * login.
     */
    fun setRecentLogin(recentLogin: String?) {
        interactiveModelResp.recentMobileAppLogin = recentLogin
    }

    /**
     * A null flag is stored as false.
     */
    fun setOfficeSuiteService(officeSuiteService: Boolean?) {
        interactiveModelResp.officeSuiteService = officeSuiteService ?: false
    }

    /**
     * Returns true for null, "" or "   ", and false for any value containing a non-space
     * character.
     */
    fun isFirstTimeUser(): Boolean {
        return interactiveModelResp.recentMobileAppLogin.isNullOrBlank()
    }

    fun hasSoftphoneLicense(): Boolean {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getBooleanValue("SOFTPHONE_EVENTHUB_ENABLE")
    }

    fun getInteractiveDetails(extension: String?,
        listener: ApiContract.AllApiListener, type: Int) {

        // The flag is read once when the request starts, so the value stored on success is the one
        // that held at that moment.
        val softphoneEnable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getBooleanValue("SOFTPHONE_EVENTHUB_ENABLE")

            restAPI.validatePin(getServerId(), getTenantId(), extension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { Observable.error(it) }
                .subscribe(object : Subscriber<ValidatePinResponse>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        listener.notifyViewOnFailure(e, type)
                    }

                    override fun onNext(validatePin: ValidatePinResponse?) {
                        interactiveModelResp.validSoftphoneLicense = softphoneEnable
                        // Both a null response and a null value record false, so only an explicit
                        // true sets validationResponse to true.
                        interactiveModelResp.validationResponse = validatePin?.value ?: false
                        listener.notifyViewOnSuccess(interactiveModelResp, type)
                    }
                })
    }


    /**
     * Returns the Subscription so the caller can unsubscribe. Any successful body is forwarded to
     * the listener unchanged, as Any?.
     */
    fun changeOfficeSuitePIN(
        listener: ApiContract.AllApiListener, type: Int, password: ExtensionPinPO?,
        extension: String?
    ): Subscription? {
        return getUtopiaAPI().changeOfficeSuitePIN(getServerId(), getTenantId(), extension, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Observable.error(it) }
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                }

                override fun onNext(response: Any?) {
                    listener.notifyViewOnSuccess(response, type)
                }
            })
    }

    /**
     * Asks RestApiBuilder for a VoiceMailApi on every call, unlike restAPI, which is obtained once
     * when the object initializes.
     */
    private fun getUtopiaAPI(): VoiceMailApi {
        return RestApiBuilder.getNetworkService(VoiceMailApi::class.java, RestApiBuilder.UTOPIA)
    }

    private fun getServerId(): Int {
        return PreferenceHelperSession.getServerId()
    }

    private fun getTenantId(): Int {
        return PreferenceHelperSession.getTenantId()
    }
}
