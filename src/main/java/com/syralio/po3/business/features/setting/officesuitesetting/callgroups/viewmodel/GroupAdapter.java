/*
 * Shows a list of call groups in a RecyclerView. While the list is empty and the last NetworkState
 * is not LOADED, it shows a single status row in its place. setNetworkState decides whether that
 * extra row exists and sends the matching insert, remove or change notice. getItemViewType returns
 * a layout id, which onCreateViewHolder inflates directly. Group rows get the fragment set on
 * their binding, and the status row's retry button calls the fragment's refresh.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.GroupItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ListViewHolder> {
	/**
	 * Private copy of the groups: the constructor and setGroupList copy elements in, so later
	 * changes to the caller's list are not seen here.
	 */
	private final List<CallGroupsVO> grps = new ArrayList<>();
	private NetworkState nState;
	private final GroupsFragment fragment;

	public GroupAdapter(List<CallGroupsVO> grps, GroupsFragment fragment) {
		this.grps.clear();
		for (CallGroupsVO i : grps) {
			this.grps.add(i);
		}
		this.fragment = fragment;
	}

	public void setGroupList(List<CallGroupsVO> grps) {
		this.grps.clear();
		for (CallGroupsVO i : grps) {
			this.grps.add(i);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull final ListViewHolder holder, int position) {
		// A holder built from a GroupItemBinding has binding set; a status-row holder has only
		// listItemRetryBinding set.
		if (holder.binding != null) {
			holder.bind(grps.get(position));
		} else {
			if (nState != null) {
				holder.listItemRetryBinding.setModel(nState);
				holder.listItemRetryBinding.executePendingBindings();
			}
		}
	}

	@NonNull
	@Override
	public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The view type is a layout resource id, so it is passed straight to inflate.
		if (viewType == R.layout.group_item) {
			GroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
			binding.setFrag(fragment);
			return new ListViewHolder(binding);
		} else {
			EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
			binding.retryButton.setOnClickListener(view -> fragment.refresh());
			return new ListViewHolder(binding);
		}
	}

	@Override
	public int getItemCount() {
		// hasExtraRow needs an empty list, so the count is either grps.size() or exactly 1, the
		// status row at position 0.
		return grps.size() + (hasExtraRow() ? 1 : 0);
	}

	@Override
	public int getItemViewType(int position) {
		// The grps.size() == 0 checks always hold here, because hasExtraRow already requires an
		// empty list. START, NO_DATA, INTERNET_ERROR and ERROR give the status row; any other
		// status gives group_item.
		if (hasExtraRow() && position == getItemCount() - 1
				&& ((nState.status == NetworkState.STATUS.START) && grps.size() == 0 ||
				(nState.status == NetworkState.STATUS.NO_DATA) ||
				(grps.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) ||
				(grps.size() == 0 && nState.status == NetworkState.STATUS.ERROR))) {
			return R.layout.empty_view;
		} else {
			return R.layout.group_item;
		}
	}

	private boolean hasExtraRow() {
		return nState != null && NetworkState.STATUS.LOADED != nState.status && grps.size() == 0;
	}

	public void setNetworkState(NetworkState newNetworkState) {
		NetworkState previousState = this.nState;
		// The extra-row flag is read before and after the swap to pick the notice. Example with an
		// empty list: null to START inserts at 0, START to LOADED removes position 0, and START to
		// ERROR changes position 0.
		boolean previousExtraRow = hasExtraRow();
		this.nState = newNetworkState;
		boolean newExtraRow = hasExtraRow();
		if (previousExtraRow != newExtraRow) {
			if (previousExtraRow) {
				notifyItemRemoved(grps.size());
			} else {
				notifyItemInserted(grps.size());
			}
		} else if (newExtraRow && previousState != newNetworkState) {
			notifyItemChanged(getItemCount() - 1);
		}
	}

	public class ListViewHolder extends RecyclerView.ViewHolder {
		public GroupItemBinding binding;
		public EmptyViewBinding listItemRetryBinding;

		public ListViewHolder(GroupItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public ListViewHolder(EmptyViewBinding binding) {
			super(binding.getRoot());
			this.listItemRetryBinding = binding;
		}

		public void bind(CallGroupsVO item) {
			binding.setData(item);
			binding.setGrpName(item.getName());
			binding.setExt(item.getExtension());
			binding.setType(item.getType());
			// The label is "On" or "Off" from isTwinningEnabled, and becomes "N/A" whenever
			// twinning is not allowed, whatever the enabled flag.
			String twinning = item.isTwinningEnabled() ? "On" : "Off";
			if (!item.isTwinningAllowed()) {
				twinning = "N/A";
			}
			String status = item.getUserLoggedIn() ? "In Group" : "Not in Group";
			binding.setStatus(status);
			binding.setTwinning(twinning);
			binding.executePendingBindings();
		}
	}
}
