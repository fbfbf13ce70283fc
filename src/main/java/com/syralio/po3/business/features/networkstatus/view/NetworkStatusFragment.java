package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentNetworkStatusBinding;

/**
 * The network status page: a tab strip over a ViewPager whose one page is the outage list
 * (AllNetworkStatusFragment). The filter badge follows the view model's filter count.
 */
public class NetworkStatusFragment extends Fragment {

    private FragmentNetworkStatusBinding binding;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused when the page comes back from the back stack.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_network_status, container, false);
            rootView = binding.getRoot();
            binding.viewpager.setAdapter(new NetworkPageAdapter(getChildFragmentManager()));
            binding.slidingTabs.setupWithViewPager(binding.viewpager);
            binding.setFrag(this);
            binding.setQuery(((NetworkStatusActivity) requireActivity()).getModel());
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        ((NetworkStatusActivity) requireActivity()).setupActionBar();
        return rootView;
    }

    /**
     * The filter icon. Network status has no filter of its own (the view model's filter count is
     * always empty), so the layout keeps the icon hidden and a tap changes nothing.
     */
    public void onNetworkFilterClick(View view) {
    }

    /**
     * One page: the outages of the user's accounts.
     */
    private class NetworkPageAdapter extends FragmentStatePagerAdapter {

        NetworkPageAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return new AllNetworkStatusFragment();
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(R.string.network_status);
        }
    }
}
