/*
 * Runs OfficeSuite settings jobs under Robolectric against the app's test backend. Before each
 * test it installs fresh, onboards, opens the settings hub from the profile picture and then the
 * OfficeSuite screen; after each test it uninstalls. A test opens one row with openRow, acts on
 * that screen, then polls the backend's JSON store until the change is stored, and often checks
 * the screen afterwards too. shown waits for text anywhere in the activity's window, pick chooses
 * from the searchable target list and closes it, and findSwitch and findEditText search a view
 * tree depth-first.
 */
package com.syralio.po3.business.features.setting.officesuitesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallForwardDetailBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.view.ChangeExtensionPin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Store;

/**
 * OfficeSuite user settings, each job from the OfficeSuite settings screen
 * (AppScreens.SETTING_OFFICE_SUITE, the row of the settings hub) against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class OfficeSuiteSettingsTest {

    /**
     * The user's first extension as its rows label it; tests use it to open that extension's
     * details and to compare screen headers.
     */
    private static final String PRIMARY_ROW = "1001 - Avery, Jordan";

    /**
     * The OfficeSuite settings screen reached in setUp; openRow finds every row's label on it.
     */
    private Activity settings;

    @Before
    public void setUp() throws Exception {
        // Starts each test from an empty install, so state stored by one test cannot leak into the
        // next.
        AppDriver.freshInstall();
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        // The settings hub from the hub's profile picture, then its OfficeSuite row.
        AppDriver.tap(hub.findViewById(R.id.profile_pic));
        Activity profile = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(profile.findViewById(R.id.id_OfficeSuite_layout));
        // Every test starts on this screen; the hub and profile activities stay beneath it.
        settings = AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    private Activity openRow(int text) {
        // The row is found by its label resource, so the lookup uses the same text the app shows.
        AppDriver.clickText(settings.findViewById(android.R.id.content), settings.getString(text));
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }

    private static JsonObject extension(String number) {
        // Reads the first extension record whose extensionNumber matches each time it is called,
        // so the polls below see the store's latest value.
        return AppDriver.backend().store().first("extensions", o -> number.equals(Store.str(o, "extensionNumber")));
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.header_name)).getText().toString();
    }

    private static View shown(Activity screen, String text) {
        // A one-element array lets the lambda keep the view it found, since a lambda may only
        // capture effectively final locals; the caller gets that view back for further taps.
        View[] found = new View[1];
        AppDriver.idleUntil("\"" + text + "\"", () -> (found[0] = AppDriver.findText(screen.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    @Test
    public void doNotDisturbSwitchTurnsItOnForThatExtension() throws Exception {
        AppDriver.screenshot(settings.getWindow(), "27-officesuite-settings");
        Activity dnd = openRow(R.string.do_not_disturb);
        shown(dnd, PRIMARY_ROW);
        // Every extension of the user has its row, the second one too.
        View row = (View) shown(dnd, "1002 - Avery (desk 2), Jordan").getParent();
        Switch dndSwitch = findSwitch(row);
        // The seed has do-not-disturb off for this extension, so the tap below turns it on.
        assertFalse(dndSwitch.isChecked());
        AppDriver.screenshot(dnd.getWindow(), "27-dnd");

        AppDriver.tap(dndSwitch);

        AppDriver.idleUntil("DND on for 1002", () -> extension("1002").get("dndActive").getAsBoolean());
        // Only the tapped extension changes; 1001 keeps its stored state.
        assertFalse(extension("1001").get("dndActive").getAsBoolean());
    }

    /** Rule of the forward: another phone number needs 3 to 16 digits, else nothing is sent. */
    @Test
    public void forwardingToATooShortNumberIsRefused() {
        CallTypeFilterActivity forwarding = openForwarding();
        AppDriver.tap(forwarding.findViewById(R.id.forward_to_layout));
        pick(forwarding, forwarding.getString(R.string.another_phone_num));
        ((EditText) forwarding.findViewById(R.id.phone)).setText("55");

        AppDriver.clickText(forwarding.getWindow().getDecorView(), forwarding.getString(R.string.save));
        // After the screen settles, it is still open and the extension has no
        // callCoverageSettings, so no save reached the store.
        AppDriver.settle(forwarding);

        assertFalse(forwarding.isFinishing());
        assertFalse(extension("1001").has("callCoverageSettings"));
    }

    @Test
    public void forwardingToACoworkerStoresTheirExtension() throws Exception {
        CallTypeFilterActivity forwarding = openForwarding();
        // The binding is recovered from a view inside its layout, giving the test the extension
        // row and the target field.
        FragmentCallForwardDetailBinding screen = DataBindingUtil.findBinding(forwarding.findViewById(R.id.forward_to_layout));
        AppDriver.tap(forwarding.findViewById(R.id.forward_to_layout));
        pick(forwarding, "Another Extension");
        AppDriver.tap(screen.forwardExtnLayout);
        pick(forwarding, "1003 - Casey Morgan");
        // The target field holds only the extension number, not the whole row label.
        assertEquals("1003", screen.target.getText().toString());
        // The screen's title comes back once a list closes.
        assertEquals(forwarding.getString(R.string.settings_call_forwarding) + " 1001",
                ((TextView) forwarding.findViewById(R.id.title_text)).getText().toString());
        AppDriver.screenshot(forwarding.getWindow(), "27-forwarding");

        AppDriver.clickText(forwarding.getWindow().getDecorView(), forwarding.getString(R.string.save));

        AppDriver.idleUntil("the forward stored", () -> extension("1001").has("callCoverageSettings"));
        JsonObject stored = extension("1001").getAsJsonObject("callCoverageSettings");
        // A coworker forward is stored with type "CoWorker" and the chosen extension as its
        // target.
        assertEquals("CoWorker", Store.str(stored, "type"));
        assertEquals("1003", Store.str(stored, "target"));
        // The screen closes only after the save, so waiting here proves the save completed through
        // the screen.
        AppDriver.idleUntil("the screen closed", forwarding::isFinishing);
    }

    private CallTypeFilterActivity openForwarding() {
        Activity list = openRow(R.string.settings_call_forwarding);
        // getRootView widens the click search to the whole window of the found row.
        AppDriver.clickText(shown(list, PRIMARY_ROW).getRootView(), PRIMARY_ROW);
        CallTypeFilterActivity forwarding = AppDriver.open(AppDriver.awaitStartedActivity());
        // The rings show 1 once the extension's settings have loaded (they replace the choice).
        AppDriver.idleUntil("the settings loaded", () -> "1".contentEquals(((TextView) forwarding.findViewById(R.id.icon)).getText()));
        return forwarding;
    }

    /** Taps the row of the open target list, then leaves the list as the header's back key does. */
    private static void pick(Activity screen, String row) {
        // The list is looked up by id on every poll, since it exists only while a target list is
        // open.
        AppDriver.idleUntil("the row " + row, () -> {
            View rows = screen.findViewById(R.id.searchFilterRecyclerView);
            return rows != null && AppDriver.findText(rows, row) != null;
        });
        AppDriver.clickText(screen.findViewById(R.id.searchFilterRecyclerView), row);
        AppDriver.tap(screen.findViewById(R.id.back_key));
        // The list counts as closed once no view with its id is left on the screen.
        AppDriver.idleUntil("the list closed", () -> screen.findViewById(R.id.searchFilterRecyclerView) == null);
    }

    @Test
    public void twinningDetailSavesTheNewTwinNumber() throws Exception {
        Activity twinning = openRow(R.string.settings_call_twinning);
        // Both extensions are listed; opening the primary one shows its current twin number,
        // 555-555-0199.
        assertNotNull(shown(twinning, "1002 - Avery (desk 2), Jordan"));
        AppDriver.clickText(twinning.getWindow().getDecorView(), PRIMARY_ROW);
        // Takes the first EditText in depth-first order under the root of the view showing the
        // current number, which this test treats as the twin-number field.
        EditText target = findEditText(shown(twinning, "555-555-0199").getRootView());

        AppDriver.screenshot(twinning.getWindow(), "27-twinning");
        target.setText("5555550123");
        AppDriver.clickText(twinning.getWindow().getDecorView(), twinning.getString(R.string.save));

        AppDriver.idleUntil("the new twin number stored", () -> "5555550123".equals(
                Store.str(extension("1001").getAsJsonObject("callTwinningSettings"), "target").replace("-", "")));
    }

    @Test
    public void unblockingANumberRemovesItFromTheList() throws Exception {
        Activity block = openRow(R.string.settings_blocked_numbers);
        shown(block, "5555550111");
        assertNotNull(shown(block, "5555550122"));
        assertEquals(PRIMARY_ROW, title(block));
        AppDriver.screenshot(block.getWindow(), "27-blocked");

        AppDriver.clickText(block.getWindow().getDecorView(), block.getString(R.string.settings_unblock));
        // The fragment's confirmation puts "Yes" on the dialog's negative button.
        android.widget.Button yes = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(block.getString(R.string.yes), yes.getText().toString());
        AppDriver.screenshot(ShadowDialog.getLatestDialog().getWindow(), "27-unblock-dialog");
        // Tapping the negative button confirms, since it carries "Yes" here.
        AppDriver.tap(yes);

        AppDriver.idleUntil("5555550111 gone", () -> AppDriver.findText(block.getWindow().getDecorView(), "5555550111") == null);
        // Only the unblocked number goes; the other stays both on screen and in the store.
        assertNotNull(AppDriver.findText(block.getWindow().getDecorView(), "5555550122"));
        assertNull(AppDriver.backend().store().first("blockedNumbers", o -> "5555550111".equals(Store.str(o, "number"))));
    }

    @Test
    public void joiningACallGroupLogsTheExtensionIn() throws Exception {
        Activity groups = openRow(R.string.settings_call_groups);
        AppDriver.clickText(shown(groups, PRIMARY_ROW).getRootView(), PRIMARY_ROW);
        // The Support row is taken from its label's parent, so the join and leave texts are
        // searched only in that row.
        View support = (View) shown(groups, "Support").getParent();
        assertNotNull(AppDriver.findText(support, groups.getString(R.string.join_group)));
        AppDriver.screenshot(groups.getWindow(), "27-call-groups");

        AppDriver.clickText(support, groups.getString(R.string.join_group));

        AppDriver.idleUntil("1001 in Support", () -> AppDriver.backend().store().first("callGroupMembers",
                m -> "502".equals(Store.str(m, "callGroupId")) && "1001".equals(Store.str(m, "extension"))).get("loggedIn").getAsBoolean());
        AppDriver.idleUntil("the row says leave", () -> AppDriver.findText(support, groups.getString(R.string.leave_group)) != null);
    }

    @Test
    public void voicemailNotificationAddedAndSaved() throws Exception {
        Activity vm = openRow(R.string.settings_voicemail);
        shown(vm, "jordan.avery@examplecorp.example");
        assertEquals(PRIMARY_ROW, title(vm));
        AppDriver.screenshot(vm.getWindow(), "27-voicemail");

        AppDriver.clickText(vm.getWindow().getDecorView(), vm.getString(R.string.settings_vm_add_notification));
        // The add screen opens inside the same activity, so its fields are found through vm.
        AppDriver.idleUntil("the add screen", () -> vm.findViewById(R.id.email) != null);
        ((EditText) vm.findViewById(R.id.email)).setText("desk@examplecorp.example");
        View kinds = vm.findViewById(R.id.audio_list);
        AppDriver.idleUntil("the kinds", () -> AppDriver.findText(kinds, vm.getString(R.string.settings_vm_audio)) != null);
        AppDriver.clickText(kinds, vm.getString(R.string.settings_vm_audio));
        AppDriver.screenshot(vm.getWindow(), "27-vm-add");
        // The right header confirms the new address and returns to the notification list, where it
        // must show before Save.
        AppDriver.tap(vm.findViewById(R.id.right_header));
        shown(vm, "desk@examplecorp.example");
        AppDriver.clickText(vm.getWindow().getDecorView(), vm.getString(R.string.save));

        AppDriver.idleUntil("the new email stored", () -> AppDriver.backend().store().first("voicemailNotificationSettings", o -> true)
                .getAsJsonArray("audioAttachedEmailNotifications").toString().contains("desk@examplecorp.example"));
    }

    @Test
    public void voicemailPinChanges() throws Exception {
        Activity vm = openRow(R.string.settings_voicemail);
        AppDriver.clickText(vm.getWindow().getDecorView(), vm.getString(R.string.change_voicemail_pin));
        AppDriver.idleUntil("the PIN screen", () -> vm.findViewById(R.id.new_pin_layout) != null);
        // The parent of the new-PIN layout holds both PIN fields. The loop fills the first two
        // EditTexts in child order with the same PIN; set counts those filled and stops the loop
        // at two.
        View pinScreen = (View) vm.findViewById(R.id.new_pin_layout).getParent();
        EditText[] fields = new EditText[2];
        for (int i = 0, set = 0; i < ((ViewGroup) pinScreen).getChildCount() && set < 2; i++) {
            if (((ViewGroup) pinScreen).getChildAt(i) instanceof EditText) {
                fields[set] = (EditText) ((ViewGroup) pinScreen).getChildAt(i);
                fields[set++].setText("8052");
            }
        }
        // Each field stands under its label.
        TextView newLabel = vm.findViewById(R.id.new_pin), confirmLabel = vm.findViewById(R.id.confirm_pin);
        assertEquals(vm.getString(R.string.settings_new_pin), newLabel.getText().toString());
        assertEquals(vm.getString(R.string.settings_confirm_pin), confirmLabel.getText().toString());
        // Top and bottom edges must run label, field, label, field, so each field lies below its
        // own label.
        assertTrue(newLabel.getBottom() <= fields[0].getTop() && fields[0].getBottom() <= confirmLabel.getTop()
                && confirmLabel.getBottom() <= fields[1].getTop());

        AppDriver.screenshot(vm.getWindow(), "27-vm-pin");
        // Save is searched only within the PIN screen, away from other Save texts in the window.
        AppDriver.clickText(pinScreen, vm.getString(R.string.save));

        AppDriver.idleUntil("the voicemail PIN stored", () -> "8052".equals(Store.str(extension("1001"), "_voicemailPin")));
    }

    @Test
    public void multiDeskingLogsADeviceOutOfTheExtension() throws Exception {
        Activity multiDesk = openRow(R.string.settings_multi_desking);
        AppDriver.clickText(shown(multiDesk, PRIMARY_ROW).getRootView(), PRIMARY_ROW);
        View logout = shown(multiDesk, multiDesk.getString(R.string.settings_log_out));
        RecyclerView devices = multiDesk.findViewById(R.id.device_list);
        // The seeded extension has two devices; the check waits for the adapter before reading the
        // count.
        AppDriver.idleUntil("two devices", () -> devices.getAdapter() != null && devices.getAdapter().getItemCount() == 2);

        AppDriver.screenshot(multiDesk.getWindow(), "27-multidesk");
        // The log-out view found above belongs to the first matching row, so one device is logged
        // out.
        AppDriver.tap(logout);

        AppDriver.idleUntil("one device left", () -> AppDriver.backend().store().list("devices", d -> "1001".equals(Store.str(d, "extension"))).size() == 1);
        // The screen must also reload its list and drop to one row, not only the store.
        AppDriver.idleUntil("the list refreshed", () -> devices.getAdapter().getItemCount() == 1);
    }

    @Test
    public void emergencyOverridesSwitchOnForTheTenant() throws Exception {
        Activity overrides = openRow(R.string.settings_emergency_overrides);
        assertNotNull(shown(overrides, overrides.getString(R.string.enable_all_emergency_overrides_off)));
        AppDriver.screenshot(overrides.getWindow(), "27-overrides");

        AppDriver.tap(overrides.findViewById(R.id.emergency_override_switch));

        // Emergency overrides are stored on the tenant record, not on an extension.
        AppDriver.idleUntil("overrides on", () -> AppDriver.backend().store().first("tenantSettings", t -> true).get("emergencyOverrideActive").getAsBoolean());
        assertNotNull(shown(overrides, overrides.getString(R.string.enable_all_emergency_overrides_on)));
    }

    @Test
    public void changeExtensionPinStoresTheNewPin() throws Exception {
        // This row opens ChangeExtensionPin, so the cast gives access to its binding fields.
        ChangeExtensionPin pin = (ChangeExtensionPin) openRow(R.string.Change_Extension_PIN);
        pin.binding.idEditPin.setText("864213");
        pin.binding.idEditConfirmpin.setText("864213");
        AppDriver.screenshot(pin.getWindow(), "27-extension-pin");

        AppDriver.tap(pin.binding.BtnSave);

        AppDriver.idleUntil("the new PIN stored", () -> "864213".equals(Store.str(extension("1001"), "_pin")));
    }

    @Test
    public void contactCenterAgentGoesReadyAndPicksAnOutboundQueue() throws Exception {
        Activity ccs = openRow(R.string.contact_center_service);
        assertNotNull(shown(ccs, "Not Ready"));
        AppDriver.screenshot(ccs.getWindow(), "27-contact-center");

        AppDriver.clickText(ccs.getWindow().getDecorView(), ccs.getString(R.string.goReady));

        // The agent's state in the store must become "ready", and the screen then offers a change
        // of state.
        AppDriver.idleUntil("agent ready", () -> "ready".equals(Store.str(AppDriver.backend().store().first("ccsAgents", a -> true), "state")));
        assertNotNull(shown(ccs, ccs.getString(R.string.changeState)));

        AppDriver.clickText(ccs.getWindow().getDecorView(), ccs.getString(R.string.outboundCallingRoute));
        shown(ccs, "1001 - Direct from Extension");
        // The routes cover the page they are opened over.
        View routes = (View) ccs.findViewById(R.id.recycler_view).getParent();
        // The routes list must be as tall as the container it opens over and have an opaque white
        // background; the cast fails if the background is not a plain ColorDrawable.
        assertEquals(ccs.findViewById(R.id.ccs_container).getHeight(), routes.getHeight());
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) routes.getBackground()).getColor());
        AppDriver.screenshot(ccs.getWindow(), "41-contact-center-routes");
        // The inbound queue is not offered as an outbound route.
        assertNull(AppDriver.findText(ccs.getWindow().getDecorView(), "3002 - Inbound Support"));
        AppDriver.clickText(ccs.getWindow().getDecorView(), "3001 - Outbound Sales");
        AppDriver.idleUntil("the route shown", () -> AppDriver.findText(ccs.getWindow().getDecorView(), "3001 - Outbound Sales") != null
                && AppDriver.findText(ccs.getWindow().getDecorView(), "1001 - Direct from Extension") == null);
        // The chosen route's identifier is saved in the preferences under this key.
        assertEquals("acd-801", AppDriver.prefs().getStringValue("PREFS_OUTBOUND_CALL_ROUTE_UUID"));
    }

    /** Rules the jobs rest on: a refused change puts the switch back; mismatched PINs send nothing. */
    @Test
    public void refusedChangesLeaveTheStoredStateAlone() {
        Activity overrides = openRow(R.string.settings_emergency_overrides);
        shown(overrides, overrides.getString(R.string.enable_all_emergency_overrides_off));
        // With the tenant record deleted, the switch change cannot be stored, so the screen has to
        // turn the switch off again and keep its off label.
        AppDriver.backend().store().delete("tenantSettings", t -> true);
        Switch overrideSwitch = overrides.findViewById(R.id.emergency_override_switch);
        AppDriver.tap(overrideSwitch);
        AppDriver.idleUntil("the switch back off", () -> !overrideSwitch.isChecked());
        assertEquals(overrides.getString(R.string.enable_all_emergency_overrides_off),
                ((TextView) overrides.findViewById(R.id.emergency_override_status)).getText().toString());

        // The stored PIN before the attempt, compared after it.
        String before = Store.str(extension("1001"), "_pin");
        ChangeExtensionPin pin = (ChangeExtensionPin) openRow(R.string.Change_Extension_PIN);
        pin.binding.idEditPin.setText("864213");
        // The confirmation differs from the new PIN in its last digit.
        pin.binding.idEditConfirmpin.setText("864219");
        AppDriver.tap(pin.binding.BtnSave);
        AppDriver.settle(pin);
        // A mismatch leaves a dialog showing and the stored PIN unchanged, so nothing was sent.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, Store.str(extension("1001"), "_pin"));
    }

    private static Switch findSwitch(View view) {
        // Depth-first in child order, returning the first Switch found, or null when the tree has
        // none.
        if (view instanceof Switch) return (Switch) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch s = findSwitch(((ViewGroup) view).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    private static EditText findEditText(View view) {
        // Same search as findSwitch, here for the first EditText in child order, or null.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = findEditText(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
