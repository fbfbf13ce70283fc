package com.syralio.po3.business.features.orderstatus.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.view.AllOrdersFragment;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * The tabs of the order screen. Unfiltered there are three: all orders (page 1), pending orders
 * (page 2) and completed orders (page 3). With a filter applied there is one page, which shows the
 * filter's results.
 */
public class OrderStatusPageAdapter extends FragmentStatePagerAdapter {

    private final boolean isFiltered;

    public OrderStatusPageAdapter(FragmentManager fm, boolean isFiltered) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.isFiltered = isFiltered;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // AllOrdersFragment numbers its pages from 1.
        return AllOrdersFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return isFiltered ? 1 : 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 1:
                return SyralioApplication.getInstance().getString(R.string.pending);
            case 2:
                return SyralioApplication.getInstance().getString(R.string.orders_completed);
            default:
                return SyralioApplication.getInstance().getString(R.string.orders_all);
        }
    }
}
