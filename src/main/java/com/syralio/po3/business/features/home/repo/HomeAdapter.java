package com.syralio.po3.business.features.home.repo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.HomeItemBinding;
import com.syralio.po3.business.features.home.HomeModel;

import java.util.List;

/**
 * The tiles of the home dashboard, one HomeItemBinding row per HomeModel; a tap on a tile goes to
 * HomeModel.onClicked through the binding. The list is the caller's own, so notifyDataSetChanged
 * after the caller changes it shows the change.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private final List<HomeModel> mItems;
    private final Context mContext;

    public HomeAdapter(List<HomeModel> items, Context context) {
        mItems = items;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeItemBinding binding = HomeItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(mItems.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final HomeItemBinding binding;

        ViewHolder(HomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
