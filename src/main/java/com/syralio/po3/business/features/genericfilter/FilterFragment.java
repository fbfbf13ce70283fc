package com.syralio.po3.business.features.genericfilter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.framework.log.Logger;

/**
 * Base of the list pages of the filter screens. A subclass builds mAdapter for its filter type in
 * onCreateView and fills it in setObservers, which runs once the view exists. Through the screen's
 * FilterViewModel the page hands its selection to the model when the model asks for it (the list
 * is closed or the filter applied) and clears it on Clear All.
 */
public abstract class FilterFragment extends Fragment {

    private static final String TAG = "FilterFragment";

    protected FilterListAdapter mAdapter;

    /**
     * The model of the screen this page belongs to.
     */
    @NonNull
    public abstract FilterViewModel getViewModel();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setObservers();
    }

    /**
     * Shows mAdapter, a FilterListAdapter of the model's list of type, in list; what is typed in
     * search narrows it.
     */
    protected void setUpList(RecyclerView list, SearchView search, int type) {
        mAdapter = new FilterListAdapter(getViewModel(), type);
        list.setLayoutManager(new ContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(mAdapter);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                mAdapter.getFilter().filter(s);
                return true;
            }
        });
    }

    /**
     * Subclasses load their list here after calling super.
     */
    public void setObservers() {
        FilterViewModel model = getViewModel();
        model.getClearSelected().observe(this, ignored -> {
            if (mAdapter != null) mAdapter.clearSelected();
        });
        model.updateFilterModel().observe(this, ignored -> {
            if (mAdapter != null) mAdapter.updateModel();
        });
        model.applyFilter().observe(this, ignored -> {
            if (mAdapter != null) mAdapter.updateModel();
        });
    }

    /**
     * A LinearLayoutManager that survives the list being replaced during a layout pass: the
     * inconsistency RecyclerView reports then is logged and that pass ends.
     */
    public static class ContentLinearLayoutManager extends LinearLayoutManager {

        public ContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Logger.e(TAG, "Inconsistent list during layout: " + e.getMessage());
            }
        }
    }
}
