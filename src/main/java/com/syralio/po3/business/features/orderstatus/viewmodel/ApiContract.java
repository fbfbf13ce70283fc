/*
 * Collects integer service-type constants together with small callback interfaces: one that
 * reports a request's success or failure along with an int request type, and a matching
 * view/presenter pair that handles a click on an order's details.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;

public interface ApiContract {
    int SERVICE_TYPE_CPE_CANNED=2,SERVICE_TYPE_CPE_ENABLED=3,SERVICE_TYPE_SET_CPE=4,SERVICE_TYPE_QR_CODE_SCAN=5,SERVICE_TYPE_CPE_SCHEDULED=6,SERVICE_TYPE_CREATE_CUSTOME_SERVICE=7,SERVICE_TYPE_TOP_TRAFFIC_DATA=8,SERVICE_TYPE_TENANTS_DATA=9,SERVICE_TYPE_LTE_BACKUP=10,SERVICE_TYPE_VALIDATE_CUSTOM_LAN_SUBNET = 11,SERVICE_TYPE_SERVICE_QUEUE = 12;

    interface AllApiListener {
        void notifyViewOnSuccess(Object object, int requestType);

        void notifyViewOnFailure(Object object, int requestType);
    }
    interface OrderListView {
        void onViewDetailsClicked(OrdersStatusVO ordersStatusVO);
    }
    interface OrderListPresenter{
        void onViewDetailsClicked(OrdersStatusVO ordersStatusVO);
    }
}
