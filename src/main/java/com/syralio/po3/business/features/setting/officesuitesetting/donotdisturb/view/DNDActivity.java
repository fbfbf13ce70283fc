/*
 * Shows each of the user's extensions as a row with a do-not-disturb switch, filling in each
 * switch from the server's feature settings. onCreate sets up the list, gets the activity-scoped
 * CallTwinningViewModel and calls subscribe. subscribe first loads the user extensions, then asks
 * for feature settings for exactly those extension numbers. It copies each extension's DND flag
 * onto the matching row and hands the list to DndListAdapter. The retry button runs subscribe
 * again, and API errors show a generic snackbar.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDndBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.viewmodel.DndListAdapter;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class DNDActivity extends BackHeaderActivity implements OnAPIError {
    public ActivityDndBinding activityDndBinding;
    public RecyclerView mRecyclerView;
    public DndListAdapter mDndListAdapter;
    /**
     * Set in onCreate before subscribe runs; subscribe and the retry button both depend on it.
     */
    private CallTwinningViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDndBinding = DataBindingUtil.setContentView(this, R.layout.activity_dnd);
        setupActionBar(R.string.do_not_disturb);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_dnd_setting));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_dnd_setting));
        mRecyclerView = activityDndBinding.DNDListView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                linearLayoutManager.getOrientation());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the activity so its rows can look up the same activity-scoped
        // CallTwinningViewModel when a switch is toggled.
        mDndListAdapter = new DndListAdapter(this, this::onRetry);
        mRecyclerView.setAdapter(mDndListAdapter);
        // This must come before subscribe(), which calls into model straight away.
        model = new ViewModelProvider(this).get(CallTwinningViewModel.class);
        subscribe();

        // Retry rebuilds both requests from the start, not only the failed one.
        activityDndBinding.DNDRetry.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subscribe();
            }
        });

    }

    public void onRetry(View v) {

    }

    private void subscribe() {
        // Extension-load errors go to onApiError, which shows the snackbar.
        model.getUserExtensions(this::onApiError).observe(this, list -> {
            ArrayList<String> extensionNumberList = new ArrayList<>();
            // The numbers keep the order of the extension list.
            for (UserExtensionVO vo : list) {
                extensionNumberList.add(vo.getExtension().getExtensionNumber());
            }
            // Passing an array of the right size makes toArray fill and return it; three
            // extensions give a String[3].
            String[] extensionNumbers = new String[extensionNumberList.size()];
            extensionNumbers = extensionNumberList.toArray(extensionNumbers);
            // This request is nested, so it only starts once the extensions have arrived; the
            // activity itself is the error callback.
            model.getFeatureSettings(extensionNumbers, this).observe(this, featureSettings -> {
                // A null or empty settings result submits nothing, so the rows keep whatever they
                // showed before.
                if (featureSettings != null && !featureSettings.isEmpty()) {
                    // Copy each extension's DND state onto the matching user extension
                    for (UserExtensionVO userExtension : list) {
                        // Every setting is checked against every extension, ignoring case; if two
                        // settings match one extension, the later one wins.
                        for (FeatureSettingsVO featureSetting : featureSettings) {
                            if (featureSetting.getExtension()
                                    .equalsIgnoreCase(userExtension.getExtension().getExtensionNumber())) {
                                userExtension.getExtension().setEnabled(featureSetting.getDndActive());
                            }
                        }
                    }
                    mDndListAdapter.submitList(list);
                    // The items were changed in place, so a diff may see no change; the full
                    // refresh redraws each switch with its new state.
                    mDndListAdapter.notifyDataSetChanged();
                }
            });
        });

        // Clearing earlier observers stops a retry from stacking up another state observer each
        // time.
        model.getState().removeObservers(this);
        // The retry view is bound to the load state so it can show or hide itself.
        model.getState().observe(this, state -> activityDndBinding.DNDRetry.setModel(state));
    }

    @Override
    public void onApiError(String errorMessage, int actionCode) {
        // The message and action code are ignored; every failure shows the same text.
        UtilityMethods.showSnackBar(getString(R.string.api_error), activityDndBinding, this);
    }

}
