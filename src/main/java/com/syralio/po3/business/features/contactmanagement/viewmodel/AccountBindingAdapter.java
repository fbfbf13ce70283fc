package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.BR;

import java.util.List;

/**
 * Adapter is a bridge between the activity and the recyclerview.
 * It provides access to the data.
 * Creates views (ViewHolder).
 * Shows a list of accounts in one row layout whose binding takes the screen as "activity" (its tap
 * handler) and the row's item as "data".
 */
public class AccountBindingAdapter<T> extends RecyclerView.Adapter<AccountBindingAdapter.MyViewHolder> {
    /**
     * The caller's list is used directly, not copied.
     */
    private final List<T> mAccounts;
    private final Object activity;
    private final int layout;

    protected AccountBindingAdapter(List<T> result, Object activity, int layout) {
        mAccounts = result;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setVariable(BR.activity, activity);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mAccounts.get(position));
    }

    @Override
    public int getItemCount() {
        return mAccounts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return layout;
    }

    /**
     * ViewHolder provides access to all the views for a data item in a view.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setVariable(BR.data, obj);
            binding.executePendingBindings();
        }
    }
}
