package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.OrderEventItemBinding;
import com.syralio.po3.business.databinding.OrderProgressItemBinding;
import com.syralio.po3.business.databinding.OrderServiceItemBinding;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The lists of the order detail, one kind of row per adapter: type 1 the order's phases with their
 * progress (order_progress_item), type 2 its dated events (order_event_item), type 3 its items
 * (order_service_item), each of which unfolds to its features on a tap. The adapter shows the
 * caller's list, which the caller changes in place and then notifies.
 */
public class OrderProgressAdapter extends RecyclerView.Adapter<OrderProgressAdapter.RowHolder> {

    public static final int TYPE_PHASE = 1, TYPE_EVENT = 2, TYPE_SERVICE = 3;

    private final List<?> items;
    private final int type;
    // the item rows that are unfolded, kept by the item itself so that moves in the list keep them
    private final Set<Object> expandedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public OrderProgressAdapter(List<?> items, int type) {
        this.items = items;
        this.type = type;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (type) {
            case TYPE_PHASE:
                OrderProgressItemBinding phase = OrderProgressItemBinding.inflate(inflater, parent, false);
                phase.setAdapter(this);
                return new RowHolder(phase);
            case TYPE_EVENT:
                return new RowHolder(OrderEventItemBinding.inflate(inflater, parent, false));
            default:
                OrderServiceItemBinding service = OrderServiceItemBinding.inflate(inflater, parent, false);
                service.setAdapter(this);
                service.expandedLayout.setExpandableViews(service.header, service.featureList);
                return new RowHolder(service);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Object item = items.get(position);
        switch (type) {
            case TYPE_PHASE:
                ((OrderProgressItemBinding) holder.binding).setPhase((Phase) item);
                break;
            case TYPE_EVENT:
                ((OrderEventItemBinding) holder.binding).setEvent((DateType) item);
                break;
            default:
                OrderServiceItemBinding service = (OrderServiceItemBinding) holder.binding;
                service.setService((OrderItem) item);
                // The listener is cleared while the recycled row takes this item's state.
                service.expandedLayout.setOnExpansionChangeListener(null);
                boolean expanded = expandedItems.contains(item);
                service.expandedLayout.setExpanded(expanded);
                service.more.setRotation(expanded ? 180f : 0f);
                service.expandedLayout.setOnExpansionChangeListener((layout, isExpanded) -> {
                    int at = holder.getBindingAdapterPosition();
                    if (at == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (isExpanded) {
                        expandedItems.add(item);
                    } else {
                        expandedItems.remove(item);
                    }
                    service.more.setRotation(isExpanded ? 180f : 0f);
                });
                break;
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
