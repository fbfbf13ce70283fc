/*
 * Lists a contact's phone numbers in a RecyclerView, one phone_item row per PhoneNumber, binding
 * both the activity and the number through data binding.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PhoneItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

import java.util.List;

/**
 * Adapter is a bridge between the activity and the recyclerview.
 * It provides access to the data.
 * Creates views (ViewHolder).
 */
public class PhoneDisplayAdapter extends RecyclerView.Adapter<PhoneDisplayAdapter.MyViewHolder> {
    /**
     * Must not be null, since getItemCount reads its size directly.
     */
    private final List<PhoneNumber> mPhones;
    private final ContactDetailActivity activity;

    public PhoneDisplayAdapter(List<PhoneNumber> result, ContactDetailActivity activity) {
        mPhones = result;
        this.activity = activity;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id from getItemViewType, passed straight to inflate.
        PhoneItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setActivity(activity);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PhoneNumber phoneNumber = mPhones.get(position);
        // Any type equal to "home", ignoring case, is changed to "Fax" on the PhoneNumber object
        // in the list itself, so the change outlasts this bind and is seen by anything else
        // holding that list.
        if(phoneNumber.getType().equalsIgnoreCase("home")) {
            phoneNumber.setType("Fax");
        }
        holder.bind(phoneNumber);
    }

    @Override
    public int getItemCount() {
        return mPhones.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares the same layout, so there is only one view type.
        return R.layout.phone_item;
    }

    /**
     * ViewHolder provides access to all the views for a data item in a view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final PhoneItemBinding binding;

        public MyViewHolder(PhoneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setData((PhoneNumber) obj);
            binding.executePendingBindings();
        }
    }
}
