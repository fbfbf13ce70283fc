/*
 * Starts two network calls through InteractiveApiService and reports their results through
 * LiveData. Each request posts a START state first. The shared listener then gets the reply tagged
 * with a request code: 1 for the interactive details and 2 for the PIN change. It posts LOADED or
 * ERROR to the common state and pushes the result into the LiveData that the request returned.
 * Callers must observe the returned LiveData and the state, because results arrive later through
 * postValue.
 */
package com.syralio.po3.business.features.onboarding.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.onboarding.interactive.model.InteractiveModelResp
import com.syralio.po3.business.features.onboarding.interactive.repository.InteractiveApiService
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO
import com.syralio.po3.business.framework.network.NetworkState

class InteractiveViewModel : ViewModel() {

    /**
     * Holds true when the PIN change succeeds and false when it fails.
     */
    private val mChangeExtensionPIN = MutableLiveData<Boolean>()
    private val mGetInteractiveDetails = MutableLiveData<InteractiveModelResp>()
    private val mState = MutableLiveData<NetworkState>()

    val state: MutableLiveData<NetworkState>
        get() {
            return mState
        }

    /**
     * Returns the same LiveData on every call, so a later request also updates observers from an
     * earlier one; the value is null when the call fails.
     */
    fun getInteractiveDetails(extension: String?): MutableLiveData<InteractiveModelResp> {
        mState.postValue(NetworkState(NetworkState.STATUS.START))

        /*
       * To get Interactive List
       * */
        InteractiveApiService.getInteractiveDetails(extension, allApiListener, 1)
        return mGetInteractiveDetails
    }

    fun changeExtensionPIN(
        extension: String?,
        extensionPinPO: ExtensionPinPO?
    ): MutableLiveData<Boolean> {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        InteractiveApiService.changeOfficeSuitePIN(allApiListener, 2, extensionPinPO,extension)
        return mChangeExtensionPIN

    }


    /*
    * This method consists of first time login
    * of user
    * */
    fun isFirstTimeUser(): Boolean {
        return InteractiveApiService.isFirstTimeUser()
    }

    fun hasSoftphoneLicense():Boolean{
        return InteractiveApiService.hasSoftphoneLicense()
    }

    /*
    * handling API response
    * */
    private val allApiListener = object : ApiContract.AllApiListener {
        // LOADED is posted before the result for any code, and an unknown code changes only the
        // state; a value under code 1 that is not an InteractiveModelResp makes the cast throw.
        override fun notifyViewOnSuccess(value: Any?, type: Int) {
            mState.postValue(NetworkState(NetworkState.STATUS.LOADED))

            when (type) {
                1 -> {
                    mGetInteractiveDetails.postValue(value as InteractiveModelResp?)
                }
                2 -> {
                    mChangeExtensionPIN.postValue(true)
                }
            }
        }

        override fun notifyViewOnFailure(value: Any?, type: Int) {
            mState.postValue(NetworkState(NetworkState.STATUS.ERROR))

            when (type) {
                1 -> mGetInteractiveDetails.postValue(null)
                2 -> {
                    mChangeExtensionPIN.postValue(false)
                }
            }
        }
    }


}
