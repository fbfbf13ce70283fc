package com.syralio.po3.business.features.genericfilter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;

/**
 * Base of the filter screens. The screen shows its options (a summary of the query); tapping one
 * calls onSelectList, where the screen puts the list page for it (mActiveFragment) on the back
 * stack under "FilterList" and titles it with setTitle. The header (setupFilterActionBar) has a
 * back key, the title and Clear All. Leaving a list (back) first asks the model to take the list's
 * selection, then shows the options again refreshed from the model's query (updateAll). Apply
 * returns the model's query to the caller as the "FilterQuery" extra. The query the caller passed
 * under the same extra is given to the model and the screen when it has the model's query type.
 */
public abstract class TicketFilterBaseActivity extends TwoLabelHeaderActivity {

    public static final String KEY_FILTER_QUERY = "FilterQuery";

    protected Fragment mActiveFragment;
    private String mFilterTitle = "";

    /**
     * The screen's model; the list pages work through it.
     */
    @NonNull
    public abstract FilterViewModel getViewModel();

    /**
     * Shows query on the screen.
     */
    public abstract <T extends FilterQuery> void setQuery(T query);

    /**
     * Shows the screen's query after Clear All has reset it in the model.
     */
    public abstract void resetFilterQuery();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFilterActionBar("");
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                onListClosed();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            applyIncomingQuery();
        }
    }

    private void applyIncomingQuery() {
        // Asked first, with or without a query passed in: some screens bind or set up their query
        // when their model is asked for (UserFilterActivity, CircuitFilterActivity, AutoDialActivity).
        FilterViewModel model = getViewModel();
        Parcelable extra = getIntent() != null ? getIntent().getParcelableExtra(KEY_FILTER_QUERY) : null;
        if (!(extra instanceof FilterQuery)) {
            return;
        }
        FilterQuery current = model.getFilterQuery();
        if (current != null && !current.getClass().isInstance(extra)) {
            return;
        }
        model.setFilterQuery((FilterQuery) extra);
        setQuery((FilterQuery) extra);
    }

    /**
     * Wires the Apply button of the screen's layout, unless the layout already did.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View apply = findViewById(R.id.apply_filter);
        if (apply != null && !apply.hasOnClickListeners()) {
            apply.setOnClickListener(this::onApplyFilterClicked);
        }
    }

    public void setupFilterActionBar(int title) {
        setupFilterActionBar(getString(title));
    }

    /**
     * Shows the filter header with title. Given while no list is open, title is also the one the
     * header gets back when a list closes.
     */
    public void setupFilterActionBar(String title) {
        View header = installHeader(R.layout.filter_action_bar);
        setHeaderListener(null);
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mFilterTitle = title;
        }
        setHeaderTitle(title);
        header.findViewById(R.id.back_key).setOnClickListener(view -> onBackPressed());
        header.findViewById(R.id.clear_all).setOnClickListener(view -> onClearAllClicked());
    }

    /**
     * The title also goes to the header (setTitle(int) comes here too).
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        setHeaderTitle(title);
    }

    /**
     * With a list open, clears its selection; otherwise resets the whole query.
     */
    protected void onClearAllClicked() {
        FilterViewModel model = getViewModel();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            model.clearSelected();
        } else {
            model.resetFilterQuery();
            resetFilterQuery();
        }
        model.setClearALLStatus(false);
    }

    /**
     * Called with the option tapped once its list is on screen (the screen calls it again with
     * null for a view that has no list, which changes nothing). The options are hidden behind the
     * list.
     */
    public void onSelectList(View view) {
        if (view == null) {
            return;
        }
        setOptionsVisible(false);
    }

    /**
     * Puts page, the list of the option tapped, over the options on the back stack under
     * "FilterList".
     */
    protected void showList(Fragment page) {
        mActiveFragment = page;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, page, "FilterList").addToBackStack("FilterList").commit();
    }

    /**
     * Opens page, the list tag names (its "FilterList" argument), titled title, for the option tapped.
     */
    protected void showList(Fragment page, int tag, int title) {
        setTitle(title);
        Bundle bundle = new Bundle();
        bundle.putInt("FilterList", tag);
        page.setArguments(bundle);
        showList(page);
        setOptionsVisible(false);
    }

    private void onListClosed() {
        setOptionsVisible(true);
        setupFilterActionBar(mFilterTitle);
        updateAll();
    }

    private void setOptionsVisible(boolean visible) {
        View options = findViewById(R.id.option_layout);
        if (options != null) {
            options.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the model's query on the screen.
     */
    public void updateAll() {
        setQuery(getViewModel().getFilterQuery());
    }

    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    /**
     * Lets an open list hand its selection to the model, then returns the model's query to the
     * caller (RESULT_OK, "FilterQuery") and closes.
     */
    public void applyFilter() {
        FilterViewModel model = getViewModel();
        model.apply();
        Intent result = new Intent();
        FilterQuery query = model.getFilterQuery();
        result.putExtra(KEY_FILTER_QUERY, query);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    /**
     * With a list open, back lets it hand its selection to the model and closes it; otherwise the
     * screen closes.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getViewModel().setUpdateFilterModel();
        }
        super.onBackPressed();
    }
}
