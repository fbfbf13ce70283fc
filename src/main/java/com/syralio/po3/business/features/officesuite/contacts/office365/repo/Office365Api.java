package com.syralio.po3.business.features.officesuite.contacts.office365.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudContactModel;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleContactsResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleUserTokenUrlResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365Response;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365UserTokenUrlResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.UserHaveToken;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * API interface for Office 365 and Google contact services
 */
public interface Office365Api {

    /**
     * Requests for list of Office365 contacts
     *
     * @param numResults    Number of Result required
     * @param nextPageToken Token for pagination
     * @param orderBy       Sorting option
     * @return List of contacts available for that user
     */
    @GET("business-detail-svcs/Office365/GetContacts")
    @NonNull
    Observable<Office365Response> getOffice365Contacts(@Query("numResults") int numResults, @Query("nextPageToken") String nextPageToken, @Query("orderBy") String orderBy);

    /**
     * Requests for list of Office365 searched contacts
     *
     * @return List of contacts available for that user
     */
    @GET("business-detail-svcs/Office365/GetContacts")
    @NonNull
    Observable<Office365Response> getOffice365SearchContacts(@Query("searchKey") String searchKey);

    /**
     * Requests for list of Company Contacts contacts
     *
     * @param serverId
     * @param tenantId
     * @return List of contacts available for that user
     */
    @GET("business-detail-svcs/server/{serverId}/tenant/{tenantId}/GetAllExternalContacts")
    @NonNull
    Observable<List<Value>> getCompanyContacts(@Path("serverId") int serverId, @Path("tenantId") int tenantId);

    /**
     * The same list with the fields of a cloud contact, for editing one (EDIT_CREATED_CONTACT).
     */
    @GET("business-detail-svcs/server/{serverId}/tenant/{tenantId}/GetAllExternalContacts")
    @NonNull
    Observable<List<CloudContactModel>> getCloudContacts(@Path("serverId") int serverId, @Path("tenantId") int tenantId);

    /**
     * Saves a new cloud contact among the company contacts. The code names no path for saving one;
     * this one and the update's are chosen beside GetAllExternalContacts, whose list they feed.
     */
    @POST("business-detail-svcs/server/{serverId}/tenant/{tenantId}/CreateExternalContact")
    @NonNull
    Observable<Boolean> createCloudContact(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Body CloudContactModel contact);

    /**
     * Saves the changes of a cloud contact, found by its id (path chosen, see createCloudContact).
     */
    @PUT("business-detail-svcs/server/{serverId}/tenant/{tenantId}/UpdateExternalContact")
    @NonNull
    Observable<Boolean> updateCloudContact(@Path("serverId") int serverId, @Path("tenantId") int tenantId, @Body CloudContactModel contact);

    /**
     * Checks whether the user has an Office365 token
     *
     * @return Token status of that user
     */
    @GET("business-detail-svcs/Office365/DoesUserHaveToken")
    @NonNull
    Observable<UserHaveToken> doesUserHaveToken();

    /**
     * Unlinks the Office365 user
     */
    @POST("business-detail-svcs/Office365/UnlinkUser")
    @NonNull
    Observable<Boolean> unlinkUser();

    /**
     * Requests for user token url
     */
    @GET("business-detail-svcs/Google/GetToken")
    @NonNull
    Observable<GoogleUserTokenUrlResponse> getGoogleUserTokenUrl(@Query("appName") String appName);

    /**
     * Requests for user token url
     */
    @GET("business-detail-svcs/Office365/GetToken")
    @NonNull
    Observable<Office365UserTokenUrlResponse> getOffice365UserTokenUrl(@Query("appName") String appName);

    /**
     * The Java parameter numResults is sent as pageSize here, while the Office365 call sends it as
     * numResults. Retrofit leaves a null nextPageToken out of the query, which is how the first
     * page is requested.
     */
    @GET("business-detail-svcs/Google/GetContacts")
    @NonNull
    Observable<GoogleContactsResponse> getGoogleContacts(@Query("pageSize") int numResults, @Query("nextPageToken") String nextPageToken, @Query("orderBy") String orderBy);

    /**
     * Returns the same response type as the Office365 token check, so callers tell the two apart
     * by which method they called, not by the payload.
     */
    @GET("business-detail-svcs/Google/DoesUserHaveToken")
    @NonNull
    Observable<UserHaveToken> doesUserHaveGoogleToken();

    /**
     * Google unlink uses DELETE while the Office365 unlink uses POST, so keep each verb as it is
     * when editing either method.
     */
    @DELETE("business-detail-svcs/Google/UnlinkUser")
    @NonNull
    Observable<Boolean> unlinkGoogleUser();

    /**
     * Retrofit repeats an array query parameter once per element, so two source types are sent as
     * sourceTypes=A&sourceTypes=B.
     */
    @GET("business-detail-svcs/Google/GetDirectory")
    @NonNull
    Observable<GoogleContactsResponse> getGoogleDirectory(@Query("pageSize") int numResults, @Query("nextPageToken") String nextPageToken, @Query("sourceTypes") String[] sourceTypes, @Query("mergeSourceTypes") String[] mergeSourceTypes);

}
