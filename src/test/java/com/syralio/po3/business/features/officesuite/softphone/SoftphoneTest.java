package com.syralio.po3.business.features.officesuite.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.CallHistoryTest;
import com.syralio.po3.business.features.officesuite.calls.view.CallFragment;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveEnableSoftphoneFragment;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOfficeSuitExtensionPinFragment;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveSetStartPageFragment;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The softphone (jobs officesuite 16 and 17): turned on and off from the hub's header icon (the
 * configuration is fetched for this device, the SIP account registers, a second tap unregisters
 * it), and a call placed from the calls tab through it.
 */
@RunWith(AppTestRunner.class)
public class SoftphoneTest {

    private Activity hub;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    private void openHub() throws Exception {
        hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Keypad", null);
    }

    @After
    public void tearDown() throws Exception {
        // The registry and calls live as long as the process; the next test's app starts without them.
        SoftPhoneConversationHandler.getInstance().endCall();
        SoftphoneRegistry.getInstance().onUnregister();
        AppDriver.uninstall();
    }

    private static void grantSoftphonePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void theHeaderIconRegistersTheSoftphoneAndASecondTapUnregistersIt() throws Exception {
        openHub();
        grantSoftphonePermissions();
        hub.findViewById(R.id.app_softphone).performClick();
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());

        assertEquals("Registered", SoftphoneRegistry.getInstance().getRegistrationStatus().getValue());
        assertTrue(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
        JsonObject device = AppDriver.backend().store().all("softphoneDevices").get(0);
        assertEquals("1001", device.get("extension").getAsString());
        assertEquals("1001", AppDriver.prefs().getStringValue("UserExtension"));

        hub.findViewById(R.id.app_softphone).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idleUntil("the softphone unregistered", () -> "Unregistered".equals(SoftphoneRegistry.getInstance().getRegistrationStatus().getValue()));
        assertFalse(SoftphoneRegistry.getInstance().getRegisterd());
        assertFalse(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
    }

    @Test
    public void aCallBackFromTheCallsTabGoesThroughTheRegisteredSoftphoneAndHangsUp() throws Exception {
        openHub();
        grantSoftphonePermissions();
        hub.findViewById(R.id.app_softphone).performClick();
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        RecyclerView list = AppDriver.awaitFragment((FragmentActivity) hub, CallFragment.class).requireView().findViewById(R.id.list);
        CallHistoryTest.awaitText(list, "Morgan Lee");

        CallHistoryTest.openRow((FragmentActivity) hub, list, "Casey Brooks");
        hub.findViewById(R.id.call).performClick();
        SoftPhoneDialerActivity call = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.idleUntil("the call connected", () -> "Connected".contentEquals(((TextView) call.findViewById(R.id.tv_call_status)).getText()));
        assertEquals("sip:1003@sip.examplecorp.example", SoftPhoneConversationHandler.getInstance().getActiveSipConversation().getRemoteAddress());
        assertNotNull(SoftPhoneConversationHandler.getInstance().getActiveConversation());

        call.findViewById(R.id.ll_decline).performClick();
        AppDriver.idleUntil("the call screen closed", call::isFinishing);
        assertNull(SoftPhoneConversationHandler.getInstance().getActiveConversation());
    }

    @Test
    public void theOnboardingSoftphoneStepRegistersTheSoftphone() throws Exception {
        grantSoftphonePermissions();
        Activity intro = AppDriver.signIn(null);
        intro.findViewById(R.id.start).performClick();
        intro.findViewById(R.id.skip).performClick();
        FragmentActivity onboarding = (FragmentActivity) AppDriver.open(AppDriver.awaitStartedActivity());
        Fragment step = AppDriver.awaitFragment(onboarding, InteractiveOfficeSuitExtensionPinFragment.class);
        ((EditText) step.requireView().findViewById(R.id.etPin)).setText("570293");
        step.requireView().findViewById(R.id.btVerify).performClick();
        step = AppDriver.awaitFragment(onboarding, InteractiveEnableSoftphoneFragment.class);

        step.requireView().findViewById(R.id.btEnableSoftphone).performClick();
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        assertTrue(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
        // Registered, the step moves on to the start page.
        step.requireView().findViewById(R.id.btEnableSoftphone).performClick();
        AppDriver.awaitFragment(onboarding, InteractiveSetStartPageFragment.class);
    }

    @Test
    public void withoutTheCallPermissionsTheSoftphoneAsksForThemAndStaysOff() throws Exception {
        openHub();
        hub.findViewById(R.id.app_softphone).performClick();
        AppDriver.idleUntil("the permissions asked for", () -> shadowOf(hub).getLastRequestedPermission() != null);

        assertFalse(SoftphoneRegistry.getInstance().getRegisterd());
        assertFalse(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
    }
}
