package com.syralio.po3.business.features.switcher.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SwitcherItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

import java.util.List;

/**
 * Rows of the navigation drawer, one switcher_item each. The list is the caller's own list object,
 * so the caller refills it in place and calls notifyDataSetChanged. The contact center row also
 * gets the primary extension (with its presence) as its data model, so a redraw shows the current
 * status. A tap on a row, or on its status drop-down, goes to the OnMenuItemClick.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private final OnMenuItemClick mListener;
    private final List<SwitcherModel> mItems;

    public MenuAdapter(OnMenuItemClick listener, List<SwitcherModel> items) {
        mListener = listener;
        mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SwitcherItemBinding binding = SwitcherItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SwitcherModel model = mItems.get(position);
        holder.binding.setData(model);
        String label = model.getString();
        boolean isContactCenter = label != null
                && label.equals(holder.binding.getRoot().getResources().getString(R.string.contact_center_service));
        holder.binding.setDataModel(isContactCenter ? CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() : null);
        holder.binding.executePendingBindings();
        View.OnClickListener click = v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || mListener == null) {
                return;
            }
            mListener.menuItemClicked(v, pos, mItems.get(pos));
        };
        holder.binding.item.setOnClickListener(click);
        holder.binding.contDropDown.setOnClickListener(click);
        holder.binding.ivDownArrow.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SwitcherItemBinding binding;

        ViewHolder(SwitcherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
