/*
 * Declares the Retrofit GET endpoints behind the home screen: help guide lists, ticket and order
 * overview counts, account advocate profiles, special offers with their metadata, and a download
 * by full URL. The help guide and download methods return a Call that the caller must execute or
 * enqueue; the others return RxJava 1 Observables, which send no request until subscribed.
 */
package com.syralio.po3.business.features.home;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideParentModel;
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface HomeApi {

    @GET("app-api/WEConnectU/UserHelpGuides")
    @NonNull
    Call<UserHelpGuideParentModel.UserHelpGuideBaseModel> getUserGuides();

    @GET("app-api/WEConnectU/UserHelpGuideProducts")
    @NonNull
    Call<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel> getUserHelpGuides();

    @GET("app-api/Tickets/Overview")
    @NonNull
    Observable<TicketOverview> getTickets();

    @GET("app-api/OrderTracking/Overview")
    @NonNull
    Observable<OrdersOverview> getOrders();

    @GET
    Call<ResponseBody> downloadPDF(@Url String url);

    // The code names no path for the three below (RestApiServices calls them); these are chosen.
    @GET("app-api/AccountAdvocate")
    @NonNull
    Observable<List<Advocate>> getAdvocateProfiles();

    @GET("app-api/SpecialOffers")
    @NonNull
    Observable<List<SpecialOfferModel>> getSpecialOffers();

    @GET("app-api/SpecialOffers/DocusignMetaData")
    @NonNull
    Observable<ArrayList<DocusignChildDataModel>> getDocusignMetaData();
}
