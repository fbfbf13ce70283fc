package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeleteTypeItemBinding;
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;

import java.util.List;

/**
 * Adapter is a bridge between the activity and the recyclerview.
 * It provides access to the data.
 * Creates views (ViewHolder).
 * Lists the contact's roles (contact types) on one linked account; the delete icon of a row asks
 * LinkedAccountFragment to remove that role.
 */
public class ContactTypeAdapter extends RecyclerView.Adapter<ContactTypeAdapter.MyViewHolder> {
    /**
     * The caller's list is used directly, not copied; the fragment removes from it and notifies.
     */
    private final List<String> mRoles;
    private final LinkedAccountFragment fragment;

    public ContactTypeAdapter(List<String> result, LinkedAccountFragment fragment) {
        mRoles = result;
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DeleteTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setFrag(fragment);
        MyViewHolder holder = new MyViewHolder(binding);
        // The position is read at tap time, so it stays right after rows above were removed.
        // The icon's container (the icon and its word) takes the tap.
        ((View) binding.delete.getParent()).setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                fragment.onItemDelete(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mRoles.get(position));
    }

    @Override
    public int getItemCount() {
        return mRoles.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.delete_type_item;
    }

    /**
     * ViewHolder provides access to all the views for a data item in a view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final DeleteTypeItemBinding binding;

        public MyViewHolder(DeleteTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setData((String) obj);
            binding.executePendingBindings();
        }
    }
}
