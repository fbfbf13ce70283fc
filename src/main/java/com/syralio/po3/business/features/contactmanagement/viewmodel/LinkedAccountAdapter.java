package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.LinkedAccountItemBinding;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

import java.util.List;

/**
 * Adapter is a bridge between the activity and the recyclerview.
 * It provides access to the data.
 * Creates views (ViewHolder).
 * Lists the billing accounts linked on the add/edit contact screen; a tap opens the account's
 * roles through AddContactActivity.onItemClicked (set by the layout).
 */
public class LinkedAccountAdapter extends RecyclerView.Adapter<LinkedAccountAdapter.MyViewHolder> {
    /**
     * The caller's list is used directly, not copied; the caller refills it and notifies.
     */
    private final List<BillingInfoWithName> mAccounts;
    private final AddContactActivity activity;

    public LinkedAccountAdapter(List<BillingInfoWithName> result, AddContactActivity activity) {
        mAccounts = result;
        this.activity = activity;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinkedAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setActivity(activity);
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
        return R.layout.linked_account_item;
    }

    /**
     * ViewHolder provides access to all the views for a data item in a view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final LinkedAccountItemBinding binding;

        public MyViewHolder(LinkedAccountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setData((BillingInfoWithName) obj);
            binding.executePendingBindings();
        }
    }
}
