/*
 * Shows the SD-WAN edge devices in a tab pager, with one EdgeOverviewFragment per TABS entry, and
 * keeps the search text and filter query that each reload sends to the page on show. The filter
 * screen opens through a result launcher. Its returned query updates the badge count and reloads
 * the current page. Submitting a search, or clearing a search that was in force, also reloads that
 * page. Pages are reached through mPages, which the pager adapter keeps pointing at the fragment
 * instances the pager actually attaches.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceListBinding;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.EdgeOverviewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The SD-WAN edge devices (AppScreens SD_WAN_LIST) in tabs: all, up, down, degraded and pending
 * activation sites. "screen_type" picks the first tab (0-4; 6 starts in the search). The search
 * text and the filter from DeviceFilterActivity apply to the tab on show.
 */
public class DeviceListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tab titles in pager order. The array's length sets the page count and the highest
     * screen_type that selects a tab, which is 4.
     */
    static final String[] TABS = {"All Sites", "Up Sites", "Down Sites", "Degraded Sites", "Pending Activation Sites"};

    private ActivityDeviceListBinding mBinding;
    /**
     * Null until DeviceFilterActivity returns a query, and null again after clearFilter. Null
     * counts as zero filters.
     */
    private EdgeDeviceFilterQuery mFilterQuery;
    /**
     * Starts empty rather than null, so the emptiness checks in the query listener never meet
     * null.
     */
    private String mSearchString = "";
    /**
     * One page per tab, built in onCreate. instantiateItem swaps in the instance the pager really
     * attaches.
     */
    private final List<EdgeOverviewFragment> mPages = new ArrayList<>();

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity is started. A cancelled filter screen, or one that returns no data, leaves the
     * query and the page as they were.
     */
    private final ActivityResultLauncher<Intent> mFilterLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    mFilterQuery = result.getData().getParcelableExtra("FilterQuery");
                    showFilterCount();
                    reloadCurrentPage();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_list);
        mBinding.setActivity(this);
        // The filter icon and its word are one control, ll_filter: the tap the binding gives the icon goes to it.
        mBinding.executePendingBindings();
        mBinding.filterIcon.setOnClickListener(null);
        mBinding.filterIcon.setClickable(false);
        // Passing filterIcon makes onClick take its filter branch, so both the icon area and the
        // badge open the same screen.
        findViewById(R.id.ll_filter).setOnClickListener(v -> onClick(mBinding.filterIcon));
        mBinding.tvHeader.setText(R.string.sd_wan_edge_device);
        // Each page gets only its tab title here. The search text and filter reach it later
        // through notifyToLoadPage and updateViews.
        for (String tab : TABS) {
            EdgeOverviewFragment page = new EdgeOverviewFragment();
            Bundle args = new Bundle();
            args.putString("tab_header", tab);
            page.setArguments(args);
            mPages.add(page);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on show is resumed and
        // off-screen pages stay at STARTED.
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mPages.get(position);
            }

            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TABS[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After recreation the state adapter restores its saved fragment instead of
                // calling getItem. The list entry is replaced so that reloadCurrentPage talks to
                // the attached page and not to an unused one.
                EdgeOverviewFragment page = (EdgeOverviewFragment) super.instantiateItem(container, position);
                mPages.set(position, page);
                return page;
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A missing extra or 0 keeps the first tab. Values 1 to 4 select that tab, so screen_type
        // 2 opens Down Sites. Value 6 opens the search box on the first tab. Any other value
        // behaves like 0.
        int screenType = getIntent().getIntExtra("screen_type", 0);
        if (screenType > 0 && screenType < TABS.length) {
            mBinding.viewPager.setCurrentItem(screenType);
        } else if (screenType == 6) {
            mBinding.searchLayout.setIconified(false);
        }
        mBinding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Stores the submitted text and reloads only the page on show. Returning true
                // marks the submit as handled.
                mSearchString = query;
                reloadCurrentPage();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box reloads only when a search was in force. Typing never reloads,
                // and clearing an already empty search does nothing. Returning false keeps the
                // SearchView's default handling.
                if (newText.isEmpty() && !mSearchString.isEmpty()) {
                    mSearchString = "";
                    reloadCurrentPage();
                }
                return false;
            }
        });
        showFilterCount();
    }

    private void reloadCurrentPage() {
        // Only the current tab is reloaded, and it is skipped while it is not added. The page
        // loads first and then updates its views with the same search text and query.
        EdgeOverviewFragment page = mPages.get(mBinding.viewPager.getCurrentItem());
        if (page.isAdded()) {
            page.notifyToLoadPage(mSearchString, mFilterQuery);
            page.updateViews(mSearchString, mFilterQuery);
        }
    }

    private void showFilterCount() {
        // The badge is hidden at zero and shows the count otherwise. For example, a query with
        // three filters shows 3.
        int count = mFilterQuery == null ? 0 : mFilterQuery.getFilterCount();
        mBinding.filterNotification1.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        mBinding.filterNotification1.setText(String.valueOf(count));
    }

    public EdgeDeviceFilterQuery getFilterQuery() {
        return mFilterQuery;
    }

    public String getSearchString() {
        return mSearchString;
    }

    /**
     * Drops the filter; the caller reloads.
     */
    public void clearFilter(View view) {
        mFilterQuery = null;
        showFilterCount();
    }

    @Override
    public void onClick(View view) {
        // ivBack closes the screen. The filter icon and the badge both open DeviceFilterActivity
        // with the current query, which may be null.
        if (view == mBinding.ivBack) {
            finish();
        } else if (view == mBinding.filterIcon || view == mBinding.filterNotification1) {
            Intent intent = new Intent(this, DeviceFilterActivity.class);
            intent.putExtra("FilterQuery", mFilterQuery);
            mFilterLauncher.launch(intent);
        }
    }

}
