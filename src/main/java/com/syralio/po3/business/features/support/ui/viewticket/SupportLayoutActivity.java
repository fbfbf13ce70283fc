/*
 * Builds a radio group at runtime with one button per layout, uses each layout constant as its
 * button id, and checks the one stored in the preferences. The first change of choice saves it and
 * closes the screen with the result, so there is no separate confirm step.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Support layout setting of the ticket list (the gear icon): incidents, accounts, or both
 * (SupportListViewModel.SUPPORT_LAYOUT_*), kept in the app preferences under SUPPORT_LAYOUT.
 * A choice returns RESULT_OK with the "FilterQuery" the list passed in, so its filter stays.
 */
public class SupportLayoutActivity extends BackHeaderActivity {

    /**
     * Matched to LABELS by index, so the two arrays must keep the same length and order.
     */
    private static final int[] LAYOUTS = {SupportListViewModel.SUPPORT_LAYOUT_INC,
            SupportListViewModel.SUPPORT_LAYOUT_ACC, SupportListViewModel.SUPPORT_LAYOUT_INC_ACC};
    private static final int[] LABELS = {R.string.support_layout_inc, R.string.support_layout_acc,
            R.string.support_layout_inc_acc};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RadioGroup group = new RadioGroup(this);
        setContentView(group);
        setupActionBar(R.string.support_layout);
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(this);
        int current = prefs.getIntValue(SupportListViewModel.SUPPORT_LAYOUT);
        for (int index = 0; index < LAYOUTS.length; index++) {
            RadioButton button = new RadioButton(this);
            // Using the layout value as the view id lets the change listener save checkedId
            // directly.
            button.setId(LAYOUTS[index]);
            button.setText(LABELS[index]);
            group.addView(button);
            // Checking happens before the listener is attached, so it neither saves nor finishes.
            // If the stored value matches no layout, no button starts checked.
            if (LAYOUTS[index] == current) {
                button.setChecked(true);
            }
        }
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            prefs.saveIntValue(SupportListViewModel.SUPPORT_LAYOUT, checkedId);
            Intent result = new Intent();
            // Hands the caller's filter back unchanged; if none was passed in, the extra holds
            // null.
            result.putExtra("FilterQuery", (android.os.Parcelable) getIntent().getParcelableExtra("FilterQuery"));
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
