/*
 * Tests of the update check the app runs when its start page opens after a sign-in. Before each
 * test the installed versionName is set to 1.0.5. The backend's appVersions record then decides
 * between an optional and a required update. Each test checks the dialog's message, its buttons,
 * back handling, any store intent, and SyralioApplication's flag that says whether the next screen
 * checks again.
 */
package com.syralio.po3.business.features.appupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app-upgrade check: once the signed-in app opens its start page, it asks
 * RestApi.getLatestAppVersion about the installed version (seed.json appVersions: latest 1.2.1,
 * minimum 1.0.0) and offers or requires the update, as the answer says.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class AppUpgradeTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        Application app = RuntimeEnvironment.getApplication();
        // Changes the package info that the app reads through PackageManager. 1.0.5 lies between
        // the seeded minimum 1.0.0 and latest 1.2.1, so the unchanged seed leads to an optional
        // update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.5";
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    /** Signs in and onboards, then starts the app again: the start page it opens runs the check. */
    private static Activity startSignedIn() throws Exception {
        AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        // The app is started again after onboarding, and the activity that launch starts is
        // opened; that screen runs the check.
        AppDriver.launch();
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }

    private static AlertDialog awaitDialog() {
        // The answer arrives asynchronously. The wait ends only when the latest dialog is an
        // AlertDialog that is showing, so an earlier dialog that was closed does not count.
        AppDriver.idleUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        // Expects a plain message view in the dialog; a dialog without one fails the cast or the
        // call.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anOptionalUpdateIsOfferedAndCanWait() throws Exception {
        Activity start = startSignedIn();
        AlertDialog dialog = awaitDialog();
        // The message names the latest version, 1.2.1, taken from the answer.
        assertEquals(start.getString(R.string.app_upgrade_optional, "1.2.1"), message(dialog));
        AppDriver.screenshot(dialog.getWindow(), "32-upgrade");

        // The negative button postpones the update: the dialog closes, no store page starts, and
        // the flag is cleared so no later screen asks again.
        AppDriver.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        AppDriver.settle(start);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SyralioApplication.getInstance().isAppUpgradeCheckNeeded());
    }

    @Test
    public void aRequiredUpdateBlocksUntilUpdated() throws Exception {
        // The predicate matches every appVersions record. It raises the minimum to 1.1.0, above
        // the installed 1.0.5, so the update becomes required.
        AppDriver.backend().store().update("appVersions", o -> true, o -> o.addProperty("minimumVersion", "1.1.0"));
        Activity start = startSignedIn();
        AlertDialog dialog = awaitDialog();
        assertEquals(start.getString(R.string.app_upgrade_required, "1.2.1"), message(dialog));
        // A required update hides the negative button, leaving no way to postpone it.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // Back does not close it; Update opens the store page and leaves it on screen.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        AppDriver.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent store = AppDriver.awaitStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + start.getPackageName(), store.getDataString());
        // The dialog stays up after the store intent, so returning to the app still blocks.
        assertTrue(dialog.isShowing());
        // the next screen asks again
        assertTrue(SyralioApplication.getInstance().isAppUpgradeCheckNeeded());
    }
}
