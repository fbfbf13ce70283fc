/*
 * Shows an account's contacts in a RecyclerView, plus one extra status row drawn with the empty
 * view layout when there is nothing to list. Contact rows are filled through data binding. The
 * extra row exists only while a NetworkState is set, its status is not LOADED and the visible list
 * is empty. setNetworkState checks whether that row is present before and after a change, so it
 * can send a single insert, remove or change notice. The filter searches the list given at
 * construction, swaps in the matches as the visible list, then sets a state that decides whether
 * the status row appears.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactBookItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.NetworkState.STATUS;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter is a bridge between the activity and the recyclerview.
 * It provides access to the data.
 * Creates views (ViewHolder).
 */
public class ContactBookAdapter extends RecyclerView.Adapter<ContactBookAdapter.MyViewHolder> implements Filterable {
    /**
     * List the filter always searches; it starts as the same list reference as mContacts and is
     * never reassigned.
     */
    private final List<AccountContactsVO> mFilterContacts;
    private final AccountContactsActivity activity;
    /**
     * List currently shown; each filter result replaces it.
     */
    private List<AccountContactsVO> mContacts;
    /**
     * Last state passed to setNetworkState; while it is null there is no status row.
     */
    private NetworkState nState;

    public ContactBookAdapter(List<AccountContactsVO> result, AccountContactsActivity activity) {
        mContacts = result;
        this.activity = activity;
        mFilterContacts = result;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout resource id returned by getItemViewType, so it is handed
        // straight to inflate.
        if (viewType == R.layout.contact_book_item) {
            ContactBookItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setActivity(activity);
            return new MyViewHolder(binding);
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // The retry button on the status row asks the activity to subscribe again.
            binding.retryButton.setOnClickListener(view -> activity.subscribe());
            return new MyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each holder has only one of its two bindings set, depending on which constructor built
        // it, so this picks either a contact row or the status row.
        if (holder.binding != null) {
            holder.bind(mContacts.get(position));
        } else if (nState != null) {
            holder.listItemRetryBinding.setModel(nState);
            holder.listItemRetryBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // With an empty list and an ERROR state this gives 0 + 1 = 1, the single status row; a
        // null list gives 0 even when a state is set.
        return mContacts == null ? 0 : mContacts.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the status row. It uses the empty view when the status is
        // NO_DATA or NO_FILTERED_DATA, or when the list is empty and the status is START,
        // INTERNET_ERROR or ERROR.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if ((nState.status == STATUS.START && (mContacts == null || mContacts.size() == 0))
                    || ((nState.status == STATUS.NO_DATA || nState.status == STATUS.NO_FILTERED_DATA)
                    || (((mContacts == null ? 0 : mContacts.size()) == 0 && (nState.status == STATUS.INTERNET_ERROR))
                    || (((mContacts != null ? mContacts.size() : 0) == 0) && nState.status == STATUS.ERROR))))
                return R.layout.empty_view;
        }
        return R.layout.contact_book_item;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // For a non-empty search this shows LOADED if anything matched, or else
                // NO_FILTERED_DATA with the no-match text. For an empty search it shows LOADED
                // when there are results, and otherwise keeps the current state while online or
                // switches to INTERNET_ERROR.
                mContacts = (List<AccountContactsVO>) results.values;
                if (!TextUtils.isEmpty(constraint)) {
                    setNetworkState(results.count > 0 ? new NetworkState(STATUS.LOADED)
                            : new NetworkState(STATUS.NO_FILTERED_DATA, "",
                            activity.getString(R.string.no_match_found), "", 0));
                } else {
                    setNetworkState(results.count > 0 ? new NetworkState(STATUS.LOADED) :
                            SyralioApplication.getInstance().isInternetConnected() ?
                                    nState : new NetworkState(STATUS.INTERNET_ERROR));
                }

                // Every row is refreshed because the visible list was replaced as a whole.
                notifyDataSetChanged();
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<AccountContactsVO> filteredArrList = new ArrayList<>();
                // Matching ignores case and runs against the first and last name joined with no
                // space: "Ann" and "Smith" give "annsmith", so "nsm" matches.
                String constraintDel = constraint.toString().toLowerCase();
                for (int i = 0; i < mFilterContacts.size(); i++) {
                    AccountContactsVO dataNames = mFilterContacts.get(i);
                    if ((dataNames.getFirstName() + dataNames.getLastName()).toLowerCase().contains(constraintDel)) {
                        filteredArrList.add(dataNames);
                    }
                }
                results.count = filteredArrList.size();
                results.values = filteredArrList;
                return results;
            }
        };
    }

    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status && (mContacts == null || mContacts.size() == 0);
    }


    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        // Presence of the status row is checked before and after the swap so that only that one
        // row is notified, not the whole list.
        boolean hadExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The status row sits just after the last contact, at index mContacts.size(); an
                // empty list going from ERROR to LOADED removes position 0.
                notifyItemRemoved(mContacts != null ? mContacts.size() : 0);
            } else {
                notifyItemInserted(mContacts != null ? mContacts.size() : 0);
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }


    /**
     * ViewHolder provides access to all the views for a data item in a view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set only for contact rows; null on the status row.
         */
        public ContactBookItemBinding binding;
        /**
         * Set only for the status row; null on contact rows.
         */
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(ContactBookItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setContact((AccountContactsVO) obj);
            binding.executePendingBindings();
        }

        public MyViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.listItemRetryBinding = binding;
        }
    }
}
