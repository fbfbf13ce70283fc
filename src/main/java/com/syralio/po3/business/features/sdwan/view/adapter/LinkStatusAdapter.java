/*
 * Binds each link model, the shared edge device, the row's position and its expanded flag into a
 * data-bound link row. At most one row is expanded at a time. mExpandedPosition records which row,
 * and toggle moves it and asks RecyclerView to rebind only the rows that changed.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.LinkStatusItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an edge device's links. Tapping a row's tunnels text shows or hides that row's tunnels.
 */
public class LinkStatusAdapter extends RecyclerView.Adapter<LinkStatusAdapter.ViewHolder> {

    private final List<SdwanLinkStatusModel> mLinks = new ArrayList<>();
    private final SdWanCustomerModel mEdgeDevice;
    /**
     * -1 means no row is expanded. setLinks does not reset it, so the same position stays expanded
     * after new links are set.
     */
    private int mExpandedPosition = -1;

    public LinkStatusAdapter(SdWanCustomerModel edgeDevice) {
        mEdgeDevice = edgeDevice;
    }

    public void setLinks(List<SdwanLinkStatusModel> links) {
        mLinks.clear();
        if (links != null) {
            for (int i = 0; i < links.size(); i++) {
                // Each model is stamped with its index in the given list before it is kept. This
                // changes the caller's objects.
                links.get(i).setIndex(i);
                mLinks.add(links.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LinkStatusItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setLinkStatusModel(mLinks.get(position));
        holder.binding.setPosition(position);
        holder.binding.setSdwanCustomerModel(mEdgeDevice);
        holder.binding.setExpanded(position == mExpandedPosition);
        // The binding also receives the adapter itself, along with the model, position, device and
        // expanded flag.
        holder.binding.setAdapter(this);
        // The position is read when the tap happens, so the listener stays correct after rows
        // move. executePendingBindings below applies all values at once, before the row is
        // measured.
        holder.binding.tvShowHideTunnels.setOnClickListener(v -> toggle(holder.getBindingAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    private void toggle(int position) {
        int previous = mExpandedPosition;
        // Tapping the expanded row collapses it, and tapping another row moves the expansion. For
        // example, with row 2 open, tapping row 4 sets 4 and rebinds rows 2 and 4. Tapping row 2
        // again sets -1 and rebinds row 2 twice. A tap on a holder with no position (-1) collapses
        // any open row.
        mExpandedPosition = position == mExpandedPosition ? -1 : position;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return mLinks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinkStatusItemBinding binding;

        ViewHolder(LinkStatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
