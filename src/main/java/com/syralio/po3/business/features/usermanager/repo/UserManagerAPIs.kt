/*
 * Declares the user-management and OfficeSuite add-on endpoints as a Retrofit interface, whose
 * implementation Retrofit builds. It fills each {userId} segment from the matching @Path argument
 * and turns each @Body object into the request body through its converter. Most methods return an
 * RxJava 1 Observable, which needs an RxJava call adapter on the Retrofit instance and sends the
 * request only when subscribed. The MFA and delete methods return a Call, which the caller runs
 * with execute or enqueue. Paths beginning with a slash resolve against the host of the base URL,
 * dropping any path the base URL carries.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.BlankResponse
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ExtensionResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import rx.Observable

interface UserManagerAPIs {

    @GET("/app-api/user-management/ent/users")
    fun getUsers():Observable<List<Data>>

    @GET("/app-api/user-management/ent/user/{userId}/account_details")
    fun getUserPermissionDetail(@Path("userId") userId: String):Observable<UserPermissionDetail>

    @PUT("/app-api/user-management/ent/user/{userId}/user_metadata")
    fun putMetaData(@Path("userId") userId: String, @Body UserMetaDataRequest: UserMetaDataRequest):Observable<BlankResponse>

    @GET("/app-api/user-management/{userId}/GetMFAPermissions")
    fun getMFAPermissionsForUser(@Path("userId") userId: String):Call<MFARoot.MFAData>

    @PUT("/app-api/user-management/UpdateMFAPermissions")
    fun saveMFAPermissionsForUser(@Body  userMFAPermissionRequest: MFARoot.UserMFAPermissionRequest):Call<MFARoot.UserMFAPermission>

    @GET("/app-api/OfficeSuite/License/AddOnFeatures")
    fun getOSLicense():Observable<List<LicenseResponse>>

    @GET("/app-api/user-management/MFAGovernedPermissionURL/{userId}")
    fun getMFAUrl(@Path("userId") userId: String):Observable<MFAResponse>

    @GET("/app-api/user-management/ent/app_permissions")
    fun getAllPermissions():Observable<Permissions>

    @GET("/app-api/user-management/ent/user/{userId}/app_permissions")
    fun getUserPermission(@Path("userId") userId: String):Observable<Permissions>

    /**
     * Shares its path with getUserPermission, differing only in the PUT method and the request
     * body.
     */
    @PUT("/app-api/user-management/ent/user/{userId}/app_permissions")
    fun putUserPermission(@Path("userId") userId: String, @Body updatePermissionRequest: UpdatePermissionRequest):Observable<BlankResponse>

    @GET("/app-api/user-management/GetUserPasswordPolicies")
    fun getUserPasswordPolicies():Observable<List<UserPasswordExpirationPolicyModel>>

    @POST("/app-api/user-management/ent/user")
    fun createUser(@Body createUserRequest: InviteUserRequest):Observable<UserPermissionDetail>

    @PUT("/app-api/user-management/ent/username-validation")
    fun checkValidUser(@Body validUserRequest: ValidUserRequest):Observable<ValidUserResponse>

    /**
     * Void means the response body is not parsed; only the success or failure of the request
     * reaches the subscriber.
     */
    @POST("/app-api/user-management/send_invite/{userId}")
    fun resendInvite(@Path("userId") userId: String):Observable<Void>

    /**
     * The absolute URL here replaces the base URL entirely, so this request goes to that host
     * whichever base URL the Retrofit instance was built with.
     */
    @DELETE("https://backend-test.example/app-api/user-management/delete-user/{userId}")
    fun deleteUser(@Path("userId") userId: String):Call<Void>

    @GET("/app-api/ServiceLocations/officesuite")
    fun getOSServiceLocation():Observable<ServiceLocationResponse>

    /**
     * Each map entry becomes a query parameter built from its value's toString(), and tid is added
     * after them. A "tid" key in the map would send that parameter twice.
     * Any is kept free of Kotlin's wildcard (Map<String, ? extends Object>), which Retrofit refuses.
     */
    @GET("/app-api/OfficeSuite/Extension/User/Unassigned")
    fun getUnassignedExtension(@QueryMap extensionRequest: Map<String, @JvmSuppressWildcards Any>, @Query("tid") placeCode: Int): Observable<ExtensionResponse>

    /**
     * stateCode goes on the query string URL-encoded; as a non-null String it is always sent.
     */
    @GET("/app-api/electronicFax/newline")
    fun getNewLines(@Query("stateCode") stateCode:String): Observable<PhoneLines>

    @PUT("/app-api/OfficeSuite/User/assign-extension")
    fun putExtension(@Body extensionRequest: ExtensionRequest):Observable<Void?>

    /**
     * The whole list is serialised as one request body rather than one request per item.
     */
    @POST("/app-api/OrderSubmission/OfficeSuite/AddOnFeatures")
    fun orderOSLicense(@Body osAddOnRequest: List<OSAddOnRequest>):Observable<Void>

    /**
     * billingAccountId is sent as a query parameter rather than a path segment.
     */
    @GET("/app-api/OrderSubmission/OfficeSuite/AddOnFeatures/ProductPricing")
    fun getProductPricing(@Query("billingAccountId") billingAccountId:String):Observable<ProductPricingResponse>

    /**
     * Like orderOSLicense, the result carries no body, so subscribers learn only whether the order
     * call succeeded.
     */
    @POST("/app-api/OrderSubmission/OfficeSuite/efax")
    fun orderFax(@Body eFaxRequest: EFaxRequest):Observable<Void>

    @POST("/app-api/OrderSubmission/OfficeSuite/hdMeeting")
    fun orderHDLicense(@Body hdLicenseRequest: HDLicenseRequest):Observable<Void>
}
