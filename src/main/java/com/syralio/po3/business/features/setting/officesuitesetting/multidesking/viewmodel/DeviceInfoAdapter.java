/*
 * Lists multi-desk devices in a RecyclerView, where each row has click-to-dial and intercom
 * toggles. While the list is empty and the network state is not LOADED, a single status row with a
 * retry button shows instead. The fragment supplies the list and the state, and it receives the
 * toggle and retry callbacks. The layout resource id serves as the view type, so the two row kinds
 * are told apart by that id and by which binding a holder holds.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeviceInfoItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class DeviceInfoAdapter extends RecyclerView.Adapter<DeviceInfoAdapter.ListViewHolder> {

    public List<MultiDeskVO> simpleList;
    private String extension;
    private MultiDeskDetailFragment fragment;
    /**
     * Holds the most recently inflated item binding; each new item holder replaces it.
     */
    public DeviceInfoItemBinding binding;
    /**
     * Stays null until setNetworkState is called, and while it is null no status row is shown.
     */
    private NetworkState mNetState;


    public DeviceInfoAdapter(List<MultiDeskVO> list, MultiDeskDetailFragment fragment, String extension) {
        simpleList = list;
        this.extension = extension;
        this.fragment = fragment;

    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int view_type) {
        // view_type is the layout id returned by getItemViewType, so it is passed straight to
        // inflate.
        if (view_type == R.layout.device_info_item) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), view_type, viewGroup, false);
            binding.setFrag(fragment);
            return new ListViewHolder(binding);
        }

        EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), view_type, viewGroup, false);

        emptyViewBinding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.refresh();
            }
        });

        return new ListViewHolder(emptyViewBinding);



    }

    @Override
    public void onBindViewHolder(ListViewHolder viewHolder, int position) {
        // Item holders have a non-null binding and status holders only emptyViewBinding; the
        // status row is always at position 0 because it appears only with an empty list.
        if (viewHolder.binding != null) {
            viewHolder.bind(simpleList.get(position));
        } else {
            if (mNetState!=null) {
                viewHolder.emptyViewBinding.setModel(mNetState);
                viewHolder.emptyViewBinding.executePendingBindings();
            }

        }
    }

    @Override
    public int getItemCount() {
        // For example, an empty list with a non-LOADED state gives 0 + 1 = 1 row, while three
        // devices give 3.
        return simpleList.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            MultiDeskVO multiDeskVO = (MultiDeskVO) simpleList.get(position);
            return R.layout.device_info_item;
        }
    }


    private boolean hasExtraRow() {
        // A state must be set, must not be LOADED, and the list must be empty, so the status row
        // never sits beside device rows.
        return mNetState != null && NetworkState.STATUS.LOADED != mNetState.status && simpleList.size() == 0;
    }


    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.mNetState;
        // Compares the extra-row result before and after the swap to send the narrowest notice:
        // with an empty list, going from null to a non-LOADED state inserts at index 0, going back
        // to LOADED removes it, and moving between two different non-LOADED states only refreshes
        // that row.
        boolean previousExtraRow = hasExtraRow();
        this.mNetState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(simpleList.size());
            } else {
                notifyItemInserted(simpleList.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Replaces the list reference and rebinds every row; the extra row is then judged against the
     * new list size.
     */
    public void updateData(List<MultiDeskVO> mdeskList) {
        simpleList = mdeskList;
        notifyDataSetChanged();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewBinding emptyViewBinding;
        public DeviceInfoItemBinding binding;

        public ListViewHolder(DeviceInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only presses act, so checked changes made while binding send nothing. With more than
            // one device, it sends a DeviceVO carrying the new click-to-dial flag and this
            // device's current intercom flag. With one device or none, it shows the fragment's
            // dialog and rebinds all rows from simpleList.
            this.binding.c2d.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (simpleList.size() > 1) {
                    if (buttonView.isPressed()) {
                        MultiDeskVO multiDeskVO = simpleList.get(getBindingAdapterPosition());
                        DeviceVO deviceVO = new DeviceVO();
                        deviceVO.setIsDefaultClickToDialDevice(isChecked);
                        deviceVO.setIsDefaultIntercommDevice(multiDeskVO.getIsDefaultIntercommDevice());
                        fragment.updateSetting(multiDeskVO.getDeviceID(), deviceVO);
                    }
                } else {
                    if (buttonView.isPressed()) {
                        fragment.showDialog();
                        notifyDataSetChanged();
                    }
                }
            });

            // Mirrors the click-to-dial listener, sending the new intercom flag together with the
            // device's current click-to-dial flag.
            this.binding.intercom.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (simpleList.size() > 1) {
                    if (buttonView.isPressed()) {
                        MultiDeskVO multiDeskVO = simpleList.get(getBindingAdapterPosition());
                        DeviceVO deviceVO = new DeviceVO();
                        deviceVO.setIsDefaultClickToDialDevice(multiDeskVO.getIsDefaultClickToDialDevice());
                        deviceVO.setIsDefaultIntercommDevice(isChecked);
                        fragment.updateSetting(multiDeskVO.getDeviceID(), deviceVO);
                    }
                } else {
                    if (buttonView.isPressed()) {
                        fragment.showDialog();
                        notifyDataSetChanged();
                    }
                }
            });
        }

        public ListViewHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());

            this.emptyViewBinding = emptyViewBinding;
        }

        public void bind(MultiDeskVO obj) {

            binding.setData(obj);
            // Intercom stays enabled when the MAC is null or does not contain the extension; e.g.
            // extension "201" with MAC "00AB201" disables it.
            boolean isIntercomEnabled = obj.getMAC() == null || !obj.getMAC().contains(extension);
            binding.setIsIntercomEnabled(isIntercomEnabled);
            binding.executePendingBindings();
        }
    }
}
