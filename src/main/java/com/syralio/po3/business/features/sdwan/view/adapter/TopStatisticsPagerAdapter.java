/*
 * Supplies three SdwanTopDestinationsFragment pages for one site and time period. getItem builds a
 * fresh fragment for each position. Its arguments carry the site's customer id, site id, name and
 * time period, plus a screen_type and analytics event name chosen by position. getPageTitle
 * returns titles by position, and getCount fixes the pager at three pages.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanTopDestinationsFragment;

/**
 * This is the page adapter class that returns a screen
 * corresponding to top applications, top destinations and top sources
 */

public class TopStatisticsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Used only to look up string resources.
     */
    private Context mContext;
    private final SdwanAllSiteModel mModel;
    private final String mTimePeriod;

    public TopStatisticsPagerAdapter(Context context, FragmentManager fm, SdwanAllSiteModel model, String timePeriod) {
        super(fm);
        this.mContext = context;
        this.mModel = model;
        this.mTimePeriod = timePeriod;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call. FragmentStatePagerAdapter decides when to call it
        // and keeps saved state.
        Fragment fragment = new SdwanTopDestinationsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", mModel.getCustomerId());
        bundle.putString("site_id", mModel.getSiteId());
        bundle.putString("site_name", mModel.getDisplayName());
        bundle.putString("time_period", mTimePeriod);
        // Position 0 gets screen_type 2, position 1 gets 3, and position 2 gets 1. This matches
        // the tab chosen in the activity from the incoming screen_type.
        if (position == 0) {
            bundle.putInt("screen_type", 2);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_applications));
        } else if (position == 1) {
            bundle.putInt("screen_type", 3);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_sources));
        } else if (position == 2) {
            bundle.putInt("screen_type", 1);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_destinations));
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 1 returns the destinations header and position 2 the sources header. Any other
        // position, including 0, returns the applications header.
        switch (position) {
            case 1:
                return mContext.getString(R.string.sdwan_top_destinations_header);
            case 2:
                return mContext.getString(R.string.sdwan_top_sources_header);
            default:
                return mContext.getString(R.string.sdwan_top_applications_header);
        }
    }

    @Override
    public int getCount() {
        // Must match the three positions getItem handles. A higher position would get no
        // screen_type or event name.
        return 3;
    }
}
