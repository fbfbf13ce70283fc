/*
 * Backs a RecyclerView of locations with its own copy of the caller's list, taken once in the
 * constructor, so later changes to the caller's list do not reach the rows. Each row's data
 * binding gets its location on bind, and the row's tap handler is set there too.
 */
package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.NetworkLocationItemBinding;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The locations affected by an outage (network_location_item rows: the location's name and its
 * tickets). A tap on a row goes to the listener.
 */
public class NetworkLocationAdapter extends RecyclerView.Adapter<NetworkLocationAdapter.LocationHolder> {

    public interface OnLocationClickListener {
        void onLocationClicked(LocationVO location);
    }

    /**
     * Filled only by the constructor. A null list leaves it empty, so getItemCount returns zero
     * and no rows are drawn.
     */
    private final List<LocationVO> locations = new ArrayList<>();
    private final OnLocationClickListener listener;

    public NetworkLocationAdapter(List<LocationVO> locations, OnLocationClickListener listener) {
        if (locations != null) {
            this.locations.addAll(locations);
        }
        this.listener = listener;
    }

    @NonNull
    @Override
    public LocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationHolder(NetworkLocationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LocationHolder holder, int position) {
        LocationVO location = locations.get(position);
        holder.binding.setLocation(location);
        // Binding at once, not on the next frame, keeps a recycled row from briefly showing the
        // location it held before.
        holder.binding.executePendingBindings();
        // The handler is set again on every bind, so a recycled row reports the location it shows
        // now. A null listener makes taps do nothing.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onLocationClicked(location);
            }
        });
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    static class LocationHolder extends RecyclerView.ViewHolder {
        final NetworkLocationItemBinding binding;

        LocationHolder(NetworkLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
