/*
 * Binds a list of tickets to a RecyclerView's "entries" attribute the same way notes are bound: on
 * each change, it sets a layout manager if needed and installs a new adapter over a copy. The rows
 * use the platform's simple_list_item_1 layout rather than a binding class.
 */
package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.features.networkstatus.model.Ticket;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the service tickets of an affected location in a RecyclerView, one line a ticket with its
 * number. A null list empties the view.
 */
public class TicketBindingAdapter {

    private TicketBindingAdapter() {
    }

    @BindingAdapter("entries")
    public static void entries(RecyclerView recyclerView, List<Ticket> tickets) {
        if (recyclerView.getLayoutManager() == null) {
            // A layout manager set in the layout is kept. Only a view without one gets a vertical
            // list, because RecyclerView draws nothing without a layout manager.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // Replacing the adapter redraws every row, so a shorter list leaves no stale tickets
        // behind.
        recyclerView.setAdapter(new TicketAdapter(tickets));
    }

    static class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketHolder> {
        private final List<Ticket> tickets = new ArrayList<>();

        TicketAdapter(List<Ticket> tickets) {
            if (tickets != null) {
                this.tickets.addAll(tickets);
            }
        }

        @NonNull
        @Override
        public TicketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform layout holds one TextView with the id text1, which TicketHolder looks
            // up.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new TicketHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull TicketHolder holder, int position) {
            holder.number.setText(tickets.get(position).getTicketNumber());
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }

        static class TicketHolder extends RecyclerView.ViewHolder {
            final TextView number;

            TicketHolder(View row) {
                super(row);
                // The lookup runs once per holder, so each bind only sets the ticket number's
                // text.
                number = row.findViewById(android.R.id.text1);
            }
        }
    }
}
