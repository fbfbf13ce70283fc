/*
 * Robolectric tests that install afresh, sign in and onboard with a PIN and the Keypad start page,
 * then reach the softphone settings page from the hub's profile picture. Each test edits one of
 * that page's screens and checks the prefs it writes. The SIP test goes further: it saves
 * settings, turns the softphone on from the hub's header icon, and checks that the registry's
 * account uses the saved domain and that the notification appears and is removed on disable. The
 * registry is a singleton that outlives each test, so tearDown unregisters it before uninstalling.
 * The hub and the settings page stay open underneath later screens, so tests can tap them again.
 */
package com.syralio.po3.business.features.officesuite.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.ui.DebugSetting;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneConfigurationSettingActivity;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneSetting;
import com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

/**
 * The softphone's settings (jobs officesuite 18 and 19, setting 17), reached from the hub's profile
 * picture and the settings hub's softphone row: the softphone's login, the SIP configuration and
 * the debug log.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoftphoneSettingsTest {

    /**
     * The hub after onboarding; its header softphone icon is tapped to register.
     */
    private Activity hub;
    /**
     * The softphone settings page opened in setUp; every test starts here.
     */
    private SoftPhoneSetting page;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        // "570293" is the PIN given to onboarding; the wrong-PIN test types it again to register.
        hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Keypad", null);
        // The profile picture opens the settings hub, and its softphone row opens the page; each
        // step waits for the started intent and then opens that activity.
        AppDriver.tap(hub.findViewById(R.id.profile_pic));
        Activity settings = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(settings.findViewById(R.id.id_softPhone_layout));
        page = AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @After
    public void tearDown() throws Exception {
        // SoftphoneRegistry.getInstance() returns one shared registry, so it is unregistered here
        // to keep the next test from starting registered.
        SoftphoneRegistry.getInstance().onUnregister();
        AppDriver.uninstall();
    }

    @Test
    public void theSipSettingsSavedAreTheOnesTheSoftphoneRegistersWith() throws Exception {
        // The Wi-Fi only and no-notification switches say what they switch.
        AppDriver.tap(page.findViewById(R.id.no_wifi_switch));
        AppDriver.tap(page.findViewById(R.id.no_notification_switch));
        // On a fresh install one tap on each switch turns both prefs on, and both are checked
        // together.
        assertTrue(AppDriver.prefs().getBooleanValue("SOFTPHONE_IS_WIFI_ONLY") && AppDriver.prefs().getBooleanValue("NO_NOTIFICATION_SOFTPHONE"));
        AppDriver.settle(page);
        AppDriver.screenshot(page.getWindow(), "29-softphone-settings");
        // A second tap on each switch turns both off again before the SIP configuration is opened.
        AppDriver.tap(page.findViewById(R.id.no_wifi_switch));
        AppDriver.tap(page.findViewById(R.id.no_notification_switch));
        AppDriver.tap(page.findViewById(R.id.rl_update_config_mode));
        SoftPhoneConfigurationSettingActivity sip = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) sip.findViewById(R.id.tvDomain)).setText("sip2.examplecorp.example");
        AppDriver.screenshot(sip.getWindow(), "29-sip-settings");
        // Filled in, each field is still named by its label.
        for (int label : new int[]{R.string.sip_domain, R.string.sip_domain_port, R.string.sip_outbound_proxy, R.string.sip_outbound_proxy_port}) {
            // findText searches the whole window for each label string; isShown confirms the label
            // is still visible while its field holds text.
            assertTrue(AppDriver.findText(sip.getWindow().getDecorView(), sip.getString(label)).isShown());
        }

        TextView transport = sip.findViewById(R.id.tvTransportType);
        AppDriver.tap(transport);
        // The transport picker is the latest dialog, and its list is filled asynchronously.
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView choices = picker.findViewById(R.id.picker_list);
        AppDriver.idleUntil("the transports", () -> AppDriver.findText(choices, "TLS") != null);
        AppDriver.tap(AppDriver.findText(choices, "TLS"));
        // Picking a row closes the picker and writes the choice into the transport field.
        assertFalse(picker.isShowing());
        assertEquals("TLS", transport.getText().toString());

        ((EditText) sip.findViewById(R.id.tvDomainPort)).setText("5061");
        ((EditText) sip.findViewById(R.id.tvOutbound)).setText("proxy2.examplecorp.example");
        ((EditText) sip.findViewById(R.id.tvOutboundPort)).setText("5062");
        AppDriver.tap(sip.findViewById(R.id.btnSave));
        // TLS is saved as transport 2, while the domain and outbound port are saved as typed.
        assertEquals(2, AppDriver.prefs().getIntValue("Sip_Transport"));
        assertEquals("sip2.examplecorp.example", AppDriver.prefs().getStringValue("SIP_DOMAIN"));
        assertEquals("5062", AppDriver.prefs().getStringValue("SIP_OUTBOUND_PORT"));
        // Save writes the prefs before the screen finishes, so the asserts above can already read
        // them.
        AppDriver.idleUntil("the SIP settings closed", sip::isFinishing);

        // Registration needs these permissions and the overlay setting; without them the icon only
        // asks for them, as SoftphoneTest checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowSettings.setCanDrawOverlays(true);
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        // The registered account takes the domain saved above.
        assertEquals("sip2.examplecorp.example", SoftphoneRegistry.getInstance().getAccount().getSettings().getDomain());
        // The switch back off, the registration is told in a notification.
        Notification told = notifications().getNotification(1123);
        assertEquals(page.getString(R.string.Softphone_notification_title), told.extras.getString(Notification.EXTRA_TITLE));
        // Turned off again (Disable), the softphone leaves no notification behind.
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        // The second tap opens a confirmation dialog; its Disable text is found in the dialog's
        // window and tapped.
        AppDriver.tap(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.disable)));
        AppDriver.settle(page);
        // Once disabled, the status reads Unregistered and the same notification id returns
        // nothing.
        assertEquals("Unregistered", SoftphoneRegistry.getInstance().getRegistrationStatus().getValue());
        assertEquals(null, notifications().getNotification(1123));
        AppDriver.screenshot(page.getWindow(), "29-softphone-disabled");
    }

    private static ShadowNotificationManager notifications() {
        // Shadow of the app's notification manager, so the posted notifications can be read by id
        // or counted.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aSipSettingLeftEmptyIsRefusedAndNothingIsSaved() throws Exception {
        AppDriver.tap(page.findViewById(R.id.rl_update_config_mode));
        SoftPhoneConfigurationSettingActivity sip = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) sip.findViewById(R.id.tvDomain)).setText("sip2.examplecorp.example");
        EditText port = sip.findViewById(R.id.tvOutboundPort);
        // Emptying this one port field is enough for the whole save to be refused.
        port.setText("");

        AppDriver.tap(sip.findViewById(R.id.btnSave));
        // The empty field carries an error, and the screen stays open.
        assertNotNull(port.getError());
        // Checked as "not the typed domain" rather than as empty, so whatever was stored before
        // may remain.
        assertFalse("sip2.examplecorp.example".equals(AppDriver.prefs().getStringValue("SIP_DOMAIN")));
        assertFalse(sip.isFinishing());
    }

    @Test
    public void theSoftphoneLoginKeepsTheExtensionAndPinOnlyWhenBothAreGiven() throws Exception {
        AppDriver.tap(page.findViewById(R.id.rl_login));
        SoftPhoneSettingActivity login = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) login.findViewById(R.id.softphone_user)).setText("1002");
        ((EditText) login.findViewById(R.id.softphone_pin)).setText("");
        AppDriver.screenshot(login.getWindow(), "29-softphone-login");
        AppDriver.tap(login.findViewById(R.id.softphone_login_save));
        assertFalse(login.isFinishing());
        assertFalse("1002".equals(AppDriver.prefs().getStringValue("UserExtension")));

        ((EditText) login.findViewById(R.id.softphone_pin)).setText("731205");
        AppDriver.tap(login.findViewById(R.id.softphone_login_save));
        // With both fields filled, both prefs are written and the screen finishes.
        assertEquals("1002", AppDriver.prefs().getStringValue("UserExtension"));
        assertEquals("731205", AppDriver.prefs().getStringValue("UserExtensionPIN"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPinSavedInTheSoftphoneLoginIsRefusedAndTheRightOneAskedFor() throws Exception {
        AppDriver.tap(page.findViewById(R.id.no_notification_switch)); // no softphone notifications, registered or refused
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowSettings.setCanDrawOverlays(true);
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        // Registration first succeeds with the onboarding PIN, so the wrong PIN then changes a
        // live registration.
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        AppDriver.tap(page.findViewById(R.id.rl_login));
        SoftPhoneSettingActivity login = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) login.findViewById(R.id.softphone_pin)).setText("111111");
        AppDriver.tap(login.findViewById(R.id.softphone_login_save));

        String ask = login.getString(R.string.please_enter_your_pin);
        // The refused registration opens a dialog; the wait needs it to be the latest dialog,
        // showing, and holding the request text.
        AppDriver.idleUntil("the PIN asked for", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ask) != null);
        // The wrong PIN leaves the softphone unregistered.
        assertFalse(SoftphoneRegistry.getInstance().getRegisterd());
        AlertDialog pin = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.screenshot(pin.getWindow(), "29-softphone-pin-refused");
        // The extension's PIN, given there, registers the softphone again.
        editText(pin.getWindow().getDecorView()).setText("570293");
        AppDriver.tap(pin.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        // The PIN entered in the dialog replaces the wrong one in prefs.
        assertEquals("570293", AppDriver.prefs().getStringValue("UserExtensionPIN"));
        // Because notifications were switched off at the start, none is posted, whether registered
        // or refused.
        assertEquals(0, notifications().size());
    }

    /**
     * Depth-first search for the first EditText under a view, scanning children in index order;
     * returns null when the tree holds none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theDebugLogIsStartedWhenTurnedOnAndOfferedForEmail() throws Exception {
        AppDriver.tap(page.findViewById(R.id.rl_debug_mode));
        DebugSetting debug = AppDriver.open(AppDriver.awaitStartedActivity());
        Switch logging = debug.findViewById(R.id.debug_switch);
        assertFalse(logging.isChecked());
        AppDriver.screenshot(debug.getWindow(), "29-softphone-debug");

        // The switch is marked pressed before the tap, as a real touch would leave it.
        logging.setPressed(true);
        AppDriver.tap(logging);
        // Turning logging on sets the debug pref and stores the log file's name.
        assertTrue(AppDriver.prefs().getBooleanValue("SOFTPHONE_IS_DEBUG_TRUE"));
        String name = AppDriver.prefs().getStringValue("SOFTPHONE_DEBUG_FILE_NAME");
        // That file, in the app's files directory, already holds data once logging has started.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).length() > 0);

        // rl_debug_mode on the debug screen is the send-by-email row; tapping it starts a chooser.
        AppDriver.tap(debug.findViewById(R.id.rl_debug_mode));
        Intent chooser = AppDriver.awaitStartedActivity();
        // The send intent is wrapped in the chooser's EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        Uri log = email.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attached stream's last path segment is the log file's name.
        assertEquals(name, log.getLastPathSegment());
    }
}
