package com.syralio.po3.business.features.winauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteOnBoardingActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Sign-in from the launcher with the code of the hosted login page's redirect (jobs winauth 1 and 3). */
@RunWith(AppTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void theCodeSignsInToOnboardingOnTheFirstRunAndToTheHubAfterIt() throws Exception {
        Activity first = AppDriver.signIn(null);
        assertTrue(first instanceof OfficeSuiteOnBoardingActivity);
        assertFalse(AppDriver.prefs().getStringValue("oAuthTokenJWT").isEmpty());
        assertFalse(AppDriver.prefs().getStringValue("RefreshToken").isEmpty());
        assertEquals("jordan.avery", AppDriver.prefs().getStringValue("username"));
        assertEquals("1001", AppDriver.prefs().getStringValue("PREFS_PRIMARY_USER_EXT"));

        // With onboarding done (as its screens store it), signing out and in again opens the hub.
        AppDriver.prefs().saveBooleanValue("PREFS_ONBOARDING_OFFICESUITE", true);
        AppDriver.prefs().saveBooleanValue("PREFS_ONBOARDING_INTERACTIVE", true);
        UtilityMethods.logout();
        assertEquals(WinAuthActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
        assertTrue(AppDriver.signIn(null) instanceof OfficeSuiteActivity);
    }

    @Test
    public void aRefusedCodeShowsTheErrorAndStaysSignedOut() {
        WinAuthActivity screen = AppDriver.openRedirect("com.syralio.po3.business://oauth2redirect?code=not-issued").get();
        View error = screen.findViewById(R.id.error);
        TextView retry = error.findViewById(R.id.refresh_button);
        AppDriver.idleUntil("the error", () -> error.isShown() && retry.isShown());

        assertEquals(screen.getString(R.string.retry), retry.getText().toString());
        assertTrue(AppDriver.backend().requests().contains("POST /as/token.oauth2"));
        assertTrue(AppDriver.prefs().getStringValue("oAuthTokenJWT").isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
