package com.syralio.po3.business.framework.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Rows of a list (one item layout), plus one status row (empty_view) while the list is empty and
 * the network state is set but not LOADED. The adapter shows the caller's list, which the caller
 * changes in place and then notifies.
 */
public abstract class StatusRowAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<StatusRowAdapter.Holder<B>> {

    protected List<T> items;
    protected NetworkState nState;
    /** Run when the status row's retry button is tapped; null sets no listener. */
    protected Runnable onRetry;
    private final int itemLayout;
    private final boolean notifyAll;

    /**
     * @param notifyAll a state change redraws the whole list instead of inserting, removing or
     *                  changing only the status row
     */
    protected StatusRowAdapter(List<T> items, int itemLayout, boolean notifyAll) {
        this.items = items;
        this.itemLayout = itemLayout;
        this.notifyAll = notifyAll;
    }

    /** Sets up a new item row. */
    protected abstract void onCreateItem(B binding);

    /** Shows one item in its row. */
    protected abstract void onBindItem(B binding, T item);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id doubles as the view type.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        if (viewType == itemLayout) {
            onCreateItem((B) binding);
            return new Holder<>(binding.getRoot(), (B) binding, null);
        }
        EmptyViewBinding stateBinding = (EmptyViewBinding) binding;
        if (onRetry != null) {
            stateBinding.retryButton.setOnClickListener(v -> onRetry.run());
        }
        return new Holder<>(binding.getRoot(), null, stateBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        if (holder.binding != null) {
            onBindItem(holder.binding, items.get(position));
            holder.binding.executePendingBindings();
        } else if (nState != null) {
            holder.stateBinding.setModel(nState);
            holder.stateBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasExtraRow() && position == getItemCount() - 1 ? R.layout.empty_view : itemLayout;
    }

    private boolean hasExtraRow() {
        return nState != null && nState.status != NetworkState.STATUS.LOADED && items.isEmpty();
    }

    public void setNetworkState(NetworkState newNetworkState) {
        // The old row state is read before nState changes, or the insert/remove decision would
        // compare the new state with itself.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (notifyAll) {
            if (previousExtraRow != newExtraRow || newExtraRow) {
                notifyDataSetChanged();
            }
        } else if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(items.size());
            } else {
                notifyItemInserted(items.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;
        public final EmptyViewBinding stateBinding;

        Holder(View root, B binding, EmptyViewBinding stateBinding) {
            super(root);
            this.binding = binding;
            this.stateBinding = stateBinding;
        }
    }
}
