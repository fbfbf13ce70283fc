package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;

/**
 * Hosts the network status screens: the outage list (NetworkStatusFragment) first, then an
 * outage's detail (NetworkDetailFragment) on the back stack. The screens share the activity's
 * NetworkStatusViewModel.
 */
public class NetworkStatusActivity extends BaseActivity {
    private static final String TAG = "NetworkStatusActivity";
    private CoordinatorLayout coordinatorLayout;
    private NetworkStatusViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addView(R.layout.activity_network_status);
        model = ViewModelProviders.of(this).get(NetworkStatusViewModel.class);
        coordinatorLayout = findViewById(R.id.network_main_layout);
        setupActionBar();
        // The list is kept off the back stack, so Back from it leaves the activity.
        if (savedInstanceState == null) {
            init(new NetworkStatusFragment(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StartPageUtils.getInstance().setLastVisitedStartPage("Network Status");
    }

    /**
     * Shows fragment in network_main_layout, on the back stack when isAddToBackStack is true.
     */
    public void init(Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.network_main_layout, fragment);
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(TAG);
        }
        fragmentTransaction.commit();
    }

    public NetworkStatusViewModel getModel() {
        if (model == null) {
            model = ViewModelProviders.of(this).get(NetworkStatusViewModel.class);
        }
        return model;
    }

    @Override
    public void onBackPressed() {
        // Pops the detail first; only an empty back stack lets Back leave the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Shows msg with a Retry action that loads the outages again.
     */
    public void showSnackbar(String msg) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, msg, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getModel().onRetry();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }
}
