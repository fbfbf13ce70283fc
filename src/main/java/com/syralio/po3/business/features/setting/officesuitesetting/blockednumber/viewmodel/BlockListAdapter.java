package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallBlockListItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * One row per blocked number, each with an unblock button. When the list is empty and the network
 * state is set but not LOADED, it shows a single status row instead.
 */
public class BlockListAdapter extends RecyclerView.Adapter<BlockListAdapter.ListViewHolder> {

    private final List<String> blockList;
    private final BlockDetailFragment fragment;
    private NetworkState mNetState;

    /**
     * The list reference is kept as given; the fragment changes it in place and notifies.
     */
    public BlockListAdapter(List<String> list, BlockDetailFragment fragment) {
        this.blockList = list;
        this.fragment = fragment;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == R.layout.call_block_list_item) {
            CallBlockListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
            binding.setFrag(fragment);
            return new ListViewHolder(binding);
        }
        EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
        return new ListViewHolder(emptyViewBinding);
    }

    @Override
    public void onBindViewHolder(ListViewHolder viewHolder, int position) {
        if (viewHolder.binding != null) {
            String number = blockList.get(position);
            viewHolder.binding.setData(number);
            viewHolder.binding.setNumber(number);
            viewHolder.binding.executePendingBindings();
        } else if (mNetState != null) {
            viewHolder.emptyViewBinding.setModel(mNetState);
            viewHolder.emptyViewBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return blockList.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        }
        return R.layout.call_block_list_item;
    }

    private boolean hasExtraRow() {
        return mNetState != null && NetworkState.STATUS.LOADED != mNetState.status && blockList.isEmpty();
    }

    public void setNetworkState(NetworkState newNetworkState) {
        boolean previousExtraRow = hasExtraRow();
        this.mNetState = newNetworkState;
        if (previousExtraRow != hasExtraRow() || hasExtraRow()) {
            notifyDataSetChanged();
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        CallBlockListItemBinding binding;
        EmptyViewBinding emptyViewBinding;

        ListViewHolder(CallBlockListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ListViewHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            this.emptyViewBinding = emptyViewBinding;
        }
    }
}
