package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the order status e-mail (OrderStatusApi.sendEmailApi): the order, who asks (name,
 * e-mail and phone as shown on the e-mail screen), the message, and the e-mail addresses of the
 * order coordinators it goes to.
 */
public class OrderEmail {

    @Expose
    @SerializedName("OrderId")
    private String orderId;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("Comments")
    private String comments;

    @Expose
    @SerializedName("Recipients")
    private List<String> recipients;

    public OrderEmail(String orderId, String firstName, String lastName, String email, String phoneNumber,
                      String comments, List<String> recipients) {
        this.orderId = orderId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.comments = comments;
        this.recipients = recipients;
    }
}
