/*
 * Checks against the stubbed backend's "pushDevices" collection that the signed-in device is
 * registered with the runner's push token and the user, and that signing out from settings returns
 * to WinAuthActivity and empties the collection. It also checks that a new token delivered to the
 * messaging service replaces a token saved earlier. Both tests first poll until the initial
 * registration appears.
 */
package com.syralio.po3.business.features.officesuite.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.pushnotification.SyralioFirebaseMessagingService;
import com.syralio.po3.business.features.winauth.WinAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import stubs.backend.Store;

/** Push registration of this device (job pushnotification 1): registered at sign-in, deregistered at sign-out. */
@RunWith(AppTestRunner.class)
public class PushRegistrationTest extends FromHub {

    @Test
    public void signingInRegistersThisDeviceAndSigningOutFromSettingsDeregistersIt() throws Exception {
        // Registration is polled for rather than asserted at once, so the count check below runs
        // only after the record has landed.
        AppDriver.idleUntil("the device registered", () -> !AppDriver.backend().store().all("pushDevices").isEmpty());
        List<JsonObject> devices = AppDriver.backend().store().all("pushDevices");
        assertEquals(1, devices.size());
        assertEquals(AppTestRunner.PUSH_TOKEN, devices.get(0).get("deviceId").getAsString());
        assertEquals(AppDriver.USER, devices.get(0).get("_user").getAsString());

        // The hub's profile picture opens the settings screen, whose sign-out text is then
        // clicked.
        AppDriver.tap(hub.findViewById(R.id.profile_pic));
        Activity settings = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.clickText(settings.getWindow().getDecorView(), settings.getString(R.string.sign_out));

        assertEquals(WinAuthActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
        // Deregistration is polled for separately from the switch to the sign-in screen asserted
        // above.
        AppDriver.idleUntil("the device deregistered", () -> AppDriver.backend().store().all("pushDevices").isEmpty());
    }

    /** Firebase hands the app a new token: the token stored before is deregistered, the new one stays. */
    @Test
    public void aNewTokenDeregistersTheTokenStoredBefore() {
        AppDriver.idleUntil("the device registered", () -> !AppDriver.backend().store().all("pushDevices").isEmpty());
        // Seeds a backend record and the saved "fireBaseToken" preference with the same old token,
        // so the service has a previously stored token to deregister.
        AppDriver.backend().store().insert("pushDevices", "deviceId", Store.obj("deviceId", "fcm-old-token", "_user", AppDriver.USER));
        AppDriver.prefs().saveStringValue("fireBaseToken", "fcm-old-token");
        // Drives the token change by calling onNewToken on a service instance built by
        // Robolectric.
        Robolectric.setupService(SyralioFirebaseMessagingService.class).onNewToken(AppTestRunner.PUSH_TOKEN);
        // Waits only for the old-token record to go; the size check below then proves exactly one
        // record is left, holding the new token.
        AppDriver.idleUntil("the old token deregistered", () -> AppDriver.backend().store().list("pushDevices", o -> "fcm-old-token".equals(Store.str(o, "deviceId"))).isEmpty());
        List<JsonObject> devices = AppDriver.backend().store().all("pushDevices");
        assertEquals(1, devices.size());
        assertEquals(AppTestRunner.PUSH_TOKEN, devices.get(0).get("deviceId").getAsString());
    }
}
