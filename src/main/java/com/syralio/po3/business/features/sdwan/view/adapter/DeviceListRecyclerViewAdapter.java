/*
 * Shows pages of SD-WAN customer device models and can add one trailing status row. That row
 * appears only while a network state other than LOADED is set and the current paged list is empty.
 * getItemCount counts it, and getItemViewType gives it the empty_view layout. setNetworkState
 * tells the RecyclerView when the row appears, disappears or changes. Tapping a device row opens
 * the edge device detail screen with that model in a bundle. The status row's button tells
 * OnRetryListener whether it was a retry or a clear-filter tap.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeviceListItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.jetbrains.annotations.NotNull;

/**
 * Paged {@link RecyclerView.Adapter} that displays SD-WAN edge devices.
 */
public class DeviceListRecyclerViewAdapter extends PagedListAdapter<SdWanCustomerModel,
        DeviceListRecyclerViewAdapter.ViewHolder> {
    /**
     * Drives hasExtraRow and is bound into the status row.
     */
    private NetworkState mState;
    /**
     * May be null, in which case status-row button taps do nothing.
     */
    private final OnRetryListener mRetryListener;

    public DeviceListRecyclerViewAdapter(OnRetryListener retryListener) {
        super(DIFF_CALLBACK);
        this.mRetryListener = retryListener;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id itself, so it is passed straight to inflate.
        if (viewType == R.layout.device_list_item) {
            DeviceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            // Set only for device rows. Status-row holders leave mView null.
            viewHolder.mView = binding.getRoot();
            return viewHolder;
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(view -> {
                if (mRetryListener != null) {
                    // Retry and clear-filter are told apart by comparing the button text, ignoring
                    // case, with the clear_filter string. The button must show exactly that text
                    // to count as clear-filter.
                    boolean isClearFilter = binding.retryButton.getText().toString().equalsIgnoreCase(parent.getContext().getResources().getString(R.string.clear_filter));
                    mRetryListener.onRetryClick(isClearFilter);
                }
            });
            binding.idEmptyView.setBackgroundColor(parent.getContext().getResources().getColor(R.color.light_gray));
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Only device-row holders have a non-null binding, because each constructor fills just one
        // of the two bindings.
        if (holder.binding != null) {
            holder.mSdWanCustomerModel = getItem(position);
            holder.bind(holder.mSdWanCustomerModel);
            // Set on every bind, so a recycled holder's old listener is replaced.
            holder.mView.setOnClickListener(view -> {
                startDeviceDetailActivity(holder);
            });
        } else {
            if (holder.mEmptyViewBinding != null) {
                holder.mEmptyViewBinding.setModel(mState);
                holder.mEmptyViewBinding.executePendingBindings();
            }
        }
    }

    /**
     * method to start the edge device detail screen on item click
     */
    private void startDeviceDetailActivity(ViewHolder holder) {
        // The model goes under "edge_device_detail". If the application has no foreground
        // activity, the row's context is registered as one first, so that context must be an
        // Activity or the cast throws.
        Bundle bundle = new Bundle();
        bundle.putParcelable("edge_device_detail", holder.mSdWanCustomerModel);
        if (SyralioApplication.getInstance().getForegroundActivity() == null) {
            SyralioApplication.getInstance().setForegroundActivity((Activity) holder.mView.getContext());
        }
        ActivityManager.getInstance().startActivity(AppScreens.EDGE_DEVICE_DETAIL, bundle);
    }

    @Override
    public int getItemViewType(int position) {
        // The status row is always the last position. Since it only exists while the list is
        // empty, it sits at position 0: with no items and a loading state, the count is 1 and
        // position 0 gets empty_view.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            SdWanCustomerModel item = getItem(position);
            return R.layout.device_list_item;
        }
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // Adds one slot for the status row when it is shown.
        return hasExtraRow() ? count + 1 : count;
    }

    /**
     * Item count without the status row.
     */
    public int getActualItemCount() {
        return super.getItemCount();
    }

    /**
     * Exactly one of binding and mEmptyViewBinding is set, depending on which constructor built
     * the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private DeviceListItemBinding binding;

        public EmptyViewBinding mEmptyViewBinding;
        public SdWanCustomerModel mSdWanCustomerModel;

        private ViewHolder(DeviceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.mEmptyViewBinding = binding;
        }

        private void bind(SdWanCustomerModel sdWanCustomerModel) {
            binding.setCustomer(sdWanCustomerModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Items count as the same when their customer ids match ignoring case, and as unchanged when
     * equals returns true.
     */
    private static final DiffUtil.ItemCallback<SdWanCustomerModel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<SdWanCustomerModel>() {
                @Override
                public boolean areItemsTheSame(SdWanCustomerModel oldItem, SdWanCustomerModel newItem) {
                    return newItem != null && oldItem != null && oldItem.getCustomerId().equalsIgnoreCase(newItem.getCustomerId());
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NotNull SdWanCustomerModel oldItem,
                                                  @NotNull SdWanCustomerModel newItem) {
                    return newItem != null && oldItem != null && oldItem.equals(newItem);

                }
            };

    /**
     * method to set Network State
     */
    public void setNetworkState(NetworkState sdwanState) {
        // Compares row presence before and after the change. When the row goes away,
        // getItemCount() no longer counts it, so it equals the row's old index. When the row
        // appears, getItemCount() - 1 is its new index. If the row stays but the state object
        // differs by reference, only that row is redrawn.
        NetworkState previousState = this.mState;
        final boolean previousExtraRow = hasExtraRow();
        this.mState = sdwanState;
        final boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && previousState != this.mState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * @return true when the empty/error row is shown instead of an empty list
     */
    private boolean hasExtraRow() {
        // A null state shows no row, and so does a non-empty list, even in an error state.
        return mState != null && (NetworkState.STATUS.LOADED != mState.status) &&
                (getCurrentList() == null || getCurrentList().size() == 0);
    }

    public interface OnRetryListener {
        void onRetryClick(boolean isClearFilter);

        /**
         * Not called by this adapter.
         */
        void showSnack(boolean show);
    }

}
