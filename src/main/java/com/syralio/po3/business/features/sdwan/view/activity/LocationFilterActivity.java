/*
 * Shows a searchable single-choice list of sites and hands the chosen one back to the caller.
 * onCreate reads the filter type and any current query from the intent, then builds the adapter
 * from the parcelled "list_items" sites, each keyed as "siteId;customerId", with the incoming
 * query's site preselected. Typing in the search view filters the adapter. When the view model
 * publishes a selected item, the item is stored in the view model's query and the screen closes.
 * This class's back override puts that query into a RESULT_OK result under "FilterQuery".
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityLocationFilterBinding;
import com.syralio.po3.business.features.contactmanagement.view.CustomLinearLayoutManager;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.LocationFilterQuery;
import com.syralio.po3.business.features.sdwan.model.LocationFilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;

import java.util.ArrayList;
import java.util.List;

/***
 *  LocationFilterActivity allows users to filter loactions.
 */

public class LocationFilterActivity extends TicketFilterBaseActivity {
    public ActivityLocationFilterBinding mBinding;
    /**
     * Intent extra key for the filter type. If it is missing from non-empty extras, the type
     * defaults to DESTINATIONS_LOCATION.
     */
    public static final String KEY_FILTER_TAG = "FilterList";
    /**
     * Stays 0 when the intent has no extras at all, because the default on the next lines applies
     * only when extras exist.
     */
    private int mType;
    private LocationFilterViewModel mViewModel;
    /**
     * Query sent by the caller. It is used only to preselect an item and is never changed here.
     */
    private LocationFilterQuery mQuery;
    private FilterListAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_filter);
        if (getIntent().getExtras() != null) {
            mType = getIntent().getExtras().getInt(KEY_FILTER_TAG, FilterQuery.DESTINATIONS_LOCATION);
        }
        mViewModel = new ViewModelProvider(this).get(LocationFilterViewModel.class);
        // May be null. getSelectedItem then returns null and nothing is preselected.
        mQuery = getIntent().getParcelableExtra("FilterQuery");
        // Must run after mViewModel and mQuery are assigned, because the adapter is built with the
        // view model and preselection reads mQuery.
        setAdapter();
        //clear text button must be hidden if there is no filter left
        TextView textView = findViewById(R.id.clear_all);
        if (textView != null) {
            // A transparent colour plus disabling keeps the view's space in the layout while it
            // can neither be seen nor tapped.
            textView.setTextColor(Color.TRANSPARENT);
            textView.setEnabled(false);
        }
        initSearchView();
        // Each item the view model emits goes to setSelectedItems, which closes the screen.
        mViewModel.getSelectedKey().observe(this, this::setSelectedItems);
    }

    /**
     * search of list items
     */

    private void initSearchView() {
        mBinding.searchFilter
                .setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submit to the SearchView's default handling.
                        // Filtering has already happened on each text change.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String pNewText) {
                        // Runs on every keystroke. Clearing the field passes an empty string to
                        // the adapter's filter.
                        mAdapter.getFilter().filter(pNewText);
                        return true;
                    }
                });

    }

    /**
     *
     * set data and view
     */
    private void setAdapter() {
        mAdapter = new FilterListAdapter(mViewModel, mType);
        setupFilterActionBar(R.string.select_location);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list is filled and attached only for DESTINATIONS_LOCATION. Any other type leaves
        // the recycler view without an adapter.
        if (mType == FilterQuery.DESTINATIONS_LOCATION) {
            mAdapter.setList(getFilterListItems(), true, getSelectedItem(), null);
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * @return selected item
     */
    private List<FilterItem> getSelectedItem() {
        // Rebuilds the key from the first two ';'-separated parts of the query key. For example,
        // key "S1;C9;x" with value "HQ" yields one item ("S1;C9", "HQ"). Returns null rather than
        // an empty list when there is no query or no key.
        List<FilterItem> selectedList = new ArrayList<>();
        if (mQuery == null || TextUtils.isEmpty(mQuery.getKey())) {
            return null;
        }
        String[] strings = mQuery.getKey().split(";");
        String siteId = strings[0];
        String customerId = strings[1];
        selectedList.add(new FilterItem(siteId + ";" + customerId, mQuery.getValue()));
        return selectedList;
    }

    /**
     * @return view model
     */
    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Returns the same view model instance the adapter was built with, so the base class and
        // the adapter share selection state.
        return mViewModel;
    }

    /**
     * reset filter values
     */
    @Override
    public void resetFilterQuery() {
    }

    /**
     * set values in query
     */
    @Override
    public <T extends FilterQuery> void setQuery(T query) {
    }

    /**
     * Creates a LocationFilterQuery on first selection, so there is always a query to hold the
     * item.
     */
    private void setSelectedItems(FilterItem selectedItem) {
        if (mViewModel.getQuery() == null) {
            mViewModel.setQuery(new LocationFilterQuery());
        }
        mViewModel.getQuery().setSelectedItem(selectedItem);
        // Calls the parent's onBackPressed directly, so this class's own onBackPressed, which sets
        // the result, is not run from this path.
        super.onBackPressed();
    }

    /**
     * @return list of sites
     */
    @SuppressWarnings("unchecked")
    private List<FilterItem> getFilterListItems() {
        // Keeps the order of the intent's list. For example, a site with id S1, customer C9 and
        // name "HQ" becomes item ("S1;C9", "HQ").
        ArrayList<SdwanAllSiteModel> sdwanAllSiteModels = getIntent().getParcelableArrayListExtra("list_items");
        List<FilterItem> filterItems = new ArrayList<>();
        for (SdwanAllSiteModel site : sdwanAllSiteModels) {
            FilterItem item = new FilterItem(site.getSiteId() + ";" + site.getCustomerId(), site.getDisplayName());
            filterItems.add(item);
        }
        return filterItems;
    }

    /**
     * on back pressed it returns the selected query to the caller
     */

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        // Sends whatever query the view model holds. This is null if nothing was selected during
        // this visit.
        returnIntent.putExtra("FilterQuery", mViewModel.getQuery());
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
    }
}
