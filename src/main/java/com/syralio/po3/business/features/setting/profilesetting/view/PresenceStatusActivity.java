package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Host of the presence screens (AppScreens.PRESENCE_STATUS). It opens on PresenceStatusFragment
 * for the "presence" and "extn" extras it is started with; the fragments it shows set the header
 * title themselves.
 */
public class PresenceStatusActivity extends BackHeaderActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        addView(container);
        // After a re-creation the fragment manager restores the fragments shown before.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            if (getIntent().getExtras() != null) {
                args.putString("presence", getIntent().getExtras().getString("presence"));
                args.putString("extn", getIntent().getExtras().getString("extn"));
            }
            Fragment fragment = new PresenceStatusFragment();
            fragment.setArguments(args);
            init(fragment, Boolean.FALSE);
        }
    }

    /**
     * Shows fragment in place of the one shown; with addToBackStack, back returns to that one.
     */
    public void init(Fragment fragment, Boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment);
        if (Boolean.TRUE.equals(addToBackStack)) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }
}
