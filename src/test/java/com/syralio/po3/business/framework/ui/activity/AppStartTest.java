/*
 * Checks that the process-wide services exist as soon as the Robolectric application is created,
 * before any activity runs: Firebase, crash reporting, AppCenter, getLDClient, the executors and
 * WorkManager. It then checks that launching moves the process lifecycle to at least STARTED and
 * registers one ConnectivityReceiver. Uninstalling must put the app back in the background with
 * that receiver gone.
 */
package com.syralio.po3.business.framework.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.microsoft.appcenter.AppCenter;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** SyralioApplication.onCreate starts the process-wide services, and the app's foreground state drives the connectivity receiver. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void theApplicationStartsItsServicesAndFollowsTheForeground() throws Exception {
        SyralioApplication app = SyralioApplication.getInstance();
        // Identity, not equals: getInstance must return the very object Robolectric built.
        assertTrue(RuntimeEnvironment.getApplication() == app);
        assertEquals("po3-business-placeholder", FirebaseApp.getInstance().getOptions().getProjectId());
        assertNotNull(app.getCrashLyticInstance());
        assertTrue(AppCenter.isConfigured());
        assertNotNull(app.getLDClient());
        assertNotNull(app.getExecutors());
        assertNotNull(WorkManager.getInstance(app));
        // Nothing has been launched yet, so this background state is the baseline for the
        // foreground check after launch.
        assertFalse(app.isAppInForeground());

        AppDriver.freshInstall();
        AppDriver.launch();
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertTrue(app.isAppInForeground());
        // Exactly one: registering again on a repeated foreground event would make this 2.
        assertEquals(1, connectivityReceivers());

        AppDriver.uninstall();
        assertTrue(app.isAppInBackground());
        // Zero here means the receiver was unregistered when the app left the foreground.
        assertEquals(0, connectivityReceivers());
    }

    /**
     * Counts only receivers that are ConnectivityReceiver instances and whose filter has
     * CONNECTIVITY_ACTION. Other receivers the app registers are ignored.
     */
    private static long connectivityReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof ConnectivityReceiver && w.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION))
                .count();
    }
}
