/*
 * Data-binding adapter for the "entries" attribute that fills a RecyclerView with an order item's
 * features. Each binding replaces the view's adapter with a new FeatureAdapter holding its own
 * copy of the list. Each row inflates order_feature_item and binds one Feature.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.OrderFeatureItemBinding;
import com.syralio.po3.business.features.orderstatus.model.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the features of an order item (name and quantity) in a RecyclerView, one
 * order_feature_item row a feature. A null list empties the view.
 */
public class FeatureBindingAdapter {

    /**
     * Only the static binding method is used, so the class is never instantiated.
     */
    private FeatureBindingAdapter() {
    }

    @BindingAdapter("entries")
    public static void entries(RecyclerView recyclerView, List<Feature> features) {
        // A layout manager set in XML or by an earlier binding is kept; a vertical linear one is
        // added only when none is set.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // A new adapter on every rebind redraws all rows rather than diffing them.
        recyclerView.setAdapter(new FeatureAdapter(features));
    }

    static class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureHolder> {
        private final List<Feature> features = new ArrayList<>();

        /**
         * Copies the list, so later changes to the caller's list do not reach the rows; a null
         * list gives zero rows.
         */
        FeatureAdapter(List<Feature> features) {
            if (features != null) {
                this.features.addAll(features);
            }
        }

        @NonNull
        @Override
        public FeatureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FeatureHolder(OrderFeatureItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FeatureHolder holder, int position) {
            // executePendingBindings applies the feature at once, so a recycled row never shows
            // the previous feature for a frame.
            holder.binding.setFeature(features.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return features.size();
        }

        static class FeatureHolder extends RecyclerView.ViewHolder {
            final OrderFeatureItemBinding binding;

            FeatureHolder(OrderFeatureItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
