/*
 * Retrofit interface for the account-contact endpoints: listing contacts, loading role lookups,
 * reading one contact's detail, creating, editing and deleting contacts, and adding, updating or
 * removing billing accounts on a contact. Every method except the contact search returns an RxJava
 * 1 Observable that the caller subscribes to. The search returns a Call, which is run with
 * enqueue. Placeholders in braces in a path are filled from the @Path argument with the same name.
 */
package com.syralio.po3.business.features.contactmanagement.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilterContactsRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilteredContacts;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AccountContactsApi {

    @GET("/app-api/AccountContacts")
    @NonNull
    Observable<List<AccountContactsVO>> getAccountContacts();

    /**
     * Both role lookups decode into the same nested base model type but come from different paths.
     */
    @GET("/app-api/AccountContacts/Utility/ContactAcountRoles")
    @NonNull
    Observable<AccountContactRolesVORootModel.AccountContactRolesVOBaseModel> getAccountRoles();

    @GET("/app-api/Utility/ContactRoleDisplay")
    @NonNull
    Observable<AccountContactRolesVORootModel.AccountContactRolesVOBaseModel> getRoles();

    @POST("/app-api/AccountContacts/{globalPartyId}/BillingAccount")
    @NonNull
    Observable<Boolean> postBillingAccount(@Path("globalPartyId") String globalPartyId, @Body BillingAccountInfo billingAccountInfo);

    @POST("/app-api/AccountContacts")
    @NonNull
    Observable<Void> postAccountContact(@Body NewContactVO contactVO);

    /**
     * This path has no leading slash, unlike the others, so Retrofit resolves it relative to the
     * base URL's path rather than from the host root.
     */
    @GET("app-api/v2/AccountContacts/{contactId}")
    @NonNull
    Observable<ContactDetailModel> getAccountContactDetail(@Path("contactId") String contactId);

    @PUT("/app-api/AccountContacts/{contactId}/ContactInfo")
    @NonNull
    Observable<Boolean> putAccountContact(@Path("contactId") String contactId, @Body EditContactVO contactVO);

    /**
     * The first argument fills the {contactId} segment whatever its parameter name says, and the
     * billing account id goes in the query string.
     */
    @DELETE("/app-api/AccountContacts/{contactId}/BillingAccount")
    @NonNull
    Observable<Boolean> deleteBillingAccount(@Path("contactId") String globalPartyId, @Query("billingAccountId") String billingAccountId);

    @DELETE("/app-api/AccountContacts/{contactId}")
    @NonNull
    Observable<Boolean> deleteContact(@Path("contactId") String contactId);

    @PUT("/app-api/AccountContacts/{contactId}/BillingAccountInfo")
    @NonNull
    Observable<Boolean> updateBillingAccount(@Path("contactId") String contactId, @Body BillingAccountInfo billingAccountInfo);

    /**
     * The plural form sends a whole list of billing accounts in one request body.
     */
    @PUT("/app-api/AccountContacts/{contactId}/BillingAccounts")
    @NonNull
    Observable<Boolean> updateBillingAccounts(@Path("contactId") String contactId, @Body List<BillingAccountInfo> billingAccountInfo);

    @POST("/app-api/AccountContacts/ContactSearch")
    @NonNull
    Call<FilteredContacts.FilteredContactsRootModel> getFilteredContacts(@Body FilterContactsRequestModel queryBody);

}
