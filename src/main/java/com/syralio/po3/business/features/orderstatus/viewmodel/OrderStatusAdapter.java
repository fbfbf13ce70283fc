package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.OrderItemBinding;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.view.AllOrdersFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Rows of an order list (order_item), plus one status row (empty/retry view) while the list is
 * empty and its request is not LOADED. The adapter shows the caller's list, which the caller
 * changes in place and then notifies. Ids are stable: an order's id comes from its number.
 */
public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.ListViewHolder> {

    private static final long STATE_ROW_ID = Long.MIN_VALUE;

    private final List<OrdersStatusVO> orders;
    private final ApiContract.OrderListView view;
    private final OrderStatusPresenter presenter;
    private NetworkState nState;
    // which list the state belongs to: 0 all, 1 pending, 2 completed, 3 filtered
    private int stateType;

    public OrderStatusAdapter(List<OrdersStatusVO> orders, ApiContract.OrderListView view) {
        this.orders = orders;
        this.view = view;
        this.presenter = new OrderStatusPresenter(view);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id doubles as the view type.
        if (viewType == R.layout.order_item) {
            OrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setPresenter(presenter);
            return new ListViewHolder(binding);
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(v -> retry());
            return new ListViewHolder(binding);
        }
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
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        if (holder.binding != null) {
            holder.binding.setOrder(orders.get(position));
            holder.binding.executePendingBindings();
        } else if (nState != null) {
            holder.stateBinding.setModel(nState);
            holder.stateBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return orders.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasExtraRow() && position == getItemCount() - 1 ? R.layout.empty_view : R.layout.order_item;
    }

    @Override
    public long getItemId(int position) {
        if (getItemViewType(position) == R.layout.empty_view) {
            return STATE_ROW_ID;
        }
        OrdersStatusVO order = orders.get(position);
        String number = order.getOrderNumber() != null ? order.getOrderNumber() : order.getSourceSystemOrderNumber();
        // Pre-orders and orders can share a number, so the flag is part of the id.
        return ((long) (number != null ? number.hashCode() : position) << 1) | (order.isPreOrder() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        return nState != null && nState.status != NetworkState.STATUS.LOADED && orders.size() == 0;
    }

    public void setNetworkState(NetworkState newNetworkState, int type) {
        this.stateType = type;
        // The old row state is read before nState changes, or the insert/remove decision would
        // compare the new state with itself.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(orders.size());
            } else {
                notifyItemInserted(orders.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public OrderItemBinding binding;
        public EmptyViewBinding stateBinding;

        public ListViewHolder(OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.stateBinding = binding;
        }
    }
}
