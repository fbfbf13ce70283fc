/*
 * Declares the support and ticket HTTP endpoints as a Retrofit interface, with each call returned
 * as an RxJava 1 Observable of the parsed model. Retrofit builds the implementation, and the
 * paging data source gets it through RestApiBuilder. Each Observable sends its request only when
 * subscribed, so callers pick the threads with subscribeOn and observeOn. Query values may be
 * single strings, repeated arrays or whole maps, and a null @Query argument is left out of the
 * URL.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateRequest;
import com.syralio.po3.business.features.support.model.CreateRequestResponse;
import com.syralio.po3.business.features.support.model.EditContactModel;
import com.syralio.po3.business.features.support.model.Escalations;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.PhoneLines;
import com.syralio.po3.business.features.support.model.PostComment;
import com.syralio.po3.business.features.support.model.PutEscalationReason;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.Symptoms;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.TicketResponse;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface SupportApi {

    /**
     * A leading slash resolves the path from the host root, dropping any path in the base URL;
     * paths without it, such as ServiceLocations, resolve relative to the base URL.
     */
    @GET("/app-api/Tickets/Contacts")
    @NonNull
    Observable<List<ContactInfo>> getAccountContactAll();

    @GET("app-api/ServiceLocations")
    @NonNull
    Observable<List<Location>> getLocations(@Query("request.context") String context, @Query("request.billingAccountId") String billingAccountId);

    @GET("/app-api/Tickets/Accounts")
    @NonNull
    Observable<List<AccountInfo>> getAccounts(@Query("location") String location);

    /**
     * Every map entry becomes a query parameter, so the caller chooses the filter names; Symptoms,
     * Questions, Circuits and PhoneLines take their parameters the same way.
     */
    @GET("/app-api/Tickets/Issues")
    @NonNull
    Observable<List<Issues>> getIssues(@QueryMap Map<String, String> fields);

    @GET("/app-api/Tickets/Symptoms")
    @NonNull
    Observable<List<Symptoms>> getSymptoms(@QueryMap Map<String, String> fields);

    @GET("/app-api/Tickets/Questions")
    @NonNull
    Observable<List<Question>> getQuestions(@QueryMap Map<String, String> fields);

    @GET("/app-api/Tickets/Circuits")
    @NonNull
    Observable<List<String>> getCircuits(@QueryMap Map<String, String> circuitFields);

    @POST("/app-api/Tickets")
    @NonNull
    Observable<CreateRequestResponse> createRequest(@Body CreateRequest request);

    /**
     * The map holds Object values so the paging source can pass request.pageSize, request.offset
     * and request.status in one map; Retrofit converts each value to a string.
     */
    @GET("app-api/Tickets")
    @NonNull
    Observable<TicketResponse> getTickets(@QueryMap Map<String, Object> fields);

    /**
     * Each String[] argument is sent as the same parameter repeated once per element, and null
     * arguments are omitted, so unset filters do not narrow the search.
     */
    @GET("app-api/Tickets/Filter")
    @NonNull
    Observable<TicketResponse> getFilteredTickets(@QueryMap Map<String, Object> fields,
                                                  @Query("request.ticketStatus") String[] status,
                                                  @Query("request.ticketNumber") String ticketNumber,
                                                  @Query("request.customerReferenceNumber") String customerRef,
                                                  @Query("request.locationId") String[] locationId,
                                                  @Query("request.troubleType") String[] serviceType,
                                                  @Query("request.startDate") String startDate,
                                                  @Query("request.endDate") String endDate,
                                                  @Query("request.serviceImpactLevels") String[] priority);

    @GET("app-api/Tickets/{ticketId}/Details")
    @NonNull
    Observable<TicketDetail> getTicketDetails(@Path("ticketId") String ticketId);

    /**
     * Overloads the no-argument getAccountContactAll but targets TicketContacts, narrowed by
     * billing account.
     */
    @GET("/app-api/Tickets/TicketContacts")
    @NonNull
    Observable<List<ContactInfo>> getAccountContactAll(@Query("billingAccountId") String billingAccountId);

    /**
     * Sends no body; the ticket id in the path is all the server receives.
     */
    @PUT("/app-api/Tickets/{ticketId}/Resolve")
    @NonNull
    Observable<BaseResponse> closeTicket(@Path("ticketId") String ticketId);

    @PUT("/app-api/Tickets/{ticketId}/Cancel")
    @NonNull
    Observable<BaseResponse> cancelTicket(@Path("ticketId") String ticketId);

    @GET("app-api/Tickets/StatusCodes")
    @NonNull
    Observable<List<String>> getStatus();

    @GET("app-api/Tickets/TroubleType")
    @NonNull
    Observable<List<String>> getTroubleType();

    @POST("app-api/Tickets/{ticketId}/NewNote")
    @NonNull
    Observable<Comments> postComments(@Path("ticketId") String ticketId, @Body PostComment comment);

    @GET("/app-api/PhoneSystem/PhoneLines")
    @NonNull
    Observable<List<PhoneLines>> getPhoneLines(@QueryMap Map<String, String> phoneNumber);

    /**
     * Returns the server's Boolean result rather than a BaseResponse, as does putEscalations
     * below.
     */
    @PUT("/app-api/Tickets/{ticketId}/ContactInfo")
    @NonNull
    Observable<Boolean> updateContactInfo(@Path("ticketId") String ticketId, @Body EditContactModel contactModel);

    @PUT("/app-api/Tickets/{ticketId}/Escalate")
    @NonNull
    Observable<Boolean> putEscalations(@Path("ticketId") String ticketId, @Body PutEscalationReason contactModel);

    @GET("/app-api/Tickets/Escalation/ReasonCodes")
    @NonNull
    Observable<Escalations> getEscalations();
}
