/*
 * Lets a layout bind a list of notes to a RecyclerView's "entries" attribute. Each time the bound
 * list changes, data binding calls entries, which gives the view a layout manager if it has none.
 * It then swaps in a new adapter over a copy of the list.
 */
package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.NetworkNoteItemBinding;
import com.syralio.po3.business.features.networkstatus.model.NoteVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the status notes of an outage in a RecyclerView, one network_note_item row a note, in the
 * order given. A null list empties the view.
 */
public class NoteBindingAdapter {

    /**
     * Holds only static members and is never instantiated.
     */
    private NoteBindingAdapter() {
    }

    @BindingAdapter("entries")
    public static void entries(RecyclerView recyclerView, List<NoteVO> notes) {
        // A layout manager set in the layout is kept. Only a view without one gets a vertical
        // LinearLayoutManager; without a layout manager, RecyclerView lays out no rows.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // A fresh adapter replaces the old rows outright, so no change notifications are needed.
        // For example, a list going from three notes to two gives a two-row adapter.
        recyclerView.setAdapter(new NoteAdapter(notes));
    }

    static class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteHolder> {
        /**
         * Copied from the bound list, so later edits to that list do not change the rows already
         * shown.
         */
        private final List<NoteVO> notes = new ArrayList<>();

        NoteAdapter(List<NoteVO> notes) {
            if (notes != null) {
                this.notes.addAll(notes);
            }
        }

        @NonNull
        @Override
        public NoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NoteHolder(NetworkNoteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NoteHolder holder, int position) {
            holder.binding.setNote(notes.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return notes.size();
        }

        static class NoteHolder extends RecyclerView.ViewHolder {
            final NetworkNoteItemBinding binding;

            NoteHolder(NetworkNoteItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
