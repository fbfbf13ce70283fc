/*
 * Shows the ACD extensions to pick an outbound route from, one row each, or a single status row
 * when nothing is loaded. setData, setSelected and setNetworkState each store their input and
 * redraw the whole list. hasStatusRow decides from items and mNetState both how many rows there
 * are and which layout they use. Taps and retries go to the OnItemClickListener given at
 * construction.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.RowAcdExtensionsBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

/**
 * The ACD extensions (queues) to choose the outbound calling route from; the chosen one carries a
 * mark. While the list is empty and loading or failed, one status row with retry shows instead.
 */
public class ACDExtensionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Implemented by the screen: onItemClick gets the tapped entry, and onRetryClick is called by
     * the status row's retry button.
     */
    public interface OnItemClickListener {
        void onItemClick(ACDExtension acdExtension);

        void onRetryClick();
    }

    private final LayoutInflater inflater;
    private final OnItemClickListener listener;
    /**
     * The adapter's own list: setData copies entries into it, so later changes to the caller's
     * list are not seen, and null just clears it.
     */
    private final List<ACDExtension> items = new ArrayList<>();
    private String selected;
    private NetworkState mNetState;

    public ACDExtensionAdapter(Context context, OnItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setData(List<ACDExtension> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks the ACD extension with this number (nothing marked for null or no match).
     */
    public void setSelected(String extension) {
        selected = extension;
        notifyDataSetChanged();
    }

    public void setNetworkState(NetworkState state) {
        mNetState = state;
        notifyDataSetChanged();
    }

    /**
     * For example, no items with an ERROR state give one status row; no items with LOADED, or with
     * no state set yet, give zero rows; any items give one row each, whatever the state.
     */
    private boolean hasStatusRow() {
        return items.isEmpty() && mNetState != null && mNetState.status != NetworkState.STATUS.LOADED;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types, so onCreateViewHolder can inflate the type it is given
        // directly.
        return hasStatusRow() ? R.layout.empty_view : R.layout.row_acd_extensions;
    }

    @Override
    public int getItemCount() {
        return hasStatusRow() ? 1 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_acd_extensions) {
            RowAcdExtensionsBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            return new Holder(binding.getRoot(), binding, null);
        }
        EmptyViewBinding empty = DataBindingUtil.inflate(inflater, R.layout.empty_view, parent, false);
        // The retry listener is set once, when the status holder is created, not at each bind.
        empty.retryButton.setOnClickListener(v -> listener.onRetryClick());
        return new Holder(empty.getRoot(), null, empty);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder) holder;
        if (h.row != null) {
            ACDExtension item = items.get(position);
            h.row.setData(item);
            h.row.executePendingBindings();
            // Rows are matched by extension number, so a null selection, or an entry with a null
            // extension, is never marked.
            boolean isSelected = selected != null && selected.equals(item.getExtension());
            // INVISIBLE rather than GONE keeps the mark's space in every row.
            h.row.itemSelected.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            h.itemView.setOnClickListener(v -> listener.onItemClick(item));
        } else if (h.empty != null && mNetState != null) {
            h.empty.setModel(mNetState);
            h.empty.executePendingBindings();
        }
    }

    /**
     * Exactly one of row and empty is set, matching the layout the holder was inflated for, and
     * onBindViewHolder branches on which one it is.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final RowAcdExtensionsBinding row;
        final EmptyViewBinding empty;

        Holder(View view, RowAcdExtensionsBinding row, EmptyViewBinding empty) {
            super(view);
            this.row = row;
            this.empty = empty;
        }
    }
}
