/*
 * Runs the OfficeSuite admin screens end to end against the backend's store. Each test starts from
 * a fresh install, sign-in and onboarding, and reaches the admin hub through the app menu grid;
 * tearDown uninstalls afterwards. Most tests go through the extension manager to an extension's
 * detail with openExtension, then save a change and poll the stored extension, which
 * extension(number) finds by extensionNumber. Adding an extension is a chain of four screens: the
 * number and name, the incoming number, a third step and a summary. addExtensionStep2 and
 * addExtensionSummary replay that chain for the tests that need it.
 */
package com.syralio.po3.business.features.extnmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.AutoDialActivity;
import com.syralio.po3.business.features.extnmanager.view.ChangeExtensionPINActivity;
import com.syralio.po3.business.features.extnmanager.view.ChangeVoicemailActivity;
import com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.features.sdwan.view.activity.OfficeSuiteAdminActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.view.EmergencyOverrideSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Store;

/**
 * OfficeSuite admin: the admin hub from the drawer, its emergency-override status and
 * the extension manager, against the backend stand-in. Screens are saved to target/screens (34-*).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw text
public class OfficeSuiteAdminTest {

    /**
     * Set by setUp for each test, to the screen started from the admin grid entry.
     */
    private Activity admin;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        // signIn(null) is passed straight to onboard along with the other arguments as given, and
        // onboard returns the hub activity.
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        AppDriver.tap(hub.findViewById(R.id.app_menu));
        // The grid is settled after the menu tap, so it is laid out before an item in it is
        // clicked.
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.office_suite_admin));
        AppDriver.settle(hub);
        admin = AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @After
    public void tearDown() throws Exception {
        // Uninstalling after each test leaves the next freshInstall nothing from this one.
        AppDriver.uninstall();
    }

    private View text(Activity screen, String text) {
        // A lambda can only capture effectively final locals, so a one-slot array carries the
        // found view out of the condition. The condition both stores the view and tests it.
        View[] found = new View[1];
        AppDriver.idleUntil("\"" + text + "\"", () -> (found[0] = AppDriver.findText(screen.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    @Test
    public void adminHubShowsTheOverridesAndOpensTheirSetting() throws Exception {
        assertEquals(OfficeSuiteAdminActivity.class, admin.getClass());
        text(admin, admin.getString(R.string.enable_all_emergency_overrides_off));
        AppDriver.screenshot(admin.getWindow(), "34-admin-hub");
        // The stored setting is switched on only after the hub has shown it as off. The setting
        // screen opened next showing on proves it reads the current value itself.
        AppDriver.backend().store().update("tenantSettings", t -> true, t -> t.addProperty("emergencyOverrideActive", true));

        AppDriver.clickText(admin.getWindow().getDecorView(), admin.getString(R.string.enable_all_emergency_overrides_off));
        Intent started = AppDriver.awaitStartedActivity();
        assertEquals(EmergencyOverrideSetting.class.getName(), started.getComponent().getClassName());
        Activity overrides = AppDriver.open(started);
        assertNotNull(text(overrides, overrides.getString(R.string.enable_all_emergency_overrides_on)));
    }

    @Test
    public void extensionManagerListsAndSearchesTheTenantsExtensions() throws Exception {
        AppDriver.clickText(admin.getWindow().getDecorView(), admin.getString(R.string.settings_extension_manager));
        ExtensionManagerActivity manager = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView list = manager.findViewById(R.id.extn_list);
        // On timeout, the assertion is rethrown with the adapter's item count (-1 when there is no
        // adapter), the child count, the list height and the request log. The original error is
        // kept as the cause.
        try {
            AppDriver.idleUntil("four extensions", () -> AppDriver.findText(list, "1004") != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; items " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount())
                    + ", children " + list.getChildCount() + ", h " + list.getHeight() + ", requests " + AppDriver.backend().requests(), e);
        }
        assertNotNull(AppDriver.findText(list, "1001"));
        assertNotNull(AppDriver.findText(list, "Casey Morgan"));
        AppDriver.screenshot(manager.getWindow(), "34-extension-manager");

        ((SearchView) manager.findViewById(R.id.search_layout)).setQuery("riley", false);

        // The wait needs one extension to vanish and the matching one to stay.
        AppDriver.idleUntil("only Riley Chen", () -> AppDriver.findText(list, "1001") == null && AppDriver.findText(list, "1004") != null);
        assertNull(AppDriver.findText(list, "1003"));
    }

    @Test
    public void editingAnExtensionSavesItsNewName() throws Exception {
        ExtensionDetailActivity detail = openExtension("Casey Morgan");
        EditText first = detail.findViewById(R.id.first_name);
        // the stand-in's extensions carry the devices a user may log in on, as the service's do
        assertNotNull(AppDriver.findText(detail.findViewById(R.id.multi_desking_layout), "1"));
        AppDriver.screenshot(detail.getWindow(), "34-extension-detail");

        first.setText("Cassidy");
        // right_header saves the edited extension.
        AppDriver.tap(detail.findViewById(R.id.right_header));

        AppDriver.idleUntil("the new name stored", () -> "Cassidy".equals(Store.str(extension("1003"), "directoryFirstName")));
        // The last name stays unchanged, so only the edited field was stored differently.
        assertEquals("Morgan", Store.str(extension("1003"), "directoryLastName"));
    }

    @Test
    public void deletingAnExtensionRemovesIt() throws Exception {
        ExtensionDetailActivity detail = openExtension("Riley Chen");

        AppDriver.tap(detail.findViewById(R.id.delete_layout));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.screenshot(confirm.getWindow(), "34-delete-extension");
        // On this dialog, the negative button is the one labelled Delete, and that is the button
        // tapped.
        assertEquals(detail.getString(R.string.delete), confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        AppDriver.tap(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));

        AppDriver.idleUntil("1004 gone", () -> extension("1004") == null);
        // The other extension stays in the store, so exactly the chosen one was removed.
        assertNotNull(extension("1003"));
    }

    @Test
    public void choosingAnotherTenantListsItsExtensions() {
        AppDriver.clickText(admin.getWindow().getDecorView(), admin.getString(R.string.settings_extension_manager));
        ExtensionManagerActivity manager = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView list = manager.findViewById(R.id.extn_list);
        View tenantRow = manager.findViewById(R.id.ll_select_tenant);
        // The row offers the choice once the admin's tenants have loaded.
        AppDriver.idleUntil("the tenant choice", () -> AppDriver.findText(list, "Casey Morgan") != null && tenantRow.hasOnClickListeners());
        AppDriver.tap(tenantRow);
        Intent pick = AppDriver.awaitStartedActivity();
        Activity tenants = AppDriver.open(pick);
        ListView rows = tenants.findViewById(R.id.tenant_list);
        AppDriver.idleUntil("the tenants", () -> AppDriver.findText(rows, "examplecorp-labs") != null);
        View labs = AppDriver.findText(rows, "examplecorp-labs");
        AppDriver.tap(labs);
        // The pick is handed back to the manager with the tenant list's result code and intent.
        shadowOf(manager).receiveResult(pick, shadowOf(tenants).getResultCode(), shadowOf(tenants).getResultIntent());

        // The list must show the other tenant's extension and no longer the first tenant's.
        AppDriver.idleUntil("the other tenant's extensions", () -> AppDriver.findText(list, "Quinn Harper") != null && AppDriver.findText(list, "Casey Morgan") == null);
        // The row then shows the chosen tenant's name.
        assertNotNull(AppDriver.findText(tenantRow, "examplecorp-labs"));
    }

    @Test
    public void changingALocationsAutoDialSavesItAndShowsItAgain() {
        // The detail shows the target with a leading space and an x before the digits. The edit
        // field shows the same digits grouped with dashes.
        AutoDialActivity autoDial = openAutoDial(" x5555550100");
        EditText phone = autoDial.findViewById(R.id.phone);
        assertEquals("555-555-0100", phone.getText().toString());
        phone.setText("5555550142");

        AppDriver.clickText(autoDial.findViewById(android.R.id.content), autoDial.getString(R.string.save));

        // The store holds the plain digits that were typed, with no dashes.
        AppDriver.idleUntil("the new target stored", () -> "5555550142".equals(Store.str(extension("1050"), "autoRingDownNumber")));
        // Reopening the detail with the new target shown proves the detail reloaded after the
        // save.
        AutoDialActivity again = openAutoDial(" x5555550142");
        assertTrue(((CheckBox) again.findViewById(R.id.cbEnableAutoDial)).isChecked());
        assertEquals("555-555-0142", ((EditText) again.findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void autoDialRefusesAShortNumberAndCanBeTurnedOff() {
        AutoDialActivity autoDial = openAutoDial(" x5555550100");
        View content = autoDial.findViewById(android.R.id.content);
        ((EditText) autoDial.findViewById(R.id.phone)).setText("12");
        AppDriver.clickText(content, autoDial.getString(R.string.save));
        String refusal = autoDial.getString(R.string.number_must_be_3_to_16_digits);
        // The refusal comes as a toast, and its text is searched in the latest toast's view.
        AppDriver.idleUntil("the refusal", () -> ShadowToast.getLatestToast() != null && AppDriver.findText(ShadowToast.getLatestToast().getView(), refusal) != null);
        assertFalse(autoDial.isFinishing());
        // The stored target keeps its earlier value after the refusal.
        assertEquals("5555550100", Store.str(extension("1050"), "autoRingDownNumber"));

        // Unchecking auto-dial and saving stores an empty target and closes the screen.
        AppDriver.tap(autoDial.findViewById(R.id.cbEnableAutoDial));
        AppDriver.clickText(content, autoDial.getString(R.string.save));

        AppDriver.idleUntil("auto-dial off in the store", () -> "".equals(Store.str(extension("1050"), "autoRingDownNumber")));
        assertTrue(autoDial.isFinishing());
    }

    /** Opens the auto-dial screen of the location extension once its detail shows the target. */
    private AutoDialActivity openAutoDial(String shown) {
        // The extension with this name carries the auto-dial target. Waiting for the target text
        // ensures the detail has loaded before its auto-dial row is tapped.
        ExtensionDetailActivity detail = openExtension("Lobby Phone");
        AppDriver.idleUntil("the auto-dial target", () -> AppDriver.findText(detail.findViewById(android.R.id.content), shown) != null);
        AppDriver.tap(detail.findViewById(R.id.auto_dial_layout));
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @Test
    public void resettingAnExtensionsPinsFromItsAdvancedSettings() throws Exception {
        ExtensionDetailActivity detail = openExtension("Casey Morgan");
        AppDriver.tap(detail.findViewById(R.id.advanced_settings));
        Activity advanced = AppDriver.open(AppDriver.awaitStartedActivity());

        // Each call opens its own PIN screen and checks the field under its own store key, _pin or
        // _voicemailPin.
        changePin(advanced, R.string.Change_Extension_PIN, ChangeExtensionPINActivity.class, "864213", "_pin");
        changePin(advanced, R.string.change_voicemail_pin, ChangeVoicemailActivity.class, "8052", "_voicemailPin");
    }

    /** Opens the PIN screen from the advanced settings, types the PIN twice and saves it. */
    private static void changePin(Activity advanced, int row, Class<?> screen, String pin, String stored) throws Exception {
        // The row is found by its label on the advanced settings screen.
        AppDriver.clickText(advanced.getWindow().getDecorView(), advanced.getString(row));
        Activity pinScreen = AppDriver.open(AppDriver.awaitStartedActivity());
        assertEquals(screen, pinScreen.getClass());
        // The PIN screens reuse the first_name and last_name ids for the new PIN and its
        // confirmation.
        assertLabelled(pinScreen, R.id.first_name, R.string.settings_new_pin);
        assertLabelled(pinScreen, R.id.last_name, R.string.settings_confirm_pin);
        // The screenshot name ends with the screen class's simple name, so the two PIN screens get
        // separate files.
        AppDriver.screenshot(pinScreen.getWindow(), "53-" + screen.getSimpleName());
        ((EditText) pinScreen.findViewById(R.id.first_name)).setText(pin);
        ((EditText) pinScreen.findViewById(R.id.last_name)).setText(pin);

        AppDriver.tap(pinScreen.findViewById(R.id.right_header));

        // The PIN is read back from extension 1003 under the given key.
        AppDriver.idleUntil(stored + " of 1003", () -> pin.equals(Store.str(extension("1003"), stored)));
    }

    /** The word shown right above a PIN field says which PIN it takes. */
    private static void assertLabelled(Activity screen, int field, int label) {
        // The label is the view just before the field in its parent. A field that is first in its
        // parent would make the index -1, and getChildAt would then give null.
        View input = screen.findViewById(field);
        ViewGroup form = (ViewGroup) input.getParent();
        TextView above = (TextView) form.getChildAt(form.indexOfChild(input) - 1);
        assertEquals(screen.getString(label), above.getText().toString());
        // A label that is only present, or shown with zero height, would fail this check.
        assertTrue(above.isShown() && above.getHeight() > 0);
    }

    @Test
    public void addingAnExtensionTakesAFreeNumber() throws Exception {
        Activity summary = addExtensionSummary();
        AppDriver.tap(summary.findViewById(R.id.next));

        // The new extension takes number 1005, the one picked in step 1.
        AppDriver.idleUntil("1005 added", () -> extension("1005") != null);
        assertEquals("Dana", Store.str(extension("1005"), "directoryFirstName"));
        // The summary path stores a User extension, with the incoming number from step 2 as its
        // caller ID.
        assertEquals("User", Store.str(extension("1005"), "extensionType"));
        assertEquals("5555550100", Store.str(extension("1005"), "incomingCallerID"));
    }

    /** Digits typed in the incoming numbers' search leave only the numbers holding them, and a tap picks the one shown. */
    @Test
    public void searchingTheIncomingNumbersShowsAndPicksOnlyTheMatch() throws Exception {
        Activity step2 = addExtensionStep2();
        AppDriver.tap(step2.findViewById(R.id.incoming_phone_layout));
        // The filter list is created only after the tap, so the wait first needs the view to
        // exist, then the second number in it.
        AppDriver.idleUntil("both numbers", () -> step2.findViewById(R.id.searchFilterRecyclerView) != null
                && AppDriver.findText(step2.findViewById(R.id.searchFilterRecyclerView), "5555550101") != null);
        View page = step2.findViewById(R.id.fragmentSearchFilter);
        ((SearchView) page.findViewById(R.id.searchFilter)).setQuery("0101", false);
        // The search is for 0101, so 5555550100 must drop out of the list.
        AppDriver.idleUntil("5555550100 filtered out", () -> AppDriver.findText(page.findViewById(R.id.searchFilterRecyclerView), "5555550100") == null);
        AppDriver.pickFromList(step2, "5555550101", "34-list-search-0101");
        // The picked number is shown on step 2 grouped with dashes.
        assertNotNull(AppDriver.findText(step2.findViewById(R.id.incoming_phone_layout), "555-555-0101"));
    }

    /** A second tap on Next while the add runs sends no second add. */
    @Test
    public void tappingNextTwiceAddsTheExtensionOnce() throws Exception {
        Activity summary = addExtensionSummary();
        AppDriver.tap(summary.findViewById(R.id.next));
        // The second tap comes straight after the first, while the add is still running.
        AppDriver.tap(summary.findViewById(R.id.next));
        AppDriver.idleUntil("1005 added", () -> extension("1005") != null);
        // Settling after the record appears lets any later request go out before the requests are
        // counted.
        AppDriver.settle(summary);
        // Only POSTs that match the add-extension path pattern with numeric server and tenant ids
        // are counted.
        assertEquals(1, AppDriver.backend().requests().stream().filter(r -> r.matches("POST .*/extension-svcs/server/\\d+/tenant/\\d+")).count());
        // Completion shows a dialog, and that dialog is what gets captured.
        AppDriver.screenshot(ShadowDialog.getLatestDialog().getWindow(), "34-add-extension-done");
    }

    /** Step 1 of adding extension 1005 for Dana Lee; returns step 2. */
    private Activity addExtensionStep2() throws Exception {
        AppDriver.clickText(admin.getWindow().getDecorView(), admin.getString(R.string.settings_extension_manager));
        ExtensionManagerActivity manager = AppDriver.open(AppDriver.awaitStartedActivity());
        // The add button becomes visible only once the manager has loaded, so the test waits for
        // it before tapping.
        AppDriver.idleUntil("the add button", () -> manager.findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        AppDriver.tap(manager.findViewById(R.id.fab));
        Activity step1 = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(step1.findViewById(R.id.add_extension_number_layout));
        // pickFromList chooses 1005 from the free numbers and saves a screenshot under the given
        // name.
        AppDriver.pickFromList(step1, "1005", "34-list-1005");
        ((EditText) step1.findViewById(R.id.first_name)).setText("Dana");
        ((EditText) step1.findViewById(R.id.last_name)).setText("Lee");
        // Next only starts step 2 after the number and name are filled in.
        AppDriver.tap(step1.findViewById(R.id.next));
        Activity step2 = AppDriver.open(AppDriver.awaitStartedActivity());
        return step2;
    }

    /** Steps 1 to 3 of adding extension 1005 for Dana Lee, up to the summary. */
    private Activity addExtensionSummary() throws Exception {
        Activity step2 = addExtensionStep2();
        AppDriver.screenshot(step2.getWindow(), "34-add-extension-2");
        AppDriver.tap(step2.findViewById(R.id.incoming_phone_layout));
        AppDriver.pickFromList(step2, "5555550100", "34-list-5555550100");
        // Step 2's Next needs an incoming number picked first. Step 3 is passed through unchanged.
        AppDriver.tap(step2.findViewById(R.id.next));
        Activity step3 = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.screenshot(step3.getWindow(), "34-add-extension-3");
        AppDriver.tap(step3.findViewById(R.id.next));
        Activity summary = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.screenshot(summary.getWindow(), "34-add-extension-summary");
        return summary;
    }

    /** Opens the extension manager from the hub and the row showing name, once its detail has loaded. */
    private ExtensionDetailActivity openExtension(String name) {
        AppDriver.clickText(admin.getWindow().getDecorView(), admin.getString(R.string.settings_extension_manager));
        ExtensionManagerActivity manager = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView list = manager.findViewById(R.id.extn_list);
        // Waiting for extension 1001 ensures the list has loaded before a row is clicked by name.
        AppDriver.idleUntil("the list", () -> AppDriver.findText(list, "1001") != null);
        AppDriver.clickListItem(list, name);
        ExtensionDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        // Only the first word of name is compared, because the detail splits the name into
        // separate fields.
        String first = name.split(" ")[0];
        // The detail counts as loaded once its first-name field holds that word.
        AppDriver.idleUntil("the detail of " + name, () -> first.contentEquals(((EditText) detail.findViewById(R.id.first_name)).getText()));
        return detail;
    }

    /**
     * Returns the first stored extension with this number, or null; the delete and add checks rely
     * on the null.
     */
    private static com.google.gson.JsonObject extension(String number) {
        return AppDriver.backend().store().first("extensions", o -> number.equals(Store.str(o, "extensionNumber")));
    }
}
