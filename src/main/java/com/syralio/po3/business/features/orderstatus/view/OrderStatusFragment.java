/*
 * Shows the order lists as tabs in a ViewPager and rebuilds the pager adapter whenever the
 * ViewModel's filtered flag changes. In onCreate it obtains a fragment-scoped ViewModel, hands it
 * to the host activity so both share one instance, and starts observing. The inflated view is kept
 * and reused across onCreateView calls. Each time the view is created, a location passed to the
 * activity is written into the model as a filter. The filter icon opens OrderFilterActivity with
 * the current query, and the activity applies the returned query to the same model.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderStatusBinding;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPageAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class OrderStatusFragment extends Fragment {

    private FragmentOrderStatusBinding binding;
    private View rootView;
    private OrderStatusViewModel model;
    private boolean isFiltered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here with the fragment as lifecycle owner means LiveData delivers only once
        // the fragment is started, which is after onCreateView has set binding.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view survives in rootView when the fragment returns from the back stack, so it is
        // inflated and bound only once.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_status, container, false);
            rootView = binding.getRoot();
            // isFiltered is false until the first LiveData update, so the first adapter is built
            // unfiltered and then replaced by updateView.
            binding.viewpager.setAdapter(new OrderStatusPageAdapter(getChildFragmentManager(), isFiltered));
            binding.slidingTabs.setupWithViewPager(binding.viewpager);
            binding.setFrag(this);
        } else {
            // Detach the reused view from its previous parent before returning it again
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        ((OrderStatusActivity) getActivity()).setupActionBar();
        // This runs on every view creation, so a location given in the launching intent is written
        // into the model again each time, replacing any location chosen since in the filter
        // screen.
        if (!TextUtils.isEmpty(((OrderStatusActivity) getActivity()).locationID)) {
            OrderFilterQuery orderFilterQuery = new OrderFilterQuery();
            orderFilterQuery.setLocationID(((OrderStatusActivity) getActivity()).locationID);
            orderFilterQuery.setLocationName(((OrderStatusActivity) getActivity()).locationName);
            model.setFilterQuery(orderFilterQuery);
            model.setFiltered(true);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void subscribe() {

        // This instance is scoped to the fragment rather than the activity; pushing it into the
        // activity makes onActivityResult and retries update the model this fragment observes.
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        ((OrderStatusActivity) getActivity()).setModel(model);
        model.isFiltered().observe(this, this::updateView);
    }


    /**
     * Called for each value of isFiltered; a new adapter is set so every tab is recreated with the
     * current flag.
     */
    private void updateView(Boolean action) {

        isFiltered = action;
        binding.viewpager.setAdapter(new OrderStatusPageAdapter(getChildFragmentManager(), isFiltered));
        // Rebinds the layout to the model and flushes at once so the filter display matches the
        // pager rebuilt above.
        binding.setQuery(model);
        binding.executePendingBindings();

    }


    public void onFilterClick(View view) {
        // Refetches the model from the activity, which holds the same instance set in subscribe,
        // so the filter screen receives the query the lists are using.
        model = ((OrderStatusActivity) getActivity()).getModel();
        switch (view.getId()) {
            case R.id.filter_icon:
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_filter));
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_filter));
                Intent intent = new Intent(getActivity(), OrderFilterActivity.class);
                intent.putExtra("FilterQuery", model.getFilterQuery());
                // The result is read in OrderStatusActivity.onActivityResult under the same
                // "FilterQuery" key.
                startActivityForResult(intent, 1);
                break;
        }
    }

}
