/*
 * Shows a paged list of Extension rows in a RecyclerView and appends one status row after the last
 * item while a network state is set and is not LOADED. getItemCount adds that row, and
 * getItemViewType picks its layout from the state's status. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills item rows from the paged list and status rows from
 * the stored state. setNetworkState is the only writer of that state and sends the insert, remove
 * or change notice the status row needs.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.ExtnUserItemBinding;
import com.syralio.po3.business.databinding.ListItemRetryBinding;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension;
import com.syralio.po3.business.framework.network.NetworkState;

public class ExtensionAdapter extends
        PagedListAdapter<Extension, ExtensionAdapter.ExtensionHolder> {

    /**
     * Latest state from setNetworkState; while it is null or LOADED no status row is shown.
     */
    private NetworkState nState;

    /**
     * Callback used by the paging adapter to compute the difference between lists.
     */
    private static final DiffUtil.ItemCallback<Extension> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Extension>() {
                // Rows match by extension number, so an entry whose other fields changed keeps its
                // identity and goes on to the contents check instead of being treated as removed
                // and re-added.
                @Override
                public boolean areItemsTheSame(@NonNull Extension oldItem,
                                               @NonNull Extension newItem) {
                    return oldItem.getExtensionNumber().equals(newItem.getExtensionNumber());
                }


                // Relies on Extension.equals; a false result makes the paging adapter rebind that
                // row.
                @Override
                public boolean areContentsTheSame(@NonNull Extension oldItem,
                                                  @NonNull Extension newItem) {
                    return oldItem.equals(newItem);
                }
            };

    /**
     * Supplied at construction; retry buttons call its getList and item bindings receive it as a
     * binding variable.
     */
    private final ExtensionManagerActivity activity;
    /**
     * Holds one of three bindings, chosen by the constructor used, with the other two left null;
     * onBindViewHolder tests them in order to tell which kind of row it is binding.
     */
    public static class ExtensionHolder extends RecyclerView.ViewHolder {
        public final ExtnUserItemBinding mBinding;
        public final ListItemRetryBinding mRetryBinding;
        public final EmptyViewBinding mRetryCenterBinding;

        public ExtensionHolder(ExtnUserItemBinding binding) {
            super(binding.getRoot());
            mBinding =binding;
            mRetryBinding =null;
            mRetryCenterBinding =null;
        }

        public ExtensionHolder(ListItemRetryBinding binding) {
            super(binding.getRoot());
            mBinding =null;
            mRetryBinding =binding;
            mRetryCenterBinding =null;
        }

        public ExtensionHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            mBinding =null;
            mRetryBinding =null;
            mRetryCenterBinding =binding;
        }
    }

    public ExtensionAdapter(ExtensionManagerActivity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    /**
     * View types are layout resource IDs from getItemViewType, so the retry and item branches
     * inflate the view type itself; any other type falls through to the empty view layout.
     */
    @Override
    @NonNull
    public ExtensionHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.list_item_retry) {
            ListItemRetryBinding mListItemRetryBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent, false);
            // Tapping retry asks the activity to load the list again.
            mListItemRetryBinding.retryButton.setOnClickListener(view -> activity.getList());
            return new ExtensionHolder(mListItemRetryBinding);
        }
        else if(viewType == R.layout.extn_user_item)
        {
            ExtnUserItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            viewType, parent, false);
            ExtensionHolder holder=new ExtensionHolder(binding);
            binding.setActivity(activity);
            return holder;
        }
        else
        {
            EmptyViewBinding emptyViewBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.empty_view,parent,false);
            // The centered empty view has its own retry button, wired to the same reload.
            emptyViewBinding.retryButton.setOnClickListener(view -> activity.getList());

            return new ExtensionHolder(emptyViewBinding);
        }
    }

/**
     * Binds either the extension item or the current network state to the holder.
     *
     * @param holder   ViewHolder
     * @param position item position to bind
     */
    @Override
    public void onBindViewHolder(@NonNull ExtensionHolder holder, int position) {
        if (holder.mBinding != null) {
            holder.mBinding.setData(getItem(position));
            holder.mBinding.executePendingBindings();
        }
        else
            if(holder.mRetryBinding!=null)
            {
                // With no state set, a status row keeps whatever model it was last bound to.
                if(nState!=null) {
                    holder.mRetryBinding.setModel(nState);
                    holder.mRetryBinding.executePendingBindings();
                }
            }
            else
            {
                if(nState!=null)
                {
                holder.mRetryCenterBinding.setModel(nState);
                holder.mRetryCenterBinding.executePendingBindings();
            }
            }
    }

    @Override
    public int getItemCount() {
        // Example: 20 loaded extensions and a non-LOADED state give 21 rows, the last one being
        // the status row.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    /**
     * @param position in view
     * @return viewType
     */
    @Override
    public int getItemViewType(int position) {
            // Only the final position can be the status row, and only while hasExtraRow is true;
            // every other position is an extension item.
            if (hasExtraRow() && position == getItemCount() - 1) {
            NetworkState.STATUS status = nState.status;
            // Initial and error states get the full empty view; any other non-LOADED status gets
            // the smaller retry row below the list.
            if (status == NetworkState.STATUS.START
                    || status == NetworkState.STATUS.NO_DATA
                    || status == NetworkState.STATUS.START_ERROR
                    || status == NetworkState.STATUS.INTERNET_ERROR)
            {
                return R.layout.empty_view;
            }
            return R.layout.list_item_retry;

        } else {
            return R.layout.extn_user_item;
        }
    }


    /**
     * Set the current network state to the adapter
     * but this work only after the initial load
     * and the adapter already have list to add new loading raw to it
     * so the initial loading state the activity responsible for handle it
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // hasExtraRow is sampled before and after the swap so the change can be reported as a
        // single notification.
        NetworkState previousState = this.nState;
        boolean hadExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() is the paged list size, which is the index the status row
                // occupied; with 20 items the row at position 20 is removed.
                notifyItemRemoved(super.getItemCount());
            } else {
                // The new status row is inserted at the index just past the last item.
                notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && previousState != this.nState) {
            // The row stays but now holds a different state object, so only the last position is
            // rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
