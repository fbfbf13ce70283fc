/*
 * Shows top statistics for one SD-WAN site in three swipeable tabs and lets the user change the
 * site through a filter screen. onCreate picks the starting tab from "screen_type" and subscribes
 * to the view model. Once the site list arrives, setSitesList chooses the forwarded "model" site,
 * or else the first site, and calls initView. initView rebuilds the tab and pager wiring and a
 * pager adapter for that site and time period, keeping the selected tab. The filter screen is
 * started with request code 102, and its returned query is matched by site id against the loaded
 * list.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySdwanTopApplicationsBinding;
import com.syralio.po3.business.features.common.ZoomOutPageTransformer;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.TopStatisticsPagerAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;

/**
 * Implementation TopStatistics destinations (applications
 * and sources) screen.
 */
public class SdwanTopDestinationsActivity extends BackHeaderActivity implements OnAPIError {
    private ActivitySdwanTopApplicationsBinding mBinding;
    /**
     * Site passed in by the caller. When null, the first loaded site is shown instead.
     */
    private SdwanAllSiteModel forwardedModel;
    private SdWanViewModel mViewModel;
    /**
     * Holds the selected "siteId;customerId" key, the site name and the time period. It is bound
     * to the layout and sent to the filter screen.
     */
    private AlertsFilterQuery mFilterQuery;
    /**
     * Null until a non-empty site list arrives. subscribe uses this to decide whether to fetch,
     * and filterSiteData searches it.
     */
    private ArrayList<SdwanAllSiteModel> mAllSites;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sdwan_top_applications);
        // Logs the screen's analytics event on every creation, including recreation.
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_top_statistics_screen));
        forwardedModel = getIntent().getParcelableExtra("model");
        setupActionBar(getString(R.string.sdwan_top_statistics));
        mFilterQuery = new AlertsFilterQuery();
        // The entry tapped sends its report as screen_type (1 destinations, 2 applications, 3
        // sources); the tabs run applications, sources, destinations. The pager follows the tab.
        int screenType = getIntent().getIntExtra("screen_type", 2);
        // Any screen_type other than 1 or 3, including the default 2, opens the first tab. This
        // runs before subscribe, so initView later finds the tab already chosen.
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(screenType == 3 ? 1 : screenType == 1 ? 2 : 0));
        subscribe();
    }

    /**
     * Runs again on each site change, so every listener and adapter is replaced rather than added
     * to.
     */
    private void initView(SdwanAllSiteModel model) {
        hideFilterView(model);
        mBinding.tvSite.setText(model.getDisplayName());
        mBinding.setQuery(mFilterQuery);
        // Falls back to the past-sixty-minutes string when the query has no period, as with the
        // fresh query created in onCreate.
        String timePeriod = TextUtils.isEmpty(mFilterQuery.getTimePeriod()) ? getResources().getString(R.string.past_sixty_minutes) : mFilterQuery.getTimePeriod();
        // Clearing both listener sets first stops repeated initView calls from stacking duplicate
        // listeners.
        mBinding.pager.clearOnPageChangeListeners();
        mBinding.tabLayout.clearOnTabSelectedListeners();
        // Together with the tab listener below, this syncs both ways: swiping moves the tab
        // indicator, and tapping a tab moves the pager.
        mBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.pager.setPageTransformer(true, new ZoomOutPageTransformer());
        // A new adapter each time gives the fragments arguments for the newly chosen site.
        mBinding.pager.setAdapter(new TopStatisticsPagerAdapter(this, getSupportFragmentManager(), model, timePeriod));
        // Restores the already selected tab without animation, since a new adapter resets the
        // pager.
        mBinding.pager.setCurrentItem(mBinding.tabLayout.getSelectedTabPosition(), false);
    }

    private void hideFilterView(SdwanAllSiteModel model) {
        // The filter row is hidden when there is no site or the site's name is blank.
        if (model == null || TextUtils.isEmpty(model.getDisplayName())) {
            mBinding.rlFilter.setVisibility(View.GONE);
        } else {
            mBinding.rlFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The View parameter is not used. The query travels to the filter screen, and the result
     * returns to onActivityResult under code 102.
     */
    public void launchFilter(View view) {
        Intent filterIntent = new Intent(this, AlertsFilterActivity.class);
        filterIntent.putExtra("FilterQuery", mFilterQuery);
        filterIntent.putExtra("topstatistics", true);
        startActivityForResult(filterIntent, 102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 102 with RESULT_OK and non-null data is handled. A cancelled filter keeps
        // the current query and site.
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                // The returned query replaces the current one, including its time period, which
                // the next initView reads.
                mFilterQuery = data.getParcelableExtra("FilterQuery");
                if (mFilterQuery != null) {
                    filterSiteData();
                }
            }
        }
    }

    private void subscribe() {
        if (mViewModel == null) {
            // The view model is created once and reused on later subscribe calls.
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        }
        // Attaches the state observer only once, so repeated subscribe calls do not duplicate it.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(this, this::setState);
        }
        if (mAllSites == null) {
            // If the sites LiveData already has an observer, the fetch is only triggered again and
            // no second observer is added.
            if (mViewModel.getSdwanAllSiteModel() != null && mViewModel.getSdwanAllSiteModel().hasObservers()) {
                mViewModel.getSdwanAllSites(this);
            } else {
                mViewModel.getSdwanAllSites(this).observe(this, this::setSitesList);
            }
        }
    }

    /**
     * method to set subscribed data to view
     */
    private void setSitesList(SdwanAllSitesBaseModel pSdwanAllSites) {
        // A null or empty list hides the filter row and leaves mAllSites null, so no pager is set
        // up.
        if (pSdwanAllSites == null || pSdwanAllSites.getSdwanDataModel() == null || pSdwanAllSites.getSdwanDataModel().size() == 0) {
            hideFilterView(null);
            return;
        }
        mAllSites = pSdwanAllSites.getSdwanDataModel();
        if (forwardedModel != null) {
            // Builds the key the filter screen expects. For example, site S1 and customer C9 give
            // "S1;C9".
            mFilterQuery.setSiteIdCustomerIdKey(forwardedModel.getSiteId() + ";" + forwardedModel.getCustomerId());
            mFilterQuery.setSites(forwardedModel.getDisplayName());
            initView(forwardedModel);
        } else {
            initView(mAllSites.get(0));
        }
    }

    private void setState(NetworkState pState) {
        mBinding.setState(pState);
    }

    /**
     * Method to filter site data based on sites
     *
     */
    private void filterSiteData() {
        // Site filter
        if (mFilterQuery != null) {
            // A cleared site key falls back to the first loaded site.
            if (TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey())) {
                initView(mAllSites.get(0));
                return;
            }
            // Only the site id part is compared. For example, key "S1;C9" matches a site whose id
            // is S1, whatever its customer id.
            for (SdwanAllSiteModel site : mAllSites) {
                // The site id part of the key must equal the site id exactly.
                // The first match in list order wins; with no match the view is left as it was.
                if (TextUtils.equals(mFilterQuery.getSiteIdCustomerIdKey().split(";")[0], site.getSiteId())) {
                    initView(site);
                    return;
                }
            }
        }
    }

    /**
     * API errors trigger no action in this class.
     */
    @Override
    public void onApiError(String pMessage, int pEvents) {
    }
}
