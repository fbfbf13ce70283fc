/*
 * Builds a paged ticket list that follows the filter held by the activity's shared
 * SupportListViewModel. The layout and adapter are set up in onCreateView, and the model is
 * attached in onViewCreated. Every change to the model's filter flag calls load, which throws away
 * the previous paged list and its state, then builds a new data-source factory from the current
 * query. Each load gets a fresh state LiveData, and showState turns it into the message under the
 * list. Each row is bound through data binding, and tapping a row hands the ticket's id to
 * TicketDetailActivity.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SupportItemBinding;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.repo.SupportDataSourceFactory;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The ticket list of SupportTicketsActivity: all tickets, or the filtered ones while the
 * activity's SupportListViewModel holds a filter, loaded page by page. Tapping a ticket opens its
 * detail.
 */
public class SupportTicketListFragment extends Fragment {

    /**
     * Used for both the page size and the first load, so the first request asks for 20 rows and
     * each later page asks for 20 more; placeholders are off, so the list only grows as pages
     * arrive.
     */
    private static final int PAGE_SIZE = 20;
    /** Data-source type of the unfiltered list, and of the filtered one (SupportItemKeyedDataSource). */
    private static final int TYPE_ALL = 0;
    private static final int TYPE_FILTERED = 5;

    /**
     * Obtained with the activity as scope in onViewCreated, so it is the same instance the
     * activity and anything else scoped to it get.
     */
    private SupportListViewModel mSupportModel;
    /** The state of the list's current data source; a new one each load, so an older source's late answer is not shown. */
    private MutableLiveData<NetworkState> mState;
    /**
     * Null until the first load; load uses it as the sign that there are old observers to detach,
     * and mState is always set in the same call.
     */
    private LiveData<PagedList<Tickets>> mTickets;
    private TicketAdapter mAdapter;
    /**
     * Shown for empty and error states, hidden otherwise; it is separate from the list, so rows
     * already loaded stay on screen.
     */
    private TextView mMessage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support_ticket_list, container, false);
        RecyclerView list = view.findViewById(R.id.ticket_list);
        mMessage = view.findViewById(R.id.ticket_list_message);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new TicketAdapter();
        list.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before load, which reads the filter query from this model.
        mSupportModel = ViewModelProviders.of(requireActivity()).get(SupportListViewModel.class);
        // LiveData hands an observer the value it already holds, so the first load runs as soon as
        // the flag has a value, and again on each later change; if the flag never gets a value,
        // the list is never loaded.
        mSupportModel.isFiltered().observe(getViewLifecycleOwner(), filtered -> load());
    }

    /**
     * (Re)loads the list from its first page with the current filter.
     */
    public void load() {
        // Both observers are detached together, so no late page or state from the replaced source
        // reaches the adapter or the message.
        if (mTickets != null) {
            mTickets.removeObservers(getViewLifecycleOwner());
            mState.removeObservers(getViewLifecycleOwner());
        }
        // Observed before the factory gets it, so the first state the new source writes is not
        // missed.
        mState = new MutableLiveData<>();
        mState.observe(getViewLifecycleOwner(), this::showState);
        // getFilterQuery is generic, so the cast only names the type; the query may be null when
        // no filter is set.
        TicketFilterQuery query = (TicketFilterQuery) mSupportModel.getFilterQuery();
        // A null query, or one whose validate() returns false, gives type 0 (all tickets); a valid
        // query gives 5. The query is passed to the factory in either case.
        int type = query != null && query.validate() ? TYPE_FILTERED : TYPE_ALL;
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build();
        mTickets = new LivePagedListBuilder<>(new SupportDataSourceFactory(mState, type, query), config).build();
        // submitList compares the new list with the one the adapter shows, using the item callback
        // below.
        mTickets.observe(getViewLifecycleOwner(), mAdapter::submitList);
    }

    /**
     * A null state is ignored, so the message keeps whatever it last showed.
     */
    private void showState(NetworkState state) {
        if (state == null) {
            return;
        }
        switch (state.status) {
            case NO_DATA:
                mMessage.setText(R.string.support_no_tickets);
                mMessage.setVisibility(View.VISIBLE);
                break;
            case NO_FILTERED_DATA:
                mMessage.setText(R.string.support_no_filtered_tickets);
                mMessage.setVisibility(View.VISIBLE);
                break;
            case ERROR:
            case START_ERROR:
                // Both error kinds show the text carried by the state itself, not a fixed string.
                mMessage.setText(state.getMessage());
                mMessage.setVisibility(View.VISIBLE);
                break;
            // Any other status, such as loading or loaded, hides the message.
            default:
                mMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Only the service ticket id is passed; the detail screen loads the rest itself.
     */
    private void openTicket(Tickets ticket) {
        Intent intent = new Intent(requireContext(), TicketDetailActivity.class);
        intent.putExtra(TicketDetailActivity.KEY_TICKET_ID, ticket.getServiceTicketId());
        startActivity(intent);
    }

    /**
     * Not static, so rows can call openTicket on the fragment.
     */
    private class TicketAdapter extends PagedListAdapter<Tickets, TicketAdapter.Holder> {

        TicketAdapter() {
            super(new DiffUtil.ItemCallback<Tickets>() {
                @Override
                public boolean areItemsTheSame(@NonNull Tickets oldItem, @NonNull Tickets newItem) {
                    // Two rows are the same ticket when their service ticket ids are equal.
                    return oldItem.getServiceTicketId().equals(newItem.getServiceTicketId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull Tickets oldItem, @NonNull Tickets newItem) {
                    // Only status and updated date decide whether a row is redrawn; String.valueOf
                    // turns null into "null", so two nulls count as equal. A change to any other
                    // field alone leaves the row as it was drawn.
                    return String.valueOf(oldItem.getTicketStatus()).equals(String.valueOf(newItem.getTicketStatus()))
                            && String.valueOf(oldItem.getUpdatedDate()).equals(String.valueOf(newItem.getUpdatedDate()));
                }
            });
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SupportItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.support_item, parent, false);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // PagedListAdapter's getItem can return null, hence the check in the click listener.
            Tickets ticket = getItem(position);
            holder.binding.setTickets(ticket);
            holder.binding.executePendingBindings();
            // The listener is set on each bind, so a reused row always opens the ticket it now
            // shows.
            holder.binding.getRoot().setOnClickListener(view -> {
                if (ticket != null) {
                    openTicket(ticket);
                }
            });
        }

        class Holder extends RecyclerView.ViewHolder {
            final SupportItemBinding binding;

            Holder(SupportItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
