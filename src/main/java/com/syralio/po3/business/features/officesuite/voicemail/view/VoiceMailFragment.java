package com.syralio.po3.business.features.officesuite.voicemail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Voicemail tab of the OfficeSuite hub (OfficeSuiteAdapter). isActivityOpen tells whether the tab
 * is the one on screen, so a voicemail notification is not shown over it. This form gives the
 * tab its page; the voicemail list belongs to the voicemail screen's own work.
 */
public class VoiceMailFragment extends Fragment {

    private static boolean sIsOpen;

    public static boolean isActivityOpen() {
        return sIsOpen;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        sIsOpen = getUserVisibleHint();
    }

    @Override
    public void onPause() {
        sIsOpen = false;
        super.onPause();
    }

    /**
     * The hub's pager keeps the tabs beside the one shown resumed too; only the shown one counts.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        sIsOpen = isVisibleToUser && isResumed();
    }
}
