package com.syralio.po3.business.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The start page chosen in interactive onboarding (job onboarding 1) is where the hub opens, then and on later starts. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPageTest {
    private int shots;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void theStartPageChosenInOnboardingIsTheTabTheHubOpensOn() throws Exception {
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Voicemail",
                (screen, note) -> AppDriver.screenshot(screen.getWindow(), "26-onboarding-" + ++shots));
        AppDriver.screenshot(hub.getWindow(), "26-hub");
        assertTrue(hub instanceof OfficeSuiteActivity);
        assertEquals("Voicemail", tabShown(hub));
        assertEquals("Voicemail", AppDriver.prefs().getStringValue("START_PAGE_OFFICE_SUITE"));

        // The next start of the app, still signed in, opens on it again.
        AppDriver.launch();
        Activity again = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(again instanceof OfficeSuiteActivity);
        assertEquals("Voicemail", tabShown(again));
    }

    /** A changed pick on the start-page step leaves one page row marked, the new one, and the hub opens on it. */
    @Test
    public void aChangedPickLeavesOnlyTheNewPageMarked() throws Exception {
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Voicemail", (screen, note) -> {
            if (!note.startsWith("start page step")) return;
            AppDriver.clickText(screen.getWindow().getDecorView(), "Recents");
            AppDriver.screenshot(screen.getWindow(), "46-onboarding-start-page");
            assertEquals("[Recents, OfficeSuite UC]", marked(screen.getWindow().getDecorView(), new ArrayList<>()).toString());
        });
        assertEquals("Recents", tabShown(hub));
    }

    /** The texts of the rows shown marked (selected), in screen order. */
    private static List<String> marked(View view, List<String> texts) {
        if (view instanceof TextView && view.isSelected()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) marked(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    /** The intro's slides, page by page with Next, end with Done, which goes on to interactive onboarding. */
    @Test
    public void theIntroSlidesEndWithDone() throws Exception {
        Activity intro = AppDriver.signIn(null);
        AppDriver.tap(intro.findViewById(R.id.start));
        for (int page = 1; page < 4; page++) AppDriver.tap(intro.findViewById(R.id.next));
        AppDriver.settle(intro);
        AppDriver.screenshot(intro.getWindow(), "26-intro-last-slide");
        AppDriver.tap(intro.findViewById(R.id.done));

        assertTrue(AppDriver.prefs().getBooleanValue("PREFS_ONBOARDING_OFFICESUITE"));
        assertEquals(InteractiveOnBoardingActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
    }

    /** The title of the tab the user sees selected. */
    private static String tabShown(Activity hub) {
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }
}
