/*
 * Runs the user-management network requests and hands each result to the UI as LiveData. Each
 * public method stores the caller's error callback in retry, stamps a Listing with a numeric type
 * code, passes that code, the Listing's state and this object (as listener) to the injected
 * services, and returns the Listing's LiveData for the caller to observe. The two listener methods
 * at the end take the same code back and post the result, or a failure value, into the matching
 * Listing. The two MFA calls instead give services the Listing itself and a network service from
 * RestApiBuilder, with no type code or retry.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneData
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.repo.UserAPIServices
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UserViewModel @Inject constructor() : ViewModel(), ApiContract.AllApiListener, OnAPIError {


    /**
     * Each Listing bundles the LiveData handed to observers (mObject), the type code sent with the
     * request (mType) and a state value passed to services (mState). A Listing is reused on every
     * call, so repeated calls post into the same LiveData.
     */
    var mUsers = Listing<List<Data>>()
    var mPermissions = Listing<Permissions>()
    var mUserPermissions = Listing<Permissions>()
    var mUserDetail = Listing<Data>()
    var mMFARoot = Listing<MFARoot.MFAData>()
    var mMFAPermissionResponse = Listing<MFARoot.UserMFAPermission>()
    var mUpdateUserPermission = Listing<Boolean>()

    var mCreateUser = Listing<UserPermissionDetail>()
    var mUserMetaData = Listing<Boolean>()
    var mValidUser = Listing<ValidUserResponse>()
    var mExtension = Listing<Boolean>()

    var mOSLicense = Listing<List<LicenseResponse>>()
    var mProductPricing = Listing<ProductPricingResponse>()
    var mOrderOSLicense = Listing<Boolean>()
    var mOrderHDLicense = Listing<Boolean>()
    var mResendInvite = Listing<Boolean>()
    var mDeleteUser = Listing<Boolean>()
    var mOrderFax = Listing<Boolean>()
    var mMfaUrl = Listing<MFAResponse>()
    var mPasswordPolicy= Listing<List<UserPasswordExpirationPolicyModel>>()
    private var mPhoneLines = Listing<List<PhoneData>>()

    /**
     * Current user filter. When it is null, getFilterCount reports 0.
     */
    var mQuery: UserFilterQuery? = null

    @Inject
    lateinit var services: UserAPIServices

    /**
     * Shared by all requests and overwritten by each public method before it fetches, so the most
     * recent caller's callback is the one in use. Calling a private fetch helper before any public
     * method has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var retry: OnAPIError

    var isFiltered: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * postValue can be called from any thread and is delivered later on the main thread. Two posts
     * before delivery leave observers seeing only the second.
     */
    fun setFiltered(value: Boolean) {
        isFiltered.postValue(value)
    }

    fun getFilterCount(): Int {
        // For example, a query with filterCount 3 gives 3, and a null mQuery gives 0.
        return mQuery?.filterCount ?: 0
    }

    /**
     * Named request codes. The other methods use literal codes 1 to 18. Every code must be
     * distinct, because a single when block routes results by code alone.
     */
    companion object {
        const val TYPE_DELETE_USER = 19
        const val TYPE_PASSWORD_EXPIRATION = 21
        const val GET_MFA_PERMISSION = 22
        const val SAVE_MFA_PERMISSION = 23
    }

    /**
     * Code 1. The returned LiveData is the same object on every call, so an observer registered
     * once also sees the results of later calls.
     */
    fun getUsers(retry: OnAPIError): MutableLiveData<List<Data>>? {

        this.retry = retry
        mUsers.mType = 1
        fetchUsers()

        return mUsers.mObject
    }

    private fun fetchUsers() {
        services.getUsers(this, mUsers.mType, mUsers.mState, retry)
    }

    fun getPermissions( retry: OnAPIError): MutableLiveData<Permissions>? {

        this.retry = retry
        mPermissions.mType = 2
        fetchPermissions()

        return mPermissions.mObject
    }

    private fun fetchPermissions() {
        services.getPermissions(this, mPermissions.mType, mPermissions.mState,retry)
    }

    fun getUserPermissions(userId: String, retry: OnAPIError): MutableLiveData<Permissions>? {


        this.retry = retry
        mUserPermissions.mType = 3
        fetchUserPermissions(userId)

        return mUserPermissions.mObject
    }

    /**
     * Unlike most requests, this passes the Listing and a network service built with
     * RestApiBuilder.MINUTE_2 straight to services, not this object and a code. Code 23 has no
     * branch in the listener methods, so any result must reach mObject through services.
     */
    fun saveUserMFAPermissions(request: MFARoot.UserMFAPermissionRequest): MutableLiveData<MFARoot.UserMFAPermission> {


        mMFAPermissionResponse.mType = SAVE_MFA_PERMISSION
        services.saveMFAPermssion(
            request, mMFAPermissionResponse, RestApiBuilder.getNetworkService(
                UserManagerAPIs::class.java,
                RestApiBuilder.MINUTE_2
            )
        )

        return mMFAPermissionResponse.mObject
    }

    /**
     * Code 22. Like the save call, it passes the Listing and a default network service rather than
     * a listener, and no retry is set.
     */
    fun getUserMFAPermissions(userId: String): MutableLiveData<MFARoot.MFAData> {

        mMFARoot.mType = GET_MFA_PERMISSION
        fetchUserMFA(userId)
        return mMFARoot.mObject
    }

    private fun fetchUserMFA(userId: String) {
        services.getMFAPermissionsForUser(
            userId,
            mMFARoot,
            RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)
        )
    }

    private fun fetchUserPermissions(userId: String) {
        services.getUserPermission(userId, this, mUserPermissions.mType, mUserPermissions.mState,retry)
    }

    /**
     * Code 4. The success branch unwraps a UserPermissionDetail and posts only its data field.
     */
    fun getUserAccountDetail(userId: String, retry: OnAPIError): MutableLiveData<Data>? {


        this.retry = retry
        mUserDetail.mType = 4
        fetchUserDetail(userId)

        return mUserDetail.mObject
    }

    private fun fetchUserDetail(userId: String) {
        services.getUserAccountDetail(
            userId, this, mUserDetail.mType, mUserDetail.mState,retry
        )
    }

    /**
     * Code 21. The success branch casts the payload to a MutableList of policy models.
     */
    fun getUserPasswordPolicies( retry: OnAPIError): MutableLiveData<List<UserPasswordExpirationPolicyModel>>? {
        mPasswordPolicy.mType= TYPE_PASSWORD_EXPIRATION
        this.retry = retry
        services.getUserPasswordPolicies( this, mPasswordPolicy.mType, mPasswordPolicy.mState, retry)
        return mPasswordPolicy.mObject
    }

    /**
     * Code 5. Observers get true on success and false on failure. The response body is never read.
     */
    fun updateUserPermission(
        updatePermissionRequest: UpdatePermissionRequest,
        userId: String, retry: OnAPIError
    ): MutableLiveData<Boolean>? {


        this.retry = retry
        mUpdateUserPermission.mType = 5
        putUserPermission(updatePermissionRequest, userId)

        return mUpdateUserPermission.mObject
    }

    private fun putUserPermission(updatePermissionRequest: UpdatePermissionRequest, userId : String) {
        services.updateUserPermission(
            updatePermissionRequest,
            userId,
            this,
            mUpdateUserPermission.mType,
            mUpdateUserPermission.mState, retry
        )
    }

    /**
     * Code 6. Success posts the returned UserPermissionDetail, and failure posts null. Observers
     * must therefore handle a null value.
     */
    fun inviteUser(inviteUserRequest: InviteUserRequest,
        retry: OnAPIError): MutableLiveData<UserPermissionDetail>? {


        this.retry = retry
        mCreateUser.mType = 6
        createUser(inviteUserRequest)

        return mCreateUser.mObject
    }

    private fun createUser(request: InviteUserRequest) {
        services.createUser(request, this, mCreateUser.mType, mCreateUser.mState, retry)
    }

    /**
     * Code 7. Failure posts null rather than a response with an invalid flag.
     */
    fun validateUser(validUserRequest: ValidUserRequest,
        retry: OnAPIError): MutableLiveData<ValidUserResponse>? {


        this.retry = retry
        mValidUser.mType = 7
        validUser(validUserRequest)

        return mValidUser.mObject
    }

    private fun validUser(validUserRequest: ValidUserRequest)
    {
        Log.d("TAG USER", validUserRequest.username.toString())
        services.checkValidity(validUserRequest, this, mValidUser.mType, mValidUser.mState, retry)

    }

    /**
     * Code 8. The result is a Boolean that is true on success and false on failure.
     */
    fun updateUserMetaData(
        userMetaDataRequest: UserMetaDataRequest,
        userId: String,
        retry: OnAPIError
    ): MutableLiveData<Boolean>? {


        this.retry = retry
        mUserMetaData.mType = 8

        updateUser(userMetaDataRequest,userId)

        return mUserMetaData.mObject
    }

    private fun updateUser(userMetaDataRequest: UserMetaDataRequest,userId : String)
    {
        services.updateUserData(userMetaDataRequest, userId, this, mUserMetaData.mType, mUserMetaData.mState, retry)
    }

    /**
     * Code 9. The result is a Boolean that is true on success and false on failure.
     */
    fun assignExtension(
        extensionRequest: ExtensionRequest,
        retry: OnAPIError
    ): MutableLiveData<Boolean>? {

        this.retry = retry
        mExtension.mType = 9

        putExtension(extensionRequest)

        return mExtension.mObject
    }

    /**
     * Code 12. Success posts the pricing response, and failure posts null.
     */
    fun getProductPricing(
        billingAccountId: String,
        retry: OnAPIError
    ): MutableLiveData<ProductPricingResponse>? {


        this.retry = retry
        mProductPricing.mType = 12
        fetchProductPricing(billingAccountId)

        return mProductPricing.mObject
    }

    /**
     * Code 18. Success posts the MFAResponse, and failure posts null.
     */
    fun getMFAUrl(
        userID: String,
        retry: OnAPIError
    ): MutableLiveData<MFAResponse>? {


        this.retry = retry
        mMfaUrl.mType = 18
        getMFA(userID)
        return mMfaUrl.mObject
    }



    private fun putExtension(request: ExtensionRequest) {
        services.addExtension(request, this, mExtension.mType, mExtension.mState, retry)
    }

    /**
     * Code 10. Failure posts null in place of a list, so an empty list and a failed call can be
     * told apart.
     */
    fun getOSLicense( retry: OnAPIError): MutableLiveData<List<LicenseResponse>>? {
        mOSLicense.mType = 10
        this.retry = retry
        fetchOSLicense()

        return mOSLicense.mObject
    }

    private fun fetchProductPricing( billingAccountId: String) {
        services.getProductPricing(
            billingAccountId , this, mProductPricing.mType, mProductPricing.mState,retry
        )
    }



    private fun fetchOSLicense() {
        services.getOSLicense( this, mOSLicense.mType, mOSLicense.mState,retry)
    }

    /**
     * Code 13. The whole list of add-on requests goes in one call and yields one Boolean.
     */
    fun orderOSLicense(osAddOnRequest: List<OSAddOnRequest>,
        retry: OnAPIError): MutableLiveData<Boolean>? {


        this.retry = retry
        mOrderOSLicense.mType = 13

        buyOSLicense(osAddOnRequest)
        return mOrderOSLicense.mObject
    }

    /**
     * Code 14. The result is a Boolean that is true on success and false on failure.
     */
    fun orderHDLicense(hdLicenseRequest: HDLicenseRequest,
        retry: OnAPIError): MutableLiveData<Boolean>? {


        this.retry = retry
        mOrderHDLicense.mType = 14

        buyHDLicense(hdLicenseRequest)
        return mOrderHDLicense.mObject
    }

    /**
     * Code 15. The result is a Boolean that is true on success and false on failure.
     */
    fun resendInvite(userId:String,retry: OnAPIError): MutableLiveData<Boolean>? {
        this.retry = retry


        mResendInvite.mType = 15
        inviteAgain(userId)

        return mResendInvite.mObject
    }

    /**
     * Code 19 (TYPE_DELETE_USER). It calls services directly rather than through a private helper.
     * Success posts true.
     */
    fun deleteUser(userId:String,retry: OnAPIError):MutableLiveData<Boolean>?
    {
        this.retry=retry
        mDeleteUser.mType= TYPE_DELETE_USER

        services.deleteUser(userId, this, mDeleteUser.mType, mDeleteUser.mState, retry)

        return  mDeleteUser.mObject
    }

    /**
     * Code 16. The result is a Boolean that is true on success and false on failure.
     */
    fun orderFax(eFaxRequest: EFaxRequest,
        retry: OnAPIError): MutableLiveData<Boolean>? {


        this.retry = retry
        mOrderFax.mType = 16

        setFax(eFaxRequest)
        return mOrderFax.mObject
    }



    private fun inviteAgain(userId: String)
    {

        services.resendInvite(userId, this, mResendInvite.mType, mResendInvite.mState, retry)

    }

    private fun buyOSLicense( orderOSLicenseRequest: List<OSAddOnRequest>) {
        services.orderOSLicense(
            orderOSLicenseRequest, this, mOrderOSLicense.mType, mOrderOSLicense.mState,
            retry
        )
    }

    private fun buyHDLicense(hdLicenseRequest: HDLicenseRequest) {
        services.orderHDLicense(hdLicenseRequest, this, mOrderHDLicense.mType, mOrderHDLicense.mState,
            retry
        )
    }


    private fun setFax(eFaxRequest: EFaxRequest) {
        services.orderFax(eFaxRequest, this, mOrderFax.mType, mOrderFax.mState,
            retry
        )
    }

    private fun getMFA(userID: String) {
        services.getMfaUrl(userID, this, mMfaUrl.mType, mMfaUrl.mState,
            retry
        )
    }

    /**
     * Routes each success payload by the request's type code. Codes 5, 8, 9, 13 to 16 and 19
     * ignore obj and post true. The others cast obj to the expected model, so a payload of another
     * type throws ClassCastException. A null payload on those branches also throws, because the
     * casts are to non-null types. Codes with no branch, such as 11, 22 and 23, are ignored.
     */
    override fun notifyViewOnSuccess(obj: Any?, type: Int) {
        when (type) {
            1 -> {
                // The cast checks only that obj is a List. A wrong element type fails later, when
                // an observer reads an item.
                @Suppress("UNCHECKED_CAST")
                mUsers.mObject.postValue(obj as List<Data>)
            }

            2 -> {
                mPermissions.mObject.postValue(obj as Permissions)
            }
            3 -> {
                mUserPermissions.mObject.postValue(obj as Permissions)
            }
            4 -> {
                // For example, a UserPermissionDetail whose data holds a user yields that user's
                // Data on mUserDetail. The wrapper itself is discarded.
                mUserDetail.mObject.postValue((obj as UserPermissionDetail).data)
            }
            5 -> mUpdateUserPermission.mObject.postValue(true)
            6 -> mCreateUser.mObject.postValue(obj as UserPermissionDetail)
            7 -> {
                mValidUser.mObject.postValue(obj as ValidUserResponse)
            }
            8 -> mUserMetaData.mObject.postValue(true)
            9 -> mExtension.mObject.postValue(true)
            10 -> {
                @Suppress("UNCHECKED_CAST")
                mOSLicense.mObject.postValue(obj as List<LicenseResponse>)
            }
            12 -> {
                mProductPricing.mObject.postValue(obj as ProductPricingResponse)

            }
            13 -> mOrderOSLicense.mObject.postValue(true)
            14 -> mOrderHDLicense.mObject.postValue(true)
            15 -> mResendInvite.mObject.postValue(true)
            16 -> mOrderFax.mObject.postValue(true)
            17-> mPhoneLines.mObject.postValue((obj as PhoneLines).data)
            18 -> mMfaUrl.mObject.postValue(obj as MFAResponse)
            TYPE_DELETE_USER -> mDeleteUser.mObject.postValue(true)

            // Posting a MutableList into LiveData typed as List is allowed because MutableList is
            // a subtype of List.
            @Suppress("UNCHECKED_CAST")
            TYPE_PASSWORD_EXPIRATION->mPasswordPolicy.mObject.postValue(obj as MutableList<UserPasswordExpirationPolicyModel>)
        }
    }

    /**
     * Boolean requests get false, and object requests get null. Codes 1 to 4, 19 and 21 have no
     * branch here, so a failure leaves their LiveData untouched and observers receive nothing.
     */
    override fun notifyViewOnFailure(obj: Any?, type: Int) {
        when (type) {
            5 -> mUpdateUserPermission.mObject.postValue(false)
            6 -> mCreateUser.mObject.postValue(null)
            7 -> mValidUser.mObject.postValue(null)
            8 -> mUserMetaData.mObject.postValue(false)
            9 -> mExtension.mObject.postValue(false)
            10 -> mOSLicense.mObject.postValue(null)
            12 -> mProductPricing.mObject.postValue(null)
            13 -> mOrderOSLicense.mObject.postValue(false)
            18 -> mMfaUrl.mObject.postValue(null)
            14 -> mOrderHDLicense.mObject.postValue(false)
            15 -> mResendInvite.mObject.postValue(false)
            16 -> mOrderFax.mObject.postValue(false)
            17-> mPhoneLines.mObject.postValue(null)
        }
    }

    /**
     * Does nothing with msg or errorCode. Each request hands services the caller's retry callback
     * rather than this object, so errors are routed to that callback.
     */
    override fun onApiError(msg: String?, errorCode: Int) {

    }

}
