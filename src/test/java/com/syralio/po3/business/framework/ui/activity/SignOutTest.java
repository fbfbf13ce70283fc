/*
 * Each test starts from a fresh install and ends with an uninstall. Both tests sign in, onboard
 * into the hub with fixed values, open the drawer from app_menu and click a row in app_grid_view
 * by its label. Signing out must start WinAuthActivity, empty the stored access token, TKN and
 * refresh token, and set isLUseLoggedIn to false. The Billing row must show a not-available toast
 * and start no activity.
 */
package com.syralio.po3.business.framework.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.winauth.WinAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign out from the hub's drawer (job winauth 4), and its rows without a screen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignOutTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void signOutClearsTheStoredTokensAndShowsTheSignInPage() throws Exception {
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        // A token must exist before sign-out, so the later empty checks show that sign-out cleared
        // it, not that it was never set.
        assertFalse(AppDriver.prefs().getStringValue("oAuthTokenJWT").isEmpty());

        AppDriver.tap(hub.findViewById(R.id.app_menu));
        AppDriver.settle(hub);
        DrawerLayout drawer = hub.findViewById(R.id.drawer_layout);
        // The drawer is expected on the END edge, which is the right side in left-to-right
        // layouts.
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        AppDriver.screenshot(hub.getWindow(), "26-drawer");
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.sign_out));
        // Settling first lets the checks below see the state after the click has been handled.
        AppDriver.settle(hub);

        // awaitStartedActivity returns the Intent that was started, and its component's class name
        // is compared with WinAuthActivity.
        assertEquals(WinAuthActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
        assertTrue(AppDriver.prefs().getStringValue("oAuthTokenJWT").isEmpty());
        assertTrue(AppDriver.prefs().getStringValue("TKN").isEmpty());
        assertTrue(AppDriver.prefs().getStringValue("RefreshToken").isEmpty());
        assertFalse(AppDriver.prefs().getBooleanValue("isLUseLoggedIn"));
    }

    /** A drawer row whose screen the app does not have (Billing) says it is not available. */
    @Test
    public void aRowWithoutAScreenSaysItIsNotAvailable() throws Exception {
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        AppDriver.tap(hub.findViewById(R.id.app_menu));
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.billing));
        AppDriver.settle(hub);

        // The toast is found by the not_available text in its view. If no toast was shown,
        // getLatestToast is null and this fails with an exception instead of an assertion message.
        assertTrue(AppDriver.findText(ShadowToast.getLatestToast().getView(), hub.getString(R.string.not_available)) != null);
        // getNextStartedActivity is null when nothing was started, so clicking Billing must not
        // leave the hub.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
