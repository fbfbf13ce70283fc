/*
 * Binds a list of SD-WAN event models to events_item rows, one row per event, and adds a "Site:
 * <device name>" label to each. setData swaps the list and redraws everything. A null list shows
 * no rows.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EventsItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that displays SD-WAN events.
 */
public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {
    /**
     * Stored as given, and getData returns this same list.
     */
    private ArrayList<SdwanEventsModel> mEvents;

    public EventsAdapter(ArrayList<SdwanEventsModel> events) {
        this.mEvents = events;
    }

    public void setData(ArrayList<SdwanEventsModel> events) {
        this.mEvents = events;
        // Redraws every row, with no per-item change detection.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.events_item, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * method to highlight site span
     */
    private void setSpanForSite(ViewHolder holder) {
        // With no device name, the site label's text is not set by this method.
        if (TextUtils.isEmpty(holder.eventsModel.getDeviceName())) {
            return;
        }
        String siteStr = "Site: " + holder.eventsModel.getDeviceName();
        // Colours characters 0 to 4, the "Site:" prefix. In "Site: Edge1", only "Site:" is
        // coloured.
        Spannable spannable = UtilityMethods.getSpannableString(siteStr, 0, 5, "#75787b");
        holder.binding.tvSiteLabelValue.setText(spannable);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (holder.binding != null) {
            // The model must be stored on the holder before setSpanForSite, which reads it from
            // there.
            holder.eventsModel = mEvents.get(position);
            holder.bind(holder.eventsModel);
            setSpanForSite(holder);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (mEvents == null) return 0;
        return mEvents.size();
    }

    public ArrayList<SdwanEventsModel> getData() {
        return mEvents;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one row layout is used, and its id doubles as the view type.
        return R.layout.events_item;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final EventsItemBinding binding;

        public SdwanEventsModel eventsModel;

        private ViewHolder(EventsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(SdwanEventsModel eventsModel) {
            binding.setEventsModel(eventsModel);
            binding.executePendingBindings();
        }
    }
}
