/*
 * Wraps the user-manager REST calls, sending each result to the screen by two routes. The
 * ApiContract listener gets the raw result or throwable, tagged with the caller's type code, and a
 * NetworkState LiveData moves from START to LOADED, NO_DATA or ERROR. Most methods build a
 * UserManagerAPIs service through RestApiBuilder, run its RxJava observable on the io scheduler,
 * deliver on the main thread and return the Subscription so the caller can unsubscribe. The MFA
 * permission methods and deleteUser use Retrofit's Call.enqueue instead, and the MFA pair write
 * into a Listing's state and object LiveData rather than a listener.
 */
package com.syralio.po3.business.features.usermanager.repo

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds no fields, so one instance can serve many callers at once; all per-request state lives in
 * the arguments (listener, type, mState, retry) that each subscriber or callback captures.
 */
class UserAPIServices @Inject constructor() {

    /**
     * This method will call the end point to get the Users data.
     */
    fun getUsers(
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        // postValue, not setValue, so this may run on any thread; the START state is queued to the
        // main thread and may reach observers only after this method has returned.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        // getNetworkService receives 9 here and in most methods of this class, but 14 in
        // getUserAccountDetail and updateUserPermission.
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        // Nothing is sent until subscribe runs. subscribeOn moves the network work to the io
        // scheduler and observeOn delivers onNext and onError on the main thread. The
        // onErrorResumeNext step re-emits the same throwable, so errors still reach the
        // subscriber's onError unchanged.
        return call.getUsers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(GetUsersSubscriber(listener, type, retry, mState))
    }

    /**
     * Fetches the full permission list, copies it into the local user-manager repository, and
     * reports LOADED when at least one entry arrives or NO_DATA otherwise.
     */
    fun getPermissions(
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.getAllPermissions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(object : Subscriber<Permissions>() {
                // Left empty because every state change happens in onNext or onError; a
                // single-response call gives onNext followed by onCompleted.
                override fun onCompleted() {}
                // The listener is told first. Then NetworkError wraps the throwable together with
                // the retry handler, and mState receives whatever state displayAppErrorMessage
                // builds, so the screen can offer a retry.
                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val error = NetworkError(e, retry)
                    mState.postValue(error.displayAppErrorMessage())
                }

                override fun onNext(permissions: Permissions) {
                    // The response carries MFA entitlements once, at the top level, and they are
                    // copied onto the first entry only. Example: with three entries and non-null
                    // entitlements, data[0] gains them while data[1] and data[2] keep their own.
                    // With null or empty data nothing is copied; the size check keeps get(0) from
                    // running on an empty list.
                    if (permissions.mfaEntitlements != null && (permissions.data?.size ?: 0) > 0) {
                        permissions.data?.get(0)?.mfaEntitlements = permissions.mfaEntitlements
                    }
                    // The listener receives the object with the copied entitlements, before the
                    // local insert and before mState is updated.
                    listener.notifyViewOnSuccess(permissions, type)
                    val permissionList: List<PermissionData>? = permissions.data
                    // A null list is replaced by an empty one, so the repository is always called,
                    // even when the server sent no data.
                    SyralioApplication.getInstance().userManagerLocalRepo.insertPermissionList(
                        permissionList ?: listOf()
                    )
                    // Example: data that is null or [] gives NO_DATA; one or more entries give
                    // LOADED with the success string.
                    if (permissionList != null && permissionList.isNotEmpty()) {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED, SyralioApplication.getInstance()
                                    .getString(R.string.success)
                            )
                        )
                    } else {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance()
                                    .getString(R.string.no_data_available)
                            )
                        )
                    }
                }
            })
    }

    /**
     * Follows the same flow as getPermissions but for a single user, and the result is neither
     * stored locally nor patched with MFA entitlements.
     */
    fun getUserPermission(
        userID: String, listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.getUserPermission(userID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(object : Subscriber<Permissions>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val error = NetworkError(e, retry)
                    mState.postValue(error.displayAppErrorMessage())
                }

                // Reports LOADED only when data has at least one entry; a null or empty list gives
                // NO_DATA, after the listener has already received the response.
                override fun onNext(permissions: Permissions) {
                    listener.notifyViewOnSuccess(permissions, type)
                    val permissionList: List<PermissionData>? = permissions.data
                    if (permissionList != null && permissionList.isNotEmpty()) {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED, SyralioApplication.getInstance()
                                    .getString(R.string.success)
                            )
                        )
                    } else {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance()
                                    .getString(R.string.no_data_available)
                            )
                        )
                    }
                }
            })
    }

    /**
     * Fetches one user's account detail, and whether it ends as LOADED or NO_DATA depends only on
     * whether its data field is null.
     */
    fun getUserAccountDetail(
        userID: String, listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 14)
        return call.getUserPermissionDetail(userID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(object : Subscriber<UserPermissionDetail>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    listener.notifyViewOnFailure(e, type)
                    val error = NetworkError(e, retry)
                    mState.postValue(error.displayAppErrorMessage())
                }

                override fun onNext(objUserPermissionDetail: UserPermissionDetail) {
                    listener.notifyViewOnSuccess(objUserPermissionDetail, type)
                    // Only a null data field counts as no data; any non-null data value is
                    // reported as LOADED, whatever it contains.
                    if (objUserPermissionDetail.data == null) {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance()
                                    .getString(R.string.no_data_available)
                            )
                        )
                    } else {
                        mState.postValue(
                            NetworkState(
                                NetworkState.STATUS.LOADED, SyralioApplication.getInstance()
                                    .getString(R.string.success)
                            )
                        )
                    }
                }
            })
    }

    /**
     * Unlike the other Rx methods, this one posts no START state, so mState is not reset to START
     * when this request begins.
     */
    fun getUserPasswordPolicies(
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.getUserPasswordPolicies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(GetUserPasswordPoliciesSubscriber(listener, type, retry, mState))
    }

    /**
     * The user id and the permission changes are passed to putUserPermission as separate
     * arguments, and UpdateUserPermissionSubscriber handles the outcome with the same listener,
     * type, retry and mState.
     */
    fun updateUserPermission(
        updatePermissionRequest: UpdatePermissionRequest, userID: String,
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 14)
        return call.putUserPermission(userID, updatePermissionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(UpdateUserPermissionSubscriber(listener, type, retry, mState))
    }

    /**
     * Creates an invited user from inviteUserRequest. From here on the methods share one pattern:
     * post START, build the service, subscribe a per-call Subscriber and return its Subscription.
     */
    fun createUser(
        inviteUserRequest: InviteUserRequest,
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.createUser(inviteUserRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(CreateUserSubscriber(listener, type, retry, mState))
    }

    /**
     * putExtension takes only the request body, with no separate user id argument.
     */
    fun addExtension(
        extensionRequest: ExtensionRequest,
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.putExtension(extensionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(AddExtensionSubscriber(listener, type, retry, mState))
    }

    /**
     * The user id and the metadata body are passed to putMetaData as separate arguments.
     */
    fun updateUserData(
        userMetaDataRequest: UserMetaDataRequest, userID: String,
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.putMetaData(userID, userMetaDataRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(UpdateUserDataSubscriber(listener, type, retry, mState))
    }

    /**
     * CheckValiditySubscriber decides how the result of the validity check is shown; this method
     * only starts the request and returns its Subscription.
     */
    fun checkValidity(
        validUserRequest: ValidUserRequest,
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.checkValidUser(validUserRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(CheckValiditySubscriber(listener, type, retry, mState))
    }

    /**
     * Takes no request input, only the callbacks. The type code passed through to the subscriber
     * is what lets one listener tell this result apart from others, such as
     * getOSServiceLocation's.
     */
    fun getOSLicense(
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.getOSLicense().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(GetOSLicenseSubscriber(listener, type, retry, mState))
    }

    fun getOSServiceLocation(
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.getOSServiceLocation().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(GetOSServiceLocationSubscriber(listener, type, retry, mState))
    }

    /**
     * billingAccountId is the only request input, and the pricing result goes to
     * GetProductPricingSubscriber.
     */
    fun getProductPricing(
        billingAccountId: String, listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.getProductPricing(billingAccountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(GetProductPricingSubscriber(listener, type, retry, mState))
    }

    /**
     * The whole list of add-on requests goes out in one call, and an empty list still triggers a
     * request.
     */
    fun orderOSLicense(
        osAddOnRequest: List<OSAddOnRequest>, listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.orderOSLicense(osAddOnRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(OrderOSLicenseSubscriber(listener, type, retry, mState))
    }

    /**
     * Unlike orderOSLicense, which sends a list, this sends a single HDLicenseRequest.
     */
    fun orderHDLicense(
        hdLicenseRequest: HDLicenseRequest,
        listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.orderHDLicense(hdLicenseRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(OrderHDLicenseSubscriber(listener, type, retry, mState))
    }

    /**
     * Re-sends the invitation for an existing userID; the subscriber alone decides what the screen
     * shows.
     */
    fun resendInvite(
        userID: String, listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.resendInvite(userID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(ResendInviteSubscriber(listener, type, retry, mState))
    }

    fun orderFax(
        eFaxRequest: EFaxRequest, listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.orderFax(eFaxRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(OrderFaxSubscriber(listener, type, retry, mState))
    }

    /**
     * stateCode is forwarded to getNewLines unchanged.
     */
    fun getNewLines(
        stateCode: String, listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.getNewLines(stateCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(GetNewLinesSubscriber(listener, type, retry, mState))
    }

    /**
     * Requests the MFA URL for userID through the Rx path, unlike the two MFA permission methods
     * below, which use Call.enqueue.
     */
    fun getMfaUrl(
        userID: String, listener: ApiContract.AllApiListener, type: Int,
        mState: MutableLiveData<NetworkState?>,
        retry: OnAPIError
    ): Subscription {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        return call.getMFAUrl(userID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { throwables: Throwable? ->
                Observable.error(
                    throwables
                )
            }
            .subscribe(GetMfaUrlSubscriber(listener, type, retry, mState))
    }

    /**
     * Loads a user's MFA permissions into the Listing: its mState follows the request, and its
     * mObject receives the body on success. The service comes from the caller rather than from
     * RestApiBuilder, and nothing is returned, so the request cannot be cancelled from here.
     */
    fun getMFAPermissionsForUser(
        userId: String,
        mfaRoot: Listing<MFARoot.MFAData>,
        userApi: UserManagerAPIs
    ) {
        // The callbacks below call setValue, which LiveData allows only on the main thread, so
        // they rely on Retrofit delivering enqueue callbacks there, as it does by default on
        // Android.
        mfaRoot.mState.postValue(NetworkState(NetworkState.STATUS.START))
        userApi.getMFAPermissionsForUser(userId).enqueue(object : Callback<MFARoot.MFAData> {
            // Transport failures, such as no connection or a timeout, end in a bare ERROR with no
            // message and no retry handler.
            override fun onFailure(call: Call<MFARoot.MFAData>, t: Throwable) {
                mfaRoot.mState.setValue(NetworkState(NetworkState.STATUS.ERROR))
            }

            override fun onResponse(
                call: Call<MFARoot.MFAData>, authResponse: Response<MFARoot.MFAData>?
            ) {
                // Retrofit leaves body null for non-2xx replies, so this branch covers those as
                // well as a null response.
                if (authResponse?.body() == null) {
                    if (authResponse?.errorBody() != null) {
                        try {
                            // string() consumes the error stream, which can be read only once, so
                            // the text is kept in errorBody for the checks below.
                            val errorBody: String = authResponse.errorBody()!!.string()
                            val jObject = JSONObject(errorBody)
                            // getString throws when Message is missing, and the catch turns that
                            // into ERROR. If Message is present but empty, neither branch runs and
                            // mState stays at START.
                            if (!TextUtils.isEmpty(jObject.getString("Message"))) {
                                val errorMessage: String = jObject.getString("Message")
                                // The match ignores case. Example: a Message of "upstream
                                // winauthexception raised" matches, so the fixed
                                // unavailable-permissions text is posted along with "Sorry!"; any
                                // other message gives a bare ERROR.
                                if (errorMessage.contains("WinAuthException", true)) {
                                    mfaRoot.mState.setValue(
                                        NetworkState(
                                            NetworkState.STATUS.ERROR,
                                            "MFA Permissions are not available at this time",
                                            "Sorry!",
                                            "",
                                            0
                                        )
                                    )
                                } else {
                                    mfaRoot.mState.setValue(NetworkState(NetworkState.STATUS.ERROR))
                                }
                            }
                        } catch (e: Exception) {
                            // Malformed JSON, a missing Message key or an I/O error while reading
                            // the body all land here and become a bare ERROR.
                            e.printStackTrace()
                            mfaRoot.mState.setValue(NetworkState(NetworkState.STATUS.ERROR))
                        }
                    } else {
                        // Reached when there is neither a body nor an error body, for example when
                        // authResponse itself is null.
                        mfaRoot.mState.setValue(NetworkState(NetworkState.STATUS.ERROR))
                    }
                    return
                }
                // mState changes at once, but mObject uses postValue, so an observer of mState
                // sees LOADED before the data reaches observers of mObject.
                mfaRoot.mState.setValue(NetworkState(NetworkState.STATUS.LOADED))
                mfaRoot.mObject.postValue(authResponse.body())
            }
        })
    }

    /**
     * Saves MFA permissions and reports into the Listing the same way as getMFAPermissionsForUser,
     * but without parsing error bodies.
     */
    fun saveMFAPermssion(
        request: MFARoot.UserMFAPermissionRequest, mfaPermission: Listing<MFARoot.UserMFAPermission>,
        userApi: UserManagerAPIs
    ) {
        mfaPermission.mState.postValue(NetworkState(NetworkState.STATUS.START))
        userApi.saveMFAPermissionsForUser(request).enqueue(object : Callback<MFARoot.UserMFAPermission> {
            override fun onFailure(call: Call<MFARoot.UserMFAPermission>, t: Throwable) {
                mfaPermission.mState.setValue(NetworkState(NetworkState.STATUS.ERROR))
            }

            override fun onResponse(
                call: Call<MFARoot.UserMFAPermission>,
                response: Response<MFARoot.UserMFAPermission>?
            ) {
                // The elvis branch runs only when the response or its body is null, because the
                // let block yields postValue's Unit and never null. Every unsuccessful status
                // therefore ends as a bare ERROR.
                response?.body()?.let {
                    mfaPermission.mState.setValue(NetworkState(NetworkState.STATUS.LOADED))
                    mfaPermission.mObject.postValue(it)
                } ?: mfaPermission.mState.setValue(NetworkState(NetworkState.STATUS.ERROR))
            }
        })
    }

    /**
     * Deletes a user through Call.enqueue and returns nothing, so the caller has no handle to
     * cancel it. Unlike in the Rx methods, mState here holds non-nullable NetworkState values.
     */
    fun deleteUser(
        userID: String,
        listener: ApiContract.AllApiListener,
        type: Int,
        mState: MutableLiveData<NetworkState>,
        retry: OnAPIError
    ) {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call =
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java, 9)
        call.deleteUser(userID).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // The listener gets the raw Response before the status check, so it is also called
                // for non-2xx replies and must inspect the response itself to tell a rejected
                // delete from a successful one.
                listener.notifyViewOnSuccess(response, type)
                // isSuccessful is true only for codes 200 to 299, so a 404 or 500 posts a bare
                // ERROR with no message or retry handler, unlike onFailure.
                if (!response.isSuccessful) {
                    mState.postValue(NetworkState(NetworkState.STATUS.ERROR))
                    return
                }
                mState.postValue(
                    NetworkState(
                        NetworkState.STATUS.LOADED, SyralioApplication.getInstance()
                            .getString(R.string.success)
                    )
                )
            }

            // Only transport-level failures reach here, and they get the same NetworkError and
            // retry handling as the Rx methods' onError.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                listener.notifyViewOnFailure(t, type)
                val error = NetworkError(t, retry)
                mState.postValue(error.displayAppErrorMessage())
            }
        })
    }
}
