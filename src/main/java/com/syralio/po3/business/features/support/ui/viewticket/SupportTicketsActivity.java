/*
 * Shows the support ticket screen and keeps its filter in a SupportListViewModel that survives
 * configuration changes. When launched from network status with a location id, it starts with a
 * filter for that location. The gear icon and filter button open screens for result with the
 * current query, and onActivityResult writes the returned query back to the view model. Each
 * change of the view model's isFiltered value rebinds the layout.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySupportBinding;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.features.support.ui.filterticket.TicketFilterActivity;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class SupportTicketsActivity extends BaseActivity {

  private ActivitySupportBinding mBinding;
  private SupportListViewModel mSupportModel;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_support_ticket));
    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_support_ticket));
    // addView inflates the layout into the base activity, and the binding must exist before
    // setupActionBar and initView touch mBinding.
    mBinding = DataBindingUtil.bind(addView(R.layout.activity_support));
    setupActionBar();
    // Scoped to this activity, so the filter query outlives rotation; it must be obtained before
    // initView observes isFiltered.
    mSupportModel = ViewModelProviders.of(this).get(SupportListViewModel.class);
    initView();

    String mLocationId = getIntent().getStringExtra("LocationID");
    String mLocationName = getIntent().getStringExtra("LocationName");
    boolean isNetworkStatusCall = getIntent().getBooleanExtra("isNetworkStatusCall", false);

    // Opened from network status: pre-filter tickets to the given location
    if (!TextUtils.isEmpty(mLocationId) && isNetworkStatusCall) {
      TicketFilterQuery query = new TicketFilterQuery();
      query.setLocationId(new String[] { mLocationId });
      query.setLocationValue(new String[] { mLocationName });
      // The preset filter covers these three statuses together with the single location.
      query.setStatus(new String[] { "Open", "Monitoring", "Resolved" });
      mSupportModel.setFilterQuery(query);
      // setFiltered posts its value, so the observer set in initView rebinds on a later
      // main-thread pass.
      mSupportModel.setFiltered(true);
    }

    if (mSupportModel != null) {

      // Each emitted SMB select model overwrites both preference flags with its values.
      mSupportModel.getmSMBSelectDetails().observe(this, statusModel -> {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .saveBooleanValue("IS_NON_SELECT",
                statusModel.getSMBSelectData().getIsNonSmbSelect());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .saveBooleanValue("IS_SELECT",
                statusModel.getSMBSelectData().getIsSmbSelect());
      });
    }
  }

  private void refreshOpenSupportTickets() {
  }

  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent makes onResume read the "refresh" extra from the newest launch
    // instead of the one that created the activity.
    setIntent(intent);
  }

  @Override public void onResume() {
    super.onResume();
    if (getIntent().getBooleanExtra("refresh", false)) {
      refreshOpenSupportTickets();
    }
    StartPageUtils.getInstance().setLastVisitedStartPage("Service Ticket Requests");

  }

  private void initView() {
    // The boolean is ignored; any change just rebinds the view model so derived text such as the
    // filter count refreshes.
    mSupportModel.isFiltered().observe(this, this::updateView);
    mBinding.gearIcon.setOnClickListener(view -> {
      Intent intent = new Intent(SupportTicketsActivity.this, SupportLayoutActivity.class);
      intent.putExtra("FilterQuery", mSupportModel.getFilterQuery());
      // Both launchers use request code 1 and onActivityResult does not check the code, so results
      // from either screen are handled the same way.
      startActivityForResult(intent, 1);
    });
  }

  private void updateView(boolean bool) {
    mBinding.setQuery(mSupportModel);
    // Applies the binding now instead of on the next frame.
    mBinding.executePendingBindings();
  }

  @SuppressWarnings("unused") public void onFilterClicked(View view) {
    Intent intent = new Intent(SupportTicketsActivity.this, TicketFilterActivity.class);
    intent.putExtra("FilterQuery", mSupportModel.getFilterQuery());
    startActivityForResult(intent, 1);
  }

  /**
   * Only RESULT_OK changes state; a missing intent, a null query or one failing validate() clears
   * the filter, and any other result leaves it unchanged.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (data != null) {
        TicketFilterQuery tmpQuery =
            data.getParcelableExtra("FilterQuery");
        if (tmpQuery == null || !tmpQuery.validate()) {
          mSupportModel.setFilterQuery(null);
          mSupportModel.setFiltered(false);
        } else {
          mSupportModel.setFilterQuery(tmpQuery);
          mSupportModel.setFiltered(true);
        }
      } else {
        mSupportModel.setFilterQuery(null);
        mSupportModel.setFiltered(false);
      }
    }
  }

  @SuppressWarnings("unused") public void createTicket(View view) {
    AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_support_ticket_create));
    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_support_ticket_create));

    startActivity(new Intent(this, CreateTicketActivity.class));
  }

  public void resetFilterIcon() {
    // A white MULTIPLY tint on the filter icon.
    mBinding.filterIcon.setColorFilter(ContextCompat.getColor(this, R.color.white),
        PorterDuff.Mode.MULTIPLY);
  }
}
