/*
 * Keeps a filtered copy of the parked calls held in ChatService's LiveData. It rebuilds that copy
 * whenever the list changes, the search text changes or a retrieve is asked for. The adapter reads
 * only that copy, so each rebuild ends by notifying it. The socket's connection LiveData moves the
 * screen's state between LOADED and ERROR, and a retrieve connects the socket first if it is down.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityRetrieveParkCallListBinding;
import com.syralio.po3.business.databinding.RetrieveParkCallItemBinding;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The calls parked on the tenant's orbits (AppScreens.OFFICESUITE_RETRIVE_CALL), as the park topic
 * reports them (ChatService.getParkedCalls), each by its caller's name, else number; the search
 * narrows them by name or number. Pull to refresh and Retry retrieve them again: without the chat
 * socket no park event can come, so the screen says it is unable to and connects the socket.
 */
public class RetrieveParkCallList extends BackHeaderActivity {

    private ActivityRetrieveParkCallListBinding mBinding;
    /**
     * The rows the adapter binds: final, and refilled in place by show() rather than replaced.
     */
    private final List<ParkedCalls> mShown = new ArrayList<>();
    /**
     * The trimmed, lowercased search text; empty matches every call with a non-null name or
     * number, since contains of an empty string is true.
     */
    private String mQuery = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_park_call_list);
        setupActionBar(R.string.softphone_parked_calls);
        mBinding.setHandler(this);
        mBinding.recyclerParklist.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerParklist.setAdapter(new ParkedCallsAdapter());
        mBinding.searchCoworker.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lowercased with Locale.ROOT, as matches() does with the names and numbers, so
                // case is ignored the same way under any device locale.
                mQuery = newText.trim().toLowerCase(Locale.ROOT);
                // Refilters the list the park topic last reported, without waiting for a new park
                // event.
                show(ChatService.getInstance().getParkedCalls().getValue());
                return true;
            }
        });
        // Each new list from the park topic is filtered with the query in force.
        ChatService.getInstance().getParkedCalls().observe(this, this::show);
        ChatService.getInstance().getConnection().observe(this, this::showConnected);
        retrieveParkedCalls();
    }

    public void retrieveParkedCalls() {
        ChatService chat = ChatService.getInstance();
        if (!chat.iSocketConnected()) {
            chat.connect();
        }
        // If the connection is still being made this can read false and show ERROR; the
        // getConnection observer updates the state when the connection changes.
        showConnected(chat.iSocketConnected());
        // Ends the pull-to-refresh spinner at once; the rows are whatever the park topic has
        // already reported.
        mBinding.setIsRefreshing(false);
        show(chat.getParkedCalls().getValue());
    }

    private void showConnected(boolean connected) {
        mBinding.setState(new NetworkState(connected ? NetworkState.STATUS.LOADED : NetworkState.STATUS.ERROR));
    }

    /**
     * A call is kept when its name or its number contains the query; for example the query 12
     * keeps a call numbered 5551234 whatever its name.
     */
    private void show(List<ParkedCalls> calls) {
        mShown.clear();
        for (ParkedCalls call : calls) {
            if (matches(call.getCallingName()) || matches(call.getCallingNumber())) {
                mShown.add(call);
            }
        }
        // False both when nothing is parked and when the search leaves no match.
        mBinding.setIsParkCalls(!mShown.isEmpty());
        mBinding.recyclerParklist.getAdapter().notifyDataSetChanged();
    }

    private boolean matches(String text) {
        // A null name or number never matches, even with an empty query, so a call with neither is
        // never listed.
        return text != null && text.toLowerCase(Locale.ROOT).contains(mQuery);
    }

    /**
     * Reads mShown directly; its count and rows agree with the list only because show() notifies
     * after every refill.
     */
    private class ParkedCallsAdapter extends RecyclerView.Adapter<ParkedCallHolder> {

        @NonNull
        @Override
        public ParkedCallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ParkedCallHolder(RetrieveParkCallItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ParkedCallHolder holder, int position) {
            holder.binding.setItem(mShown.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mShown.size();
        }
    }

    private static class ParkedCallHolder extends RecyclerView.ViewHolder {
        final RetrieveParkCallItemBinding binding;

        ParkedCallHolder(RetrieveParkCallItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
