/*
 * Hosts the order status screen and owns the OrderStatusViewModel that its fragment and the filter
 * screen's result share. On first creation it reads the optional location id and name extras, then
 * places an OrderStatusFragment in the main container. The fragment later hands its own ViewModel
 * back through setModel, so getModel, onActivityResult and the snackbar retry all reach the
 * instance the fragment observes. Results from the filter screen arrive in onActivityResult and
 * become the model's filter query and filtered flag. Back presses pop fragment transactions before
 * closing the activity.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;

public class OrderStatusActivity extends BaseActivity {
    private String TAG = "VoiceMailSettingsActivity";
    private CoordinatorLayout coordinatorLayout;
    public OrderStatusViewModel model;
    public String locationID;
    public String locationName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addView(R.layout.activity_network_status);
        // Activity-scoped ViewModel that survives configuration changes; OrderStatusFragment
        // replaces this reference with its own fragment-scoped instance via setModel.
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        // Either extra may be absent and stay null; OrderStatusFragment only applies a location
        // filter when locationID is non-empty.
        locationID = getIntent().getStringExtra("locationID");
        locationName = getIntent().getStringExtra("LocationName");
        coordinatorLayout = findViewById(R.id.network_main_layout);
        setupActionBar();
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            init(new OrderStatusFragment(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the filter screen or from the background records
        // "Orders" again as the last visited start page.
        StartPageUtils.getInstance().setLastVisitedStartPage("Orders");
    }

    /**
     * Replaces whatever occupies network_main_layout; the flag is unboxed, so passing null throws.
     * Transactions added to the back stack are what onBackPressed pops.
     */
    public void init(Fragment fragment, Boolean isAddTOBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.network_main_layout, fragment);
        if (isAddTOBackStack) {
            fragmentTransaction.addToBackStack(TAG);
        }
        fragmentTransaction.commit();

    }


    /**
     * Lazily obtains the ViewModel in case it was cleared through setModel(null); otherwise
     * returns whatever instance was last set.
     */
    public OrderStatusViewModel getModel() {
        if (model == null) {
            model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        }
        return model;
    }

    public void setModel(OrderStatusViewModel model) {

        this.model = model;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result updates the filter; a cancelled result
        // leaves the current filter untouched.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                OrderFilterQuery mFilterQuery = data.getParcelableExtra("FilterQuery");
                // A valid query turns filtering on; an invalid query, or an OK result with no
                // data, clears the query and turns filtering off.
                if (mFilterQuery != null && mFilterQuery.validate()) {
                    getModel().setFilterQuery(mFilterQuery);
                    getModel().setFiltered(true);
                } else {
                    getModel().setFilterQuery(null);
                    getModel().setFiltered(false);
                }
            } else {
                getModel().setFilterQuery(null);
                getModel().setFiltered(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With an empty back stack the activity finishes; otherwise only the top fragment
        // transaction is undone.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }


    /**
     * The retry action forwards type to the model's onRetry, so the caller chooses which request
     * is repeated; errorCode does not affect the snackbar.
     */
    public void showSnackbar(String msg, int errorCode, int type) {
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, msg, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getModel().onRetry(type);
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

}
