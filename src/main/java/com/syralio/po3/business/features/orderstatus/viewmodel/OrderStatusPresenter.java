package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;

/**
 * Handles the taps on the rows of an order list (order_item) and passes them to the list screen.
 * A tap on a row whose order is null is ignored.
 */
public class OrderStatusPresenter implements ApiContract.OrderListPresenter {

    private final ApiContract.OrderListView mView;

    public OrderStatusPresenter(ApiContract.OrderListView view) {
        this.mView = view;
    }

    @Override
    public void onViewDetailsClicked(OrdersStatusVO ordersStatusVO) {
        if (ordersStatusVO != null && mView != null) {
            mView.onViewDetailsClicked(ordersStatusVO);
        }
    }
}
