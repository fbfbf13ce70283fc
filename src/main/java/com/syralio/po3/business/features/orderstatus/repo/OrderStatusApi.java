/*
 * Declares the order-tracking HTTP endpoints as Retrofit methods, each returning an RxJava
 * Observable that OrderStatusApiService subscribes to. Retrofit builds the implementation: it
 * fills path placeholders from @Path arguments and appends @Query arguments to the URL.
 */
package com.syralio.po3.business.features.orderstatus.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.orderstatus.model.OrderAccountVO;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderStatusApi {

    @GET("/app-api/OrderTracking/OrderTrackingLite")
    @NonNull
    Observable<List<OrdersStatusVO>> getAllOrders();

    /**
     * The OrderID argument replaces the {OrderID} segment. IsPreOrder is sent as a true/false
     * query parameter.
     */
    @GET("/app-api/OrderTracking/{OrderID}")
    @NonNull
    Observable<OrderDetailVO> getOrderDetails(@Path("OrderID")String OrderID,@Query("IsPreOrder") boolean isPreOrder);

    @GET("/app-api/OrderTracking/Accounts")
    @NonNull
    Observable<List<OrderAccountVO>> getOrdersAccounts();

    /**
     * billingAccountId and orderStatus receive single strings that the service has already joined
     * with commas. The other filters are passed through unchanged.
     */
    @GET("/app-api/OrderTracking/Search")
    @NonNull
    Observable<List<OrdersStatusVO>> searchOrders(@Query("billingAccountId") String billingAccountId,
                                                  @Query("startDate") String startDate,
                                                  @Query("endDate") String endDate, @Query("orderStatus") String orderStatus,
                                                  @Query("orderNumber") String orderNumber, @Query("locationId") String locationID,
                                                  @Query("requestedBy") String requestedBy,@Query("IsPreOrder") boolean isPreOrder);

    @GET("app-api/OrderTracking/RequestedByList")
    @NonNull
    Observable<ArrayList<String>> getRequestedByList();

    /**
     * Sends the OrderEmail object as the request body. The Void type means no response content is
     * read.
     */
    @POST("/app-api/OrderTracking/Email/OrderStatus")
    @NonNull
    Observable<Void> sendEmailApi(@Body OrderEmail email);
}
