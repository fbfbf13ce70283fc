package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DisplayAccountItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;

import java.util.List;

/**
 * Adapter is a bridge between the activity and the recyclerview.
 * It provides access to the data.
 * Creates views (ViewHolder).
 * Lists the billing accounts linked to a contact; a tap opens the account through
 * ContactDetailActivity.onItemClicked (set by the layout).
 */
public class AccountDisplayAdapter extends RecyclerView.Adapter<AccountDisplayAdapter.MyViewHolder> {
    /**
     * The caller's list is used directly, not copied.
     */
    private final List<AccountRole> mAccounts;
    private final ContactDetailActivity activity;

    public AccountDisplayAdapter(List<AccountRole> result, ContactDetailActivity activity) {
        mAccounts = result;
        this.activity = activity;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DisplayAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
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
        return R.layout.display_account_item;
    }

    /**
     * ViewHolder provides access to all the views for a data item in a view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final DisplayAccountItemBinding binding;

        public MyViewHolder(DisplayAccountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setData((AccountRole) obj);
            binding.executePendingBindings();
        }
    }
}
