package com.syralio.po3.business.features.orderstatus.model;

/**
 * An account of the order-tracking accounts list (OrderStatusApi.getOrdersAccounts). The list is
 * only passed on to the listener as it comes; no screen reads an account's fields, so none are
 * mapped here.
 */
public class OrderAccountVO {
}
