package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OrderItemBinding;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.view.AllOrdersFragment;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.view.StatusRowAdapter;

import java.util.List;

/**
 * Rows of an order list (order_item), plus one status row (empty/retry view) while the list is
 * empty and its request is not LOADED. The adapter shows the caller's list, which the caller
 * changes in place and then notifies. Ids are stable: an order's id comes from its number.
 */
public class OrderStatusAdapter extends StatusRowAdapter<OrdersStatusVO, OrderItemBinding> {

    private static final long STATE_ROW_ID = Long.MIN_VALUE;

    private final ApiContract.OrderListView view;
    private final OrderStatusPresenter presenter;
    // which list the state belongs to: 0 all, 1 pending, 2 completed, 3 filtered
    private int stateType;

    public OrderStatusAdapter(List<OrdersStatusVO> orders, ApiContract.OrderListView view) {
        super(orders, R.layout.order_item, false);
        this.view = view;
        this.presenter = new OrderStatusPresenter(view);
        this.onRetry = this::retry;
    }

    @Override
    protected void onCreateItem(OrderItemBinding binding) {
        binding.setPresenter(presenter);
    }

    @Override
    protected void onBindItem(OrderItemBinding binding, OrdersStatusVO order) {
        binding.setOrder(order);
    }

    /**
     * Loads the list of the shown state again through the screen's view model.
     */
    private void retry() {
        if (view instanceof AllOrdersFragment && ((AllOrdersFragment) view).getModel() != null) {
            ((AllOrdersFragment) view).getModel().onRetry(stateType);
        }
    }

    @Override
    public long getItemId(int position) {
        if (getItemViewType(position) == R.layout.empty_view) {
            return STATE_ROW_ID;
        }
        OrdersStatusVO order = items.get(position);
        String number = order.getOrderNumber() != null ? order.getOrderNumber() : order.getSourceSystemOrderNumber();
        // Pre-orders and orders can share a number, so the flag is part of the id.
        return ((long) (number != null ? number.hashCode() : position) << 1) | (order.isPreOrder() ? 1 : 0);
    }

    public void setNetworkState(NetworkState newNetworkState, int type) {
        this.stateType = type;
        setNetworkState(newNetworkState);
    }
}
