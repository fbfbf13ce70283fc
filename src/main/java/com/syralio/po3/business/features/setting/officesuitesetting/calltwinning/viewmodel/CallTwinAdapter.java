package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallTwinningItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * One row per extension with its twinning switch; a tap on the row opens its detail. When the
 * list is empty and the network state is set but not LOADED, a single status row shows instead.
 */
public class CallTwinAdapter extends RecyclerView.Adapter<CallTwinAdapter.ListViewHolder> {

    private List<UserExtensionVO> userExtensions;
    private final CallTwinningFragment fragment;
    private NetworkState mNetState;

    public CallTwinAdapter(List<UserExtensionVO> list, CallTwinningFragment fragment) {
        this.userExtensions = list;
        this.fragment = fragment;
    }

    public void setUserExtensionData(List<UserExtensionVO> list) {
        this.userExtensions = list;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == R.layout.call_twinning_item) {
            CallTwinningItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
            binding.setFrag(fragment);
            return new ListViewHolder(binding);
        }
        EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
        emptyViewBinding.retryButton.setOnClickListener(v -> fragment.refresh());
        return new ListViewHolder(emptyViewBinding);
    }

    @Override
    public void onBindViewHolder(ListViewHolder viewHolder, int position) {
        if (viewHolder.binding != null) {
            UserExtensionVO data = userExtensions.get(position);
            // The listener is dropped while the row is rebound, so only a user's tap reports.
            viewHolder.binding.listItemstatus.setOnCheckedChangeListener(null);
            viewHolder.binding.setData(data);
            viewHolder.binding.executePendingBindings();
            viewHolder.binding.listItemstatus.setOnCheckedChangeListener((button, isChecked) -> {
                fragment.onSwitchClick(data);
                fragment.onSwitchCheckChanged(data, isChecked);
            });
        } else if (mNetState != null) {
            viewHolder.emptyViewBinding.setModel(mNetState);
            viewHolder.emptyViewBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return userExtensions.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        }
        return R.layout.call_twinning_item;
    }

    private boolean hasExtraRow() {
        return mNetState != null && NetworkState.STATUS.LOADED != mNetState.status && userExtensions.isEmpty();
    }

    public void setNetworkState(NetworkState newNetworkState) {
        boolean previousExtraRow = hasExtraRow();
        this.mNetState = newNetworkState;
        if (previousExtraRow != hasExtraRow() || hasExtraRow()) {
            notifyDataSetChanged();
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        CallTwinningItemBinding binding;
        EmptyViewBinding emptyViewBinding;

        ListViewHolder(CallTwinningItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ListViewHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            this.emptyViewBinding = emptyViewBinding;
        }
    }
}
