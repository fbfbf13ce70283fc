package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.NetworkItemBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Rows of the outage list (network_item), plus one status row (empty/retry view) while the list
 * is empty and the request is not LOADED. The adapter shows the caller's list, so the caller
 * changes it in place and notifies.
 */
public class NetworkStatusAdapter extends RecyclerView.Adapter<NetworkStatusAdapter.ListViewHolder> {

    private final List<NetworkStatusVO> networks;
    private final NetworkStatusPresenter presenter;
    private final Runnable onRetry;
    private NetworkState nState;

    /**
     * @param onRetry run when the status row's retry button is tapped
     */
    public NetworkStatusAdapter(List<NetworkStatusVO> networks, NetworkStatusPresenter presenter, Runnable onRetry) {
        this.networks = networks;
        this.presenter = presenter;
        this.onRetry = onRetry;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id doubles as the view type.
        if (viewType == R.layout.network_item) {
            NetworkItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setPresenter(presenter);
            return new ListViewHolder(binding);
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(view -> onRetry.run());
            return new ListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        if (holder.binding != null) {
            holder.binding.setNetwork(networks.get(position));
            holder.binding.executePendingBindings();
        } else if (nState != null) {
            holder.stateBinding.setModel(nState);
            holder.stateBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return networks.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasExtraRow() && position == getItemCount() - 1 ? R.layout.empty_view : R.layout.network_item;
    }

    private boolean hasExtraRow() {
        return nState != null && nState.status != NetworkState.STATUS.LOADED && networks.size() == 0;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        // The old row state is read before nState changes, or the insert/remove decision would
        // compare the new state with itself.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(networks.size());
            } else {
                notifyItemInserted(networks.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public NetworkItemBinding binding;
        public EmptyViewBinding stateBinding;

        public ListViewHolder(NetworkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.stateBinding = binding;
        }
    }
}
