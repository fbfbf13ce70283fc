/*
 * Runs the user manager feature from a fresh install. Each test signs in, onboards, opens the user
 * manager from the hub's app grid and waits for the user list, and tearDown uninstalls. Screens
 * are driven through AppDriver, and each started screen's result is handed to its caller by hand
 * with shadowOf(...).receiveResult under the intent that started it. Outcomes are checked in the
 * backend store's portalUsers, extensions and addOnOrders collections and in its request log. The
 * helpers chain multi-screen flows: edit reaches a user's edit screen, inviteSam fills the contact
 * step and returns the role step, and optionsWithoutExtension and atLocation carry an invite past
 * the extension and location steps.
 */
package com.syralio.po3.business.features.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDateFilterListBinding;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.features.usermanager.view.UserFilterActivity;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Store;

/**
 * The portal's user manager, from the hub's drawer, against the backend stand-in: the
 * list and its filter, a user's detail and deleting the user, the invite's username check, password
 * policy, roles, custom access, extension and add-ons through its progress dialog, and editing a
 * user's profile, role and MFA entitlements.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw text
public class UserManagerTest {

    /**
     * The user list screen. It is reassigned when a test comes back to a new list instance after a
     * save or an invite.
     */
    private UserManagerActivity users;
    /**
     * The list screen's user_list RecyclerView, reassigned together with users.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        AppDriver.tap(hub.findViewById(R.id.app_menu));
        AppDriver.settle(hub);
        // The app_menu tap opens the app grid, and settle lets it lay out before the user manager
        // item is clicked. The second settle runs before the started activity is awaited.
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.user_manager));
        AppDriver.settle(hub);
        users = AppDriver.open(AppDriver.awaitStartedActivity());
        list = users.findViewById(R.id.user_list);
        // Sorted by first name; the first rows are what fits on the screen.
        AppDriver.idleUntil("the users", () -> AppDriver.findText(list, "casey.nguyen") != null);
    }

    @After
    public void tearDown() throws Exception {
        // Each test begins with freshInstall, so uninstalling after each one keeps state from
        // passing into the next.
        AppDriver.uninstall();
    }

    private static JsonObject user(String id) {
        // Finds a portal user by UserId in the backend store. It returns null when no record
        // matches, which the delete test relies on.
        return AppDriver.backend().store().first("portalUsers", o -> id.equals(Store.str(o, "UserId")));
    }

    private static View shown(Activity screen, String text) {
        // A one-slot array lets the lambda hand back the view it found, because a lambda can
        // capture only effectively final locals.
        View[] found = new View[1];
        // The assignment inside the condition stores each poll's result, so the view returned is
        // the one from the poll that succeeded.
        AppDriver.idleUntil("\"" + text + "\"", () -> (found[0] = AppDriver.findText(screen.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Morgan Lee's detail, then its Edit header: the edit screen with its three tabs. */
    private EditUserActivity editMorgan() throws Exception {
        return edit("morgan.lee");
    }

    /** The user's detail, then its Edit header: the edit screen with its three tabs. */
    private EditUserActivity edit(String username) throws Exception {
        // Opens the user's detail from the list and waits for the username. The
        // pending-registration text must exist, since findText's result is dereferenced, but must
        // not be shown.
        AppDriver.clickListItem(list, username);
        UserDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        shown(detail, username);
        // an activated user: the pending-registration panel stays hidden
        assertFalse(AppDriver.findText(detail.getWindow().getDecorView(), "User is pending registration").isShown());
        AppDriver.screenshot(detail.getWindow(), "34-user-detail");
        // The right header on the detail starts the edit activity, which is opened and returned.
        AppDriver.tap(detail.findViewById(R.id.right_header));
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }


    @Test
    public void filteringByNameLeavesOnlyThatUser() throws Exception {
        AppDriver.screenshot(users.getWindow(), "34-user-manager");
        // the filter's word and icon are one control of a finger's height
        assertTrue(users.findViewById(R.id.filter_word).getHeight() >= 48 * users.getResources().getDisplayMetrics().density);
        AppDriver.tap(users.findViewById(R.id.filter_word));
        // The intent is kept so that the filter's result can be delivered to the list screen under
        // the same request.
        Intent intent = AppDriver.awaitStartedActivity();
        UserFilterActivity filter = AppDriver.open(intent);
        AppDriver.screenshot(filter.getWindow(), "34-user-filter");
        ((EditText) filter.findViewById(R.id.clear_order_date)).setText("Morgan");
        // Applying sets the filter screen's result code and intent, which receiveResult then
        // passes to the list screen.
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        shadowOf(users).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // All three usernames are checked, so the wait ends only when the other users are gone as
        // well as the match shown.
        AppDriver.idleUntil("only Morgan listed", () -> AppDriver.findText(list, "morgan.lee") != null
                && AppDriver.findText(list, "casey.nguyen") == null && AppDriver.findText(list, "riley.park") == null);
    }

    @Test
    public void searchingKeepsTheMatchesWhenTheSearchKeyIsPressed() throws Exception {
        SearchView search = users.findViewById(R.id.search_layout);
        // With submit false the query is only typed, and the list already narrows as the text
        // changes.
        search.setQuery("Morgan", false);
        AppDriver.idleUntil("only Morgan listed", () -> AppDriver.findText(list, "morgan.lee") != null
                && AppDriver.findText(list, "casey.nguyen") == null);
        search.setQuery("Morgan", true); // the keyboard's search key
        // A fixed one-second wait. idleUntil polls until the deadline has passed, so whatever the
        // submit starts has that long to run before the list is checked again.
        long until = System.currentTimeMillis() + 1000;
        AppDriver.idleUntil("the search applied", () -> System.currentTimeMillis() > until);
        AppDriver.settle(users);
        assertNotNull(AppDriver.findText(list, "morgan.lee"));
        assertNull(AppDriver.findText(list, "casey.nguyen"));
        AppDriver.screenshot(users.getWindow(), "34-user-search");
    }

    @Test
    public void filteringByLastLoginKeepsThoseWhoSignedInWithinTheDates() {
        // The filter icon starts the same UserFilterActivity as the filter word, under its own
        // intent.
        AppDriver.tap(users.findViewById(R.id.filter_icon));
        Intent intent = AppDriver.awaitStartedActivity();
        UserFilterActivity filter = AppDriver.open(intent);
        AppDriver.tap(filter.findViewById(R.id.login_container));
        // Tapping the login row adds a fragment tagged FilterList. Its binding exposes the start
        // and end date rows.
        AppDriver.idleUntil("the date page", () -> filter.getSupportFragmentManager().findFragmentByTag("FilterList") != null);
        FragmentDateFilterListBinding dates = DataBindingUtil.findBinding(filter.getSupportFragmentManager().findFragmentByTag("FilterList").requireView());
        // The month argument is zero-based, as the platform's DatePicker takes it.
        pickDate(dates.startDateLayout, 2026, 5, 1);
        pickDate(dates.endDateLayout, 2026, 5, 30);
        // Back leaves the date page before the filter is applied.
        filter.onBackPressed();
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        shadowOf(users).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // Morgan last signed in on 2026-06-15; Riley never did.
        AppDriver.idleUntil("only Morgan listed", () -> AppDriver.findText(list, "morgan.lee") != null
                && AppDriver.findText(list, "casey.nguyen") == null && AppDriver.findText(list, "riley.park") == null);
    }

    /**
     * Taps the date row, sets the DatePickerDialog it shows to the given date and confirms with
     * the positive button. The cast fails if the latest dialog is not a date picker.
     */
    private static void pickDate(View row, int year, int month, int day) {
        AppDriver.tap(row);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the date over in a message
    }

    @Test
    public void savingAUsersMfaEntitlementStoresIt() throws Exception {
        EditUserActivity edit = editMorgan();
        // Tab index 2 is the MFA tab. The test waits until its view is VISIBLE before moving the
        // pager to page 2.
        TabLayout.Tab mfaTab = ((TabLayout) edit.findViewById(R.id.sliding_tabs)).getTabAt(2);
        AppDriver.idleUntil("the MFA tab", () -> mfaTab.view.getVisibility() == View.VISIBLE);
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(2);
        AppDriver.settle(edit);
        AppDriver.screenshot(edit.getWindow(), "34-edit-user-mfa-tab");
        // detail_mfa starts the entitlement screen for the user being edited.
        AppDriver.tap(edit.findViewById(R.id.detail_mfa));
        Activity mfa = AppDriver.open(AppDriver.awaitStartedActivity());

        shown(mfa, "Make payments");
        AppDriver.screenshot(mfa.getWindow(), "34-user-mfa");
        AppDriver.clickText(mfa.getWindow().getDecorView(), "Make payments");
        // the picked entitlement's row shows it is picked (light cyan)
        assertTrue(((View) shown(mfa, "Make payments").getParent()).isSelected());
        AppDriver.screenshot(mfa.getWindow(), "40-user-mfa-picked");
        // The right header saves the picks. The store keeps them in user 5003's
        // _mfaEntitlementIds.
        AppDriver.tap(mfa.findViewById(R.id.right_header));

        // String.valueOf turns a missing member into the text null, so the condition stays false
        // until the member exists and contains E-PAYMENTS.
        AppDriver.idleUntil("the entitlement saved", () -> String.valueOf(user("5003").get("_mfaEntitlementIds")).contains("E-PAYMENTS"));
    }

    @Test
    public void deletingAUserFromTheDetailRemovesThem() throws Exception {
        AppDriver.clickListItem(list, "riley.park");
        // The intent is kept so that the detail's result can reach the list screen after the
        // deletion.
        Intent intent = AppDriver.awaitStartedActivity();
        UserDetailActivity detail = AppDriver.open(intent);
        shown(detail, "riley.park");
        AppDriver.screenshot(detail.getWindow(), "34-user-detail-pending");

        AppDriver.tap(detail.findViewById(R.id.tv_delete_user));
        // The delete tap shows a confirmation dialog, and its positive button carries out the
        // delete.
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppDriver.tap(((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));

        // The detail finishes once the delete is done, and the store then has no user 5004.
        AppDriver.idleUntil("the detail to close", detail::isFinishing);
        assertNull(user("5004"));
        // Handing the detail's result to the list screen is what lets the list drop the deleted
        // row.
        shadowOf(users).receiveResult(intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppDriver.idleUntil("Riley gone from the list", () -> AppDriver.findText(list, "riley.park") == null);
    }

    @Test
    public void inviteRefusesATakenUsernameAndAcceptsAFreeOne() throws Exception {
        // invite_word starts the contact step, InviteContactInfoActivity.
        AppDriver.tap(users.findViewById(R.id.invite_word));
        InviteContactInfoActivity invite = AppDriver.open(AppDriver.awaitStartedActivity());
        EditText username = invite.findViewById(R.id.username);
        EditText email = invite.findViewById(R.id.email);
        TextInputLayout layout = invite.findViewById(R.id.user_name_input_layout);
        View available = invite.findViewById(R.id.isAvailable);

        // A name is checked when the user leaves the field.
        username.requestFocus();
        // This name differs from a listed username only in letter case, and the test expects it
        // refused.
        username.setText("Casey.Nguyen");
        email.requestFocus();
        // The wait also needs the binding's network state back at LOADED, so the check's request
        // has finished before the second name is typed.
        AppDriver.idleUntil("the name refused", () -> "Username already exists".contentEquals(String.valueOf(layout.getError()))
                && invite.binding.getState() != null && invite.binding.getState().status == NetworkState.STATUS.LOADED);

        username.requestFocus();
        username.setText("sam.rivera");
        email.requestFocus();
        // A free name makes the isAvailable view visible and leaves the layout with no error.
        AppDriver.idleUntil("the name accepted", () -> available.getVisibility() == View.VISIBLE);
        assertNull(layout.getError());
        AppDriver.screenshot(invite.getWindow(), "34-invite-contact");
    }

    @Test
    public void inviteTakesThePasswordExpiryPolicyPicked() {
        AppDriver.tap(users.findViewById(R.id.invite_word));
        InviteContactInfoActivity invite = AppDriver.open(AppDriver.awaitStartedActivity());
        // the screen hands the picker what has loaded so far (null before the policies arrive)
        UserViewModel model = new ViewModelProvider(invite).get(UserViewModel.class);
        // Polls the view model's password policy data until it holds a value. Only then does the
        // picker have policies to list.
        AppDriver.idleUntil("the policies loaded", () -> model.getMPasswordPolicy().mObject.getValue() != null);
        pickPasswordExpiry(invite, "60 days");

        // The picked policy's label appears on the invite screen once its result has been
        // delivered.
        shown(invite, "60 days");
    }

    @Test
    public void editingAUsersProfileSavesItsNameAndPasswordExpiry() throws Exception {
        // The username edited here belongs to user 5002, the record the final wait reads.
        EditUserActivity edit = edit("casey.nguyen");
        EditText first = edit.findViewById(R.id.firstname);
        // The form fills asynchronously, and the loaded first name showing marks it ready.
        AppDriver.idleUntil("Casey's profile", () -> "Casey".contentEquals(first.getText()));
        // The loaded profile shows the current expiry of 60 days, which the pick below changes.
        shown(edit, "60 days");

        first.setText("Cassie");
        pickPasswordExpiry(edit, "90 days");
        shown(edit, "90 days");
        // the switches below say what they are: Casey manages users
        CompoundButton manager = (CompoundButton) shown(edit, edit.getString(R.string.um_user_manager_admin));
        assertTrue(manager.isChecked());
        // Scrolls the switch into view for the screenshot. Passing true asks for an immediate
        // scroll rather than an animated one.
        manager.requestRectangleOnScreen(new Rect(0, 0, manager.getWidth(), manager.getHeight()), true);
        AppDriver.settle(edit);
        AppDriver.screenshot(edit.getWindow(), "40-edit-user-profile");
        AppDriver.tap(edit.findViewById(R.id.right_header));

        // The store keeps the expiry as the text 90, the number of days of the policy picked.
        AppDriver.idleUntil("the profile saved", () -> "Cassie".equals(Store.str(user("5002"), "FirstName"))
                && "90".equals(Store.str(user("5002"), "PasswordExpiration")));
    }

    @Test
    public void editingAProfileRefusesAnEmptiedFirstName() throws Exception {
        EditUserActivity edit = edit("casey.nguyen");
        EditText first = edit.findViewById(R.id.firstname);
        AppDriver.idleUntil("Casey's profile", () -> "Casey".contentEquals(first.getText()));
        first.requestFocus();
        // Emptying the name and then moving focus runs the field's check. It sets the layout error
        // at once, as the assertion just after expects.
        first.setText("");
        edit.findViewById(R.id.lastname).requestFocus(); // leaving the name checks it
        assertEquals("First Name is required", String.valueOf(((TextInputLayout) edit.findViewById(R.id.first_name_input_layout)).getError()));
        AppDriver.settle(edit); // the error fades in
        AppDriver.screenshot(edit.getWindow(), "47-edit-user-first-name-required");
        // With the error still present, saving is refused with a toast and the stored first name
        // stays as it was.
        AppDriver.tap(edit.findViewById(R.id.right_header));

        // The message is searched for inside the latest toast's view.
        AppDriver.idleUntil("the refusal", () -> ShadowToast.getLatestToast() != null
                && AppDriver.findText(ShadowToast.getLatestToast().getView(), "Please enter all mandatory fields.") != null);
        assertEquals("Casey", Store.str(user("5002"), "FirstName"));
    }

    @Test
    public void aUserRecordHandedToAnotherScreenKeepsItsEditRightAndUcData() {
        // Parses a record with only the id, the edit right and an empty uc_data object, then
        // checks that these three survive a Parcel write and read.
        Data record = new Gson().fromJson("{\"UserId\": \"5002\", \"caneditotheruser\": true, \"uc_data\": {}}", Data.class);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(record, 0);
        // Rewinds the parcel so that reading starts where writing began.
        parcel.setDataPosition(0);
        Data copy = parcel.readParcelable(Data.class.getClassLoader());
        // Returns the parcel to the pool once the copy has been read.
        parcel.recycle();
        assertEquals("5002", copy.getUserId());
        assertTrue(copy.getCaneditotheruser());
        assertNotNull(copy.getUcData());
    }

    @Test
    public void aNewUsernameTypedAgainAfterClearingIsCheckedAndSaved() throws Exception {
        EditUserActivity edit = edit("casey.nguyen");
        EditText username = edit.findViewById(R.id.username);
        View available = edit.findViewById(R.id.isAvailable);
        AppDriver.idleUntil("Casey's profile", () -> "casey.nguyen".contentEquals(username.getText()));
        // Changing the name starts an availability check, and the isAvailable view shows once the
        // new name is accepted.
        username.setText("casey.ng");
        AppDriver.idleUntil("the name accepted", () -> available.getVisibility() == View.VISIBLE);
        // The field is cleared and the same name typed again. The test expects it accepted once
        // more with no error, and then saved.
        username.setText("");
        username.setText("casey.ng");
        AppDriver.idleUntil("the name accepted again", () -> available.getVisibility() == View.VISIBLE);
        assertNull(((TextInputLayout) edit.findViewById(R.id.user_name_input_layout)).getError());
        AppDriver.screenshot(edit.getWindow(), "61-edit-user-username-again");
        AppDriver.tap(edit.findViewById(R.id.right_header));

        // The saved name is read from user 5002's Username member.
        AppDriver.idleUntil("the name saved", () -> "casey.ng".equals(Store.str(user("5002"), "Username")));
    }

    @Test
    public void changingAUsersRoleToAnAccountSavesThatAccount() throws Exception {
        EditUserActivity edit = editMorgan();
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The Custom text showing marks the role tab as filled.
        shown(edit, "Custom");
        // Morgan's customized main office: each feature group's row shows the group's name and Morgan's level
        assertTrue(((View) shown(edit, "Billing").getParent()).findViewById(R.id.view_only_layout).isSelected());
        assertTrue(((View) shown(edit, "Support").getParent()).findViewById(R.id.no_access_layout).isSelected());
        // the account Morgan holds nothing on shows No access (the account's own level), not Customize
        assertTrue(((View) shown(edit, "Example Corp - Warehouse").getParent()).findViewById(R.id.no_access_layout).isSelected());
        AppDriver.screenshot(edit.getWindow(), "34-edit-user-role-tab");

        // change starts the role picker, whose result goes back to the edit screen under the same
        // intent.
        AppDriver.tap(edit.findViewById(R.id.change));
        Intent intent = AppDriver.awaitStartedActivity();
        Activity role = AppDriver.open(intent);
        AppDriver.screenshot(role.getWindow(), "34-edit-role");
        // account_layout picks the account-scoped role, which the store later holds as OSRole
        // SelectAccount.
        AppDriver.tap(role.findViewById(R.id.account_layout));
        shadowOf(edit).receiveResult(intent, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
        // The edit screen now shows the section for the account role.
        shown(edit, "Access by Account");
        // the role's account picker shows its word and opens the accounts
        AppDriver.tap(shown(edit, "Account"));
        Intent pick = AppDriver.awaitStartedActivity();
        Activity accounts = AppDriver.open(pick);
        RecyclerView rows = accounts.findViewById(R.id.account_list);
        AppDriver.idleUntil("the accounts", () -> AppDriver.findText(rows, "Example Corp - Warehouse") != null);
        AppDriver.clickListItem(rows, "Example Corp - Warehouse");
        AppDriver.tap(accounts.findViewById(R.id.doneBack));
        // The accounts screen's result intent is delivered with a RESULT_OK that the test
        // supplies, not the code the screen set.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(accounts).getResultIntent());
        shown(edit, "1 account selected");
        AppDriver.screenshot(edit.getWindow(), "40-edit-user-account-role");
        AppDriver.tap(edit.findViewById(R.id.right_header));

        // Both the saved role and the picked account, BA-1002 in _permissions, must appear before
        // the test ends.
        AppDriver.idleUntil("the role and account saved", () -> "SelectAccount".equals(Store.str(user("5003"), "OSRole"))
                && String.valueOf(user("5003").get("_permissions")).contains("BA-1002"));
    }

    @Test
    public void aLevelPickedOnAnAccountTheUserHoldsNothingOnIsKept() throws Exception {
        EditUserActivity edit = editMorgan();
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The row that holds the account's name. Its level layouts are looked up inside it.
        View warehouse = (View) shown(edit, "Example Corp - Warehouse").getParent();
        assertTrue(warehouse.findViewById(R.id.no_access_layout).isSelected());
        // Brings the row onto the screen before its Full access layout is tapped.
        warehouse.requestRectangleOnScreen(new Rect(0, 0, warehouse.getWidth(), warehouse.getHeight()), true);
        AppDriver.settle(edit);
        AppDriver.tap(warehouse.findViewById(R.id.full_access_layout));
        AppDriver.tap(edit.findViewById(R.id.right_header));

        // saved, the user list is back (CLEAR_TOP: the edit screen is gone); Morgan's role tab opened again shows the warehouse at Full access
        users = AppDriver.open(AppDriver.awaitStartedActivity());
        // The old edit screen is closed by the test, which goes on with the new list instance.
        AppDriver.close(edit);
        list = users.findViewById(R.id.user_list);
        AppDriver.idleUntil("the users", () -> AppDriver.findText(list, "casey.nguyen") != null);
        // The same flow as at the start reopens the edit screen, which now loads the saved
        // permissions.
        edit = editMorgan();
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(1);
        View kept = (View) shown(edit, "Example Corp - Warehouse").getParent();
        // The level is awaited rather than asserted at once, so the row has time to take the
        // loaded level.
        AppDriver.idleUntil("the warehouse at Full access", () -> kept.findViewById(R.id.full_access_layout).isSelected());
        kept.requestRectangleOnScreen(new Rect(0, 0, kept.getWidth(), kept.getHeight()), true);
        AppDriver.settle(edit);
        AppDriver.screenshot(edit.getWindow(), "56-edit-user-role-tab-kept");
    }

    @Test
    public void theSameRolePickedAgainKeepsEveryAccountsLevel() throws Exception {
        EditUserActivity edit = editMorgan();
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Waiting for the account row ensures the permissions have loaded before the role picker
        // opens.
        shown(edit, "Example Corp - Warehouse");
        AppDriver.settle(edit);
        AppDriver.tap(edit.findViewById(R.id.change));
        Intent intent = AppDriver.awaitStartedActivity();
        Activity role = AppDriver.open(intent);
        // custom_layout picks Custom, the role the Custom text on the tab showed before the picker
        // opened.
        AppDriver.tap(role.findViewById(R.id.custom_layout));
        shadowOf(edit).receiveResult(intent, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());

        // back to the permissions loaded: the warehouse, Morgan's second account, still shows No access
        AppDriver.settle(edit);
        // The row is looked up again after the pick rather than reused from before it.
        View warehouse = (View) shown(edit, "Example Corp - Warehouse").getParent();
        warehouse.requestRectangleOnScreen(new Rect(0, 0, warehouse.getWidth(), warehouse.getHeight()), true);
        AppDriver.settle(edit);
        AppDriver.screenshot(edit.getWindow(), "61-edit-user-same-role");
        assertTrue(warehouse.findViewById(R.id.no_access_layout).isSelected());
    }


    @Test
    public void invitingAnAdministratorCreatesTheUserOrdersItsAddOnsAndListsItPending() throws Exception {
        // With false, MFA is left as loaded; the call fills the contact step and returns the role
        // step.
        Activity permission = inviteSam(false);
        AppDriver.screenshot(permission.getWindow(), "34-invite-permission");
        // admin_layout is the role the store later holds as OSRole GlobalAdmin.
        AppDriver.tap(permission.findViewById(R.id.admin_layout));
        AppDriver.tap(permission.findViewById(R.id.next));

        // The cast gives access to the options screen's binding, whose price load state is read
        // below.
        InviteOSOptionsActivity options = (InviteOSOptionsActivity) optionsWithoutExtension();
        // An add-on: a mobile softphone seat from the licences already bought.
        AppDriver.tap(options.findViewById(R.id.mobile_layout));
        // The seat screen's result is delivered below with a RESULT_OK that the test supplies.
        Intent seat = AppDriver.awaitStartedActivity();
        Activity allocate = AppDriver.open(seat);
        AppDriver.screenshot(allocate.getWindow(), "34-invite-allocate-seat");
        // Back leaves the seat screen after the allocation, and its result intent is then handed
        // to the options screen.
        AppDriver.tap(allocate.findViewById(R.id.allocate));
        allocate.onBackPressed();
        shadowOf(options).receiveResult(seat, Activity.RESULT_OK, shadowOf(allocate).getResultIntent());
        // Another: a new HD meeting plan (100) at the location's price.
        AppDriver.idleUntil("the location's prices", () -> options.binding.getCenterState() != null
                && options.binding.getCenterState().status == NetworkState.STATUS.LOADED);
        // The plan row is tapped only after the location's prices report LOADED.
        AppDriver.tap(options.findViewById(R.id.hd_layout));
        Intent plan = AppDriver.awaitStartedActivity();
        Activity hd = AppDriver.open(plan);
        AppDriver.tap(shown(hd, "HD Meeting 100"));
        // Goes up two parents from the price text to the charge row that holds its buy_new
        // control.
        View charges = (View) shown(hd, "$29.99").getParent().getParent();
        AppDriver.tap(charges.findViewById(R.id.buy_new));
        AppDriver.screenshot(hd.getWindow(), "40-invite-hd-plan");
        hd.onBackPressed();
        shadowOf(options).receiveResult(plan, Activity.RESULT_OK, shadowOf(hd).getResultIntent());
        // The picked plan's name on the options screen confirms that the result arrived.
        shown(options, "100-Participant Plan");
        AppDriver.screenshot(options.getWindow(), "34-invite-options");
        AppDriver.tap(options.findViewById(R.id.next));

        // The progress dialog shows each step's state; its OK goes back to the user list.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog's decor view, read whole by shownText on each poll.
        View steps = progress.getWindow().getDecorView();
        // The expected text lists the title, then each step's name and its state, then OK, one
        // line each in view order. Hidden views add nothing, so the wait ends only when every step
        // shows Done.
        AppDriver.idleUntil("every step done", () -> shownText(steps).equals("Invite User\nCreate the user\nDone\n"
                + "OfficeSuite Mobile Softphone\nDone\nOfficeSuite HD Meeting\nDone\nOK\n"));
        AppDriver.screenshot(progress.getWindow(), "40-invite-progress");
        JsonObject sam = invited();
        assertEquals("GlobalAdmin", Store.str(sam, "OSRole"));
        // Orders are matched to the invited user by searching each order's JSON text for the new
        // UserId.
        String orders = String.valueOf(AppDriver.backend().store().list("addOnOrders", o -> o.toString().contains(Store.str(sam, "UserId"))));
        // the mobile row orders the mobile softphone product from the seats bought; the plan is bought new
        assertTrue(orders, orders.contains("\"productName\":\"OfficeSuiteMobileSoftPhone\"") && orders.contains("\"buyNewLicense\":false"));
        assertTrue(orders, orders.contains("\"planName\":\"HDMeeting100\""));
        // OK starts the user list again, and that new instance is opened below.
        AppDriver.tap(progress.findViewById(R.id.ok));

        Activity back = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView listed = back.findViewById(R.id.user_list);
        AppDriver.idleUntil("the users", () -> AppDriver.findText(listed, "casey.nguyen") != null);
        ((SearchView) back.findViewById(R.id.search_layout)).setQuery("Sam", false);
        AppDriver.idleUntil("Sam found", () -> AppDriver.findText(listed, "sam.rivera") != null);
        // the invitation was sent: Sam is pending registration, not inactive
        View row = AppDriver.findText(listed, "sam.rivera");
        while (row.getParent() != listed) row = (View) row.getParent();
        // row is now the list's direct child for the invited user, so the status, with its line
        // break, is searched only in that row.
        assertNotNull(AppDriver.findText(row, "Pending\nRegistration"));
        AppDriver.screenshot(back.getWindow(), "40-user-manager-invited");
    }

    /** The words that the shown views under view read, one a line. */
    private static String shownText(View view) {
        // A view that is not shown, by itself or through an ancestor, adds nothing, which cuts
        // whole hidden subtrees.
        if (!view.isShown()) return "";
        // A TextView, buttons included, gives its text and a newline, and its children are not
        // walked.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder words = new StringBuilder();
        // For a view that is neither a TextView nor a ViewGroup the loop condition is false at
        // once, so it adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) words.append(shownText(((ViewGroup) view).getChildAt(i)));
        return words.toString();
    }

    /** The user the invite created. */
    private static JsonObject invited() {
        // Waits until the record exists, then looks it up again to return it, because the wait's
        // lambda cannot hand the value out.
        AppDriver.idleUntil("Sam invited", () -> AppDriver.backend().store().first("portalUsers", o -> "sam.rivera".equals(Store.str(o, "Username"))) != null);
        return AppDriver.backend().store().first("portalUsers", o -> "sam.rivera".equals(Store.str(o, "Username")));
    }

    /** The OfficeSuite step, just started: no extension (confirmed), then the service location to order against. */
    private static Activity optionsWithoutExtension() throws Exception {
        // The extension step is the screen that the previous step's next started.
        Activity extension = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.screenshot(extension.getWindow(), "34-invite-extension");
        AppDriver.tap(extension.findViewById(R.id.next));
        // next on the extension step asks for confirmation, and its negative button goes on
        // without an extension.
        AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        return atLocation(AppDriver.open(AppDriver.awaitStartedActivity()));
    }

    /** The add-ons step with the service location picked. */
    private static Activity atLocation(Activity options) {
        // account_layout here starts the location picker. The picked location is delivered with a
        // RESULT_OK the test supplies, and the same options activity is returned for further taps.
        AppDriver.tap(options.findViewById(R.id.account_layout));
        Intent pick = AppDriver.awaitStartedActivity();
        Activity locations = AppDriver.open(pick);
        RecyclerView rows = locations.findViewById(R.id.account_list);
        AppDriver.idleUntil("the locations", () -> AppDriver.findText(rows, "BA-1002 Warehouse") != null);
        AppDriver.clickListItem(rows, "BA-1002 Warehouse");
        shadowOf(options).receiveResult(pick, Activity.RESULT_OK, shadowOf(locations).getResultIntent());
        return options;
    }

    @Test
    public void invitingForOneAccountGrantsThatBillingAccount() throws Exception {
        Activity permission = inviteSam(false);
        // On the role step, account_layout picks the account-scoped role, whose next step asks for
        // the accounts.
        AppDriver.tap(permission.findViewById(R.id.account_layout));
        AppDriver.tap(permission.findViewById(R.id.next));
        Activity step = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(step.findViewById(R.id.account_layout));
        Intent pick = AppDriver.awaitStartedActivity();
        Activity accounts = AppDriver.open(pick);
        RecyclerView rows = accounts.findViewById(R.id.account_list);
        AppDriver.idleUntil("the user's accounts", () -> AppDriver.findText(rows, "Example Corp - Warehouse") != null);
        AppDriver.screenshot(accounts.getWindow(), "34-invite-accounts");
        AppDriver.clickListItem(rows, "Example Corp - Warehouse");
        AppDriver.tap(accounts.findViewById(R.id.doneBack));
        shadowOf(step).receiveResult(pick, Activity.RESULT_OK, shadowOf(accounts).getResultIntent());
        shown(step, "1 account selected");
        AppDriver.screenshot(step.getWindow(), "34-invite-account");
        AppDriver.tap(step.findViewById(R.id.next));
        // No add-on is picked, and the options step's next is tapped at once.
        AppDriver.tap(optionsWithoutExtension().findViewById(R.id.next));

        // The record's JSON text is searched for the account id member. String.valueOf yields the
        // text null until the user exists.
        AppDriver.idleUntil("Sam invited for the warehouse", () -> String.valueOf(AppDriver.backend().store().first("portalUsers",
                o -> "sam.rivera".equals(Store.str(o, "Username")))).contains("\"billing_accountId\":\"BA-1002\""));
    }

    /**
     * The invite as the user starts it from the list: the contact step filled in for Sam Rivera
     * (password expiry 30 days, multi-factor authentication as asked), then its Next: the role step.
     */
    private Activity inviteSam(boolean mfa) {
        // The list's floating button starts the same contact step as invite_word.
        AppDriver.tap(users.findViewById(R.id.fab));
        InviteContactInfoActivity invite = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) invite.findViewById(R.id.firstname)).setText("Sam");
        ((EditText) invite.findViewById(R.id.lastname)).setText("Rivera");
        ((EditText) invite.findViewById(R.id.email)).setText("sam.rivera@examplecorp.example");
        ((EditText) invite.findViewById(R.id.confirm_email)).setText("sam.rivera@examplecorp.example");
        EditText username = invite.findViewById(R.id.username);
        username.requestFocus();
        username.setText("sam.rivera");
        invite.findViewById(R.id.email).requestFocus(); // leaving the name checks it
        AppDriver.idleUntil("the name accepted", () -> invite.findViewById(R.id.isAvailable).getVisibility() == View.VISIBLE);
        // the accounts and MFA entitlements the next steps offer
        AppDriver.idleUntil("the permissions", () -> invite.findViewById(R.id.switch_enable_mfa).isShown());
        // the screen hands the picker what has loaded so far (null before the policies arrive)
        UserViewModel model = new ViewModelProvider(invite).get(UserViewModel.class);
        // The picker needs the loaded policies, so the test waits for the view model to hold them
        // before opening it.
        AppDriver.idleUntil("the policies loaded", () -> model.getMPasswordPolicy().mObject.getValue() != null);
        pickPasswordExpiry(invite, "30 days");
        // The switch is tapped only when mfa is true; otherwise it stays as loaded.
        if (mfa) AppDriver.tap(invite.findViewById(R.id.switch_enable_mfa));
        // Next opens the role step, which is returned to the caller to go on from.
        AppDriver.tap(invite.findViewById(R.id.next));
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @Test
    public void invitingWithCustomAccessGrantsItAndNamesTheFreeExtensionAfterTheUser() throws Exception {
        Activity permission = inviteSam(false);
        // custom_layout picks custom access, whose screen lists each account with its level
        // controls.
        AppDriver.tap(permission.findViewById(R.id.custom_layout));
        AppDriver.tap(permission.findViewById(R.id.next));
        Activity custom = AppDriver.open(AppDriver.awaitStartedActivity());
        // each account's access levels show their words; Full access is picked for the warehouse
        View warehouse = (View) shown(custom, "Example Corp - Warehouse").getParent();
        AppDriver.tap(warehouse.findViewById(R.id.full_access_layout));
        assertTrue(warehouse.findViewById(R.id.full_access_layout).isSelected());
        // the main office is customized: each feature group's row shows its name; Support is view only
        AppDriver.tap(((View) shown(custom, "Example Corp - Main Office").getParent()).findViewById(R.id.customize_layout));
        // Inside the customized account, the Support group's row is set to view only. Billing is
        // only checked to be shown.
        AppDriver.tap(((View) shown(custom, "Support").getParent()).findViewById(R.id.view_only_layout));
        shown(custom, "Billing");
        AppDriver.screenshot(custom.getWindow(), "34-invite-custom");
        AppDriver.tap(custom.findViewById(R.id.next));

        // After the custom step, the extension step starts.
        Activity extension = AppDriver.open(AppDriver.awaitStartedActivity());
        // display_extn_layout opens the extension list inside the step.
        AppDriver.tap(extension.findViewById(R.id.display_extn_layout));
        pick(extension, "1021 Conference Room");
        // The step shows the picked extension's number with an x in front.
        shown(extension, "x1021");
        // the call permission's (unpaged) list closes on a pick the same way
        AppDriver.tap(extension.findViewById(R.id.display_call_permission_layout));
        pick(extension, "Internal only");
        // the extension takes the user's name: the switch that keeps its own name is turned off
        AppDriver.tap(shown(extension, extension.getString(R.string.um_match_name)));
        AppDriver.screenshot(extension.getWindow(), "40-invite-extension-picked");
        AppDriver.tap(extension.findViewById(R.id.next));
        // The options step gets its location, and its next is tapped with no add-on picked.
        AppDriver.tap(atLocation(AppDriver.open(AppDriver.awaitStartedActivity())).findViewById(R.id.next));

        // The extension's directory first and last names come from the invited user's names.
        AppDriver.idleUntil("1021 named after Sam", () -> "Sam".equals(Store.str(extension1021(), "directoryFirstName")));
        assertEquals("Rivera", Store.str(extension1021(), "directoryLastName"));
        assertEquals("Internal only", Store.str(extension1021(), "callPermission"));
        AppDriver.idleUntil("1021 assigned to Sam", () -> "sam.rivera".equals(Store.str(extension1021(), "_user")));
        String granted = String.valueOf(invited().get("_permissions"));
        // Exact JSON fragments pin both id and level. Full access on account BA-1002 is stored as
        // Manage, and view only on FG-SUPPORT as View.
        assertTrue(granted, granted.contains("{\"business_entity_id\":\"BA-1002\",\"permission_level\":\"Manage\""));
        assertTrue(granted, granted.contains("{\"group_id\":\"FG-SUPPORT\",\"permission_level\":\"View\""));
    }

    @Test
    public void aFeatureLevelPickedInACustomizedGroupGoesBackWithTheRequest() throws Exception {
        Activity permission = inviteSam(false);
        AppDriver.tap(permission.findViewById(R.id.custom_layout));
        AppDriver.tap(permission.findViewById(R.id.next));
        Activity custom = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(((View) shown(custom, "Example Corp - Main Office").getParent()).findViewById(R.id.customize_layout));
        // Customize on the Support group opens that group's features screen instead of setting a
        // level.
        AppDriver.tap(((View) shown(custom, "Support").getParent()).findViewById(R.id.customize_layout));
        Activity features = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView rows = features.findViewById(R.id.features_list);
        // The group has one feature, so the wait ends when its single row is bound.
        AppDriver.idleUntil("the features", () -> rows.getChildCount() == 1);
        AppDriver.tap(rows.getChildAt(0).findViewById(R.id.full_access_layout));
        AppDriver.screenshot(features.getWindow(), "34-invite-custom-features");
        AppDriver.tap(features.findViewById(R.id.doneBack));

        // The request extra comes from the result intent the features screen set. The cast picks
        // Gson's toJson(Object), which serializes the value's runtime class.
        String request = new Gson().toJson((Object) shadowOf(features).getResultIntent().getParcelableExtra("request"));
        // Full access on a single feature is sent as Manage.
        assertTrue(request, request.contains("{\"feature_id\":\"F-TICKETS\",\"permission_level\":\"Manage\""));
    }

    @Test
    public void invitingWithOnlyAnExtensionPickedGivesItTheDefaultCallPermission() throws Exception {
        Activity permission = inviteSam(false);
        AppDriver.tap(permission.findViewById(R.id.admin_layout));
        AppDriver.tap(permission.findViewById(R.id.next));
        Activity extension = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(extension.findViewById(R.id.display_extn_layout));
        // An extension is picked, then a phone number, and the call permission is left unpicked.
        pick(extension, "1021 Conference Room");
        // a phone number picked last is no call permission either
        AppDriver.tap(extension.findViewById(R.id.incoming_phone_layout));
        pick(extension, "5555550100");
        // the call permission's list left with its Back key, no pick
        AppDriver.tap(extension.findViewById(R.id.display_call_permission_layout));
        // The call permission list is awaited through its Internal only row, then closed with its
        // back key and no pick.
        AppDriver.idleUntil("the call permissions", () -> extension.findViewById(R.id.searchFilterRecyclerView) != null
                && AppDriver.findText(extension.findViewById(R.id.searchFilterRecyclerView), "Internal only") != null);
        AppDriver.tap(extension.findViewById(R.id.back_key));
        // When the list closes, searchFilterRecyclerView leaves the step's views and findViewById
        // returns null.
        AppDriver.idleUntil("the list closed", () -> extension.findViewById(R.id.searchFilterRecyclerView) == null);
        AppDriver.screenshot(extension.getWindow(), "47-invite-extension-number");
        AppDriver.tap(extension.findViewById(R.id.next));
        AppDriver.tap(atLocation(AppDriver.open(AppDriver.awaitStartedActivity())).findViewById(R.id.next));

        // Besides the assignment, the backend's request log must hold a PUT ending in /1021, the
        // update to the extension.
        AppDriver.idleUntil("1021 updated and assigned to Sam", () -> "sam.rivera".equals(Store.str(extension1021(), "_user"))
                && AppDriver.backend().requests().stream().anyMatch(r -> r.startsWith("PUT ") && r.endsWith("/1021")));
        // With no permission picked, the extension is stored with Standard and permission id 1.
        assertEquals("Standard", Store.str(extension1021(), "callPermission"));
        assertEquals("1", Store.str(extension1021(), "callPermissionId"));
    }

    private static JsonObject extension1021() {
        // The first extension record whose extensionNumber is 1021, or null before one exists.
        return AppDriver.backend().store().first("extensions", o -> "1021".equals(Store.str(o, "extensionNumber")));
    }

    /** Opens the screen's password-expiry picker, picks the policy and hands the pick back to the screen. */
    private static void pickPasswordExpiry(Activity screen, String policy) {
        // rl_password_expiry starts the policy list. Its result is delivered to the screen with a
        // RESULT_OK that the test supplies, after back leaves the list.
        AppDriver.tap(screen.findViewById(R.id.rl_password_expiry));
        Intent pick = AppDriver.awaitStartedActivity();
        Activity policies = AppDriver.open(pick);
        RecyclerView rows = policies.findViewById(R.id.searchFilterRecyclerView);
        AppDriver.idleUntil("the policies", () -> AppDriver.findText(rows, policy) != null);
        AppDriver.clickListItem(rows, policy);
        policies.onBackPressed();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(policies).getResultIntent());
    }

    /**
     * Taps the row of the step's open list: the list closes as the back key closes it, and the
     * step's own header (its title and Cancel) is back.
     */
    private static void pick(Activity step, String row) throws Exception {
        AppDriver.pickFromList(step, row, "40-invite-list-" + row);
        // Once the list closes, the step's left header must be back and read Cancel, and its title
        // must start with the invite title.
        TextView cancel = step.findViewById(R.id.left_header);
        assertTrue(cancel != null && cancel.isShown() && step.getString(R.string.cancel).contentEquals(cancel.getText()));
        assertTrue(((TextView) step.findViewById(R.id.header_name)).getText().toString().startsWith(step.getString(R.string.invite_user)));
    }

    @Test
    public void invitingAnOfficeSuiteAdministratorWithMfaGrantsTheEntitlementPicked() throws Exception {
        // With true, the MFA switch is tapped, and the flow later reaches an MFA step after the
        // add-ons.
        Activity permission = inviteSam(true);
        // os_admin_layout is the role whose stored OSRole the final assertion checks.
        AppDriver.tap(permission.findViewById(R.id.os_admin_layout));
        AppDriver.tap(permission.findViewById(R.id.next));
        Activity admin = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.screenshot(admin.getWindow(), "40-invite-os-admin");
        // Previous goes back to the role step; its Next comes here again
        AppDriver.tap(admin.findViewById(R.id.previous));
        // Previous finishes this step instead of starting the role step again, so the role
        // activity kept earlier has its next tapped.
        assertTrue(admin.isFinishing());
        AppDriver.tap(permission.findViewById(R.id.next));
        // A new admin step activity is opened; the finished one is not reused.
        admin = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(admin.findViewById(R.id.next));
        Activity options = optionsWithoutExtension();
        AppDriver.tap(options.findViewById(R.id.next));

        // the MFA step: Previous goes back to the add-ons, whose Next comes here again
        Activity mfa = AppDriver.open(AppDriver.awaitStartedActivity());
        // The entitlement text is awaited so the list is known to have loaded before Previous is
        // tapped.
        shown(mfa, "Make payments");
        AppDriver.tap(mfa.findViewById(R.id.previous));
        assertTrue(mfa.isFinishing());
        // The options activity kept from before is still in use, and its next starts a new MFA
        // step.
        AppDriver.tap(options.findViewById(R.id.next));
        mfa = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.clickText(mfa.getWindow().getDecorView(), "Make payments");
        AppDriver.screenshot(mfa.getWindow(), "40-invite-mfa");
        AppDriver.tap(mfa.findViewById(R.id.next));

        // The invited user's record holds the role and the picked entitlement id in _permissions.
        JsonObject sam = invited();
        assertEquals("OfficeSuiteAdministrator", Store.str(sam, "OSRole"));
        assertTrue(String.valueOf(sam.get("_permissions")).contains("E-PAYMENTS"));
    }
}
