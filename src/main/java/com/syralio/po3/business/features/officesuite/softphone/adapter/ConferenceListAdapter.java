/*
 * RecyclerView adapter that binds each CoworkerModel in the given list to a contact_list_item row
 * through data binding, writes the softphone initials, and hides the row's three action buttons.
 * It keeps the caller's list itself rather than a copy, so in-place edits by the owner appear once
 * the adapter is notified.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactListItemBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.ArrayList;

/**
 * The parties of a softphone conference (ConferenceDetailActivity): each one's initials, name and
 * number. The list is the screen's own, refilled in place when the conference changes.
 */
public class ConferenceListAdapter extends RecyclerView.Adapter<ConferenceListAdapter.CallerHolder> {

    private final Context mContext;
    private final ArrayList<CoworkerModel> mCallers;

    public ConferenceListAdapter(Context context, ArrayList<CoworkerModel> callers) {
        mContext = context;
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing.
        mCallers = callers != null ? callers : new ArrayList<>();
    }

    @NonNull
    @Override
    public CallerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        ContactListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.contact_list_item, parent, false);
        return new CallerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CallerHolder holder, int position) {
        CoworkerModel caller = mCallers.get(position);
        holder.mBinding.setCoworkerModel(caller);
        holder.mBinding.contactInit.contactInitials.setText(caller.getInitialsForSoftphone());
        // A party of a call is shown only: no call, add-call or transfer from this list.
        holder.mBinding.call.setVisibility(View.GONE);
        holder.mBinding.addCall.setVisibility(View.GONE);
        holder.mBinding.transfer.setVisibility(View.GONE);
        // Applies the bound model now rather than on the next frame, so a recycled row does not
        // briefly show its previous party.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCallers.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without looking them up again.
     */
    static class CallerHolder extends RecyclerView.ViewHolder {
        final ContactListItemBinding mBinding;

        CallerHolder(ContactListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
