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
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDateFilterListBinding;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.features.usermanager.view.UserFilterActivity;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Store;

/**
 * The portal's user manager (issue 11), from the hub's drawer, against the backend stand-in: the
 * list and its filter, a user's detail and deleting the user, the invite's username check, password
 * policy and admin seat, and editing a user's profile, role and MFA entitlements.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw text
public class UserManagerTest {

    private UserManagerActivity users;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        AppDriver.tap(hub.findViewById(R.id.app_menu));
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.user_manager));
        AppDriver.settle(hub);
        users = AppDriver.open(AppDriver.awaitStartedActivity());
        list = users.findViewById(R.id.user_list);
        // Sorted by first name; the first rows are what fits on the screen.
        AppDriver.idleUntil("the users", () -> AppDriver.findText(list, "casey.nguyen") != null);
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    private static JsonObject user(String id) {
        return AppDriver.backend().store().first("portalUsers", o -> id.equals(Store.str(o, "UserId")));
    }

    private static View shown(Activity screen, String text) {
        View[] found = new View[1];
        AppDriver.idleUntil("\"" + text + "\"", () -> (found[0] = AppDriver.findText(screen.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Morgan Lee's detail, then its Edit header: the edit screen with its three tabs. */
    private EditUserActivity editMorgan() throws Exception {
        AppDriver.clickListItem(list, "morgan.lee");
        UserDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        shown(detail, "morgan.lee");
        // Morgan was activated: the pending-registration panel stays hidden
        assertFalse(AppDriver.findText(detail.getWindow().getDecorView(), "User is pending registration").isShown());
        AppDriver.screenshot(detail.getWindow(), "34-user-detail");
        AppDriver.tap(detail.findViewById(R.id.right_header));
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }


    @Test
    public void filteringByNameLeavesOnlyThatUser() throws Exception {
        AppDriver.screenshot(users.getWindow(), "34-user-manager");
        AppDriver.tap(users.findViewById(R.id.filter_icon));
        Intent intent = AppDriver.awaitStartedActivity();
        UserFilterActivity filter = AppDriver.open(intent);
        AppDriver.screenshot(filter.getWindow(), "34-user-filter");
        ((EditText) filter.findViewById(R.id.clear_order_date)).setText("Morgan");
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        shadowOf(users).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        AppDriver.idleUntil("only Morgan listed", () -> AppDriver.findText(list, "morgan.lee") != null
                && AppDriver.findText(list, "casey.nguyen") == null && AppDriver.findText(list, "riley.park") == null);
    }

    @Test
    public void filteringByLastLoginKeepsThoseWhoSignedInWithinTheDates() {
        AppDriver.tap(users.findViewById(R.id.filter_icon));
        Intent intent = AppDriver.awaitStartedActivity();
        UserFilterActivity filter = AppDriver.open(intent);
        AppDriver.tap(filter.findViewById(R.id.login_container));
        AppDriver.idleUntil("the date page", () -> filter.getSupportFragmentManager().findFragmentByTag("FilterList") != null);
        FragmentDateFilterListBinding dates = DataBindingUtil.findBinding(filter.getSupportFragmentManager().findFragmentByTag("FilterList").requireView());
        pickDate(dates.startDateLayout, 2026, 5, 1);
        pickDate(dates.endDateLayout, 2026, 5, 30);
        filter.onBackPressed();
        AppDriver.tap(filter.findViewById(R.id.apply_filter));
        shadowOf(users).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // Morgan last signed in on 2026-06-15; Riley never did.
        AppDriver.idleUntil("only Morgan listed", () -> AppDriver.findText(list, "morgan.lee") != null
                && AppDriver.findText(list, "casey.nguyen") == null && AppDriver.findText(list, "riley.park") == null);
    }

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
        TabLayout.Tab mfaTab = ((TabLayout) edit.findViewById(R.id.sliding_tabs)).getTabAt(2);
        AppDriver.idleUntil("the MFA tab", () -> mfaTab.view.getVisibility() == View.VISIBLE);
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(2);
        AppDriver.settle(edit);
        AppDriver.screenshot(edit.getWindow(), "34-edit-user-mfa-tab");
        AppDriver.tap(edit.findViewById(R.id.detail_mfa));
        Activity mfa = AppDriver.open(AppDriver.awaitStartedActivity());

        shown(mfa, "Make payments");
        AppDriver.screenshot(mfa.getWindow(), "34-user-mfa");
        AppDriver.clickText(mfa.getWindow().getDecorView(), "Make payments");
        AppDriver.tap(mfa.findViewById(R.id.right_header));

        AppDriver.idleUntil("the entitlement saved", () -> String.valueOf(user("5003").get("_mfaEntitlementIds")).contains("E-PAYMENTS"));
    }

    @Test
    public void deletingAUserFromTheDetailRemovesThem() throws Exception {
        AppDriver.clickListItem(list, "riley.park");
        Intent intent = AppDriver.awaitStartedActivity();
        UserDetailActivity detail = AppDriver.open(intent);
        shown(detail, "riley.park");
        AppDriver.screenshot(detail.getWindow(), "34-user-detail-pending");

        AppDriver.tap(detail.findViewById(R.id.tv_delete_user));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppDriver.tap(((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));

        AppDriver.idleUntil("the detail to close", detail::isFinishing);
        assertNull(user("5004"));
        shadowOf(users).receiveResult(intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppDriver.idleUntil("Riley gone from the list", () -> AppDriver.findText(list, "riley.park") == null);
    }

    @Test
    public void inviteRefusesATakenUsernameAndAcceptsAFreeOne() throws Exception {
        AppDriver.tap(users.findViewById(R.id.fab));
        InviteContactInfoActivity invite = AppDriver.open(AppDriver.awaitStartedActivity());
        EditText username = invite.findViewById(R.id.username);
        EditText email = invite.findViewById(R.id.email);
        TextInputLayout layout = invite.findViewById(R.id.user_name_input_layout);
        View available = invite.findViewById(R.id.isAvailable);

        // A name is checked when the user leaves the field.
        username.requestFocus();
        username.setText("Casey.Nguyen");
        email.requestFocus();
        AppDriver.idleUntil("the name refused", () -> "Username already exists".contentEquals(String.valueOf(layout.getError()))
                && invite.binding.getState() != null && invite.binding.getState().status == NetworkState.STATUS.LOADED);

        username.requestFocus();
        username.setText("sam.rivera");
        email.requestFocus();
        AppDriver.idleUntil("the name accepted", () -> available.getVisibility() == View.VISIBLE);
        assertNull(layout.getError());
        AppDriver.screenshot(invite.getWindow(), "34-invite-contact");
    }

    @Test
    public void inviteTakesThePasswordExpiryPolicyPicked() {
        AppDriver.tap(users.findViewById(R.id.fab));
        InviteContactInfoActivity invite = AppDriver.open(AppDriver.awaitStartedActivity());
        // the screen hands the picker what has loaded so far (null before the policies arrive)
        UserViewModel model = new ViewModelProvider(invite).get(UserViewModel.class);
        AppDriver.idleUntil("the policies loaded", () -> model.getMPasswordPolicy().mObject.getValue() != null);
        AppDriver.tap(invite.findViewById(R.id.rl_password_expiry));
        Intent pick = AppDriver.awaitStartedActivity();
        Activity policies = AppDriver.open(pick);
        RecyclerView rows = policies.findViewById(R.id.searchFilterRecyclerView);
        AppDriver.idleUntil("the policies", () -> AppDriver.findText(rows, "60 days") != null);

        AppDriver.clickListItem(rows, "60 days");
        policies.onBackPressed();
        shadowOf(invite).receiveResult(pick, Activity.RESULT_OK, shadowOf(policies).getResultIntent());

        shown(invite, "60 days");
    }

    @Test
    public void editingAUsersProfileSavesIt() throws Exception {
        EditUserActivity edit = editMorgan();
        EditText first = edit.findViewById(R.id.firstname);
        AppDriver.idleUntil("Morgan's profile", () -> "Morgan".contentEquals(first.getText()));

        first.setText("Morgana");
        AppDriver.tap(edit.findViewById(R.id.right_header));

        AppDriver.idleUntil("the new name saved", () -> "Morgana".equals(Store.str(user("5003"), "FirstName")));
    }

    @Test
    public void changingAUsersRoleSavesItsPermissions() throws Exception {
        EditUserActivity edit = editMorgan();
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(1);
        shown(edit, "Custom");
        AppDriver.screenshot(edit.getWindow(), "34-edit-user-role-tab");

        AppDriver.tap(edit.findViewById(R.id.change));
        Intent intent = AppDriver.awaitStartedActivity();
        Activity role = AppDriver.open(intent);
        AppDriver.screenshot(role.getWindow(), "34-edit-role");
        AppDriver.tap(role.findViewById(R.id.admin_layout));
        shadowOf(edit).receiveResult(intent, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
        shown(edit, "Global Account Administrator");
        AppDriver.tap(edit.findViewById(R.id.right_header));

        AppDriver.idleUntil("the role saved", () -> "GlobalAdmin".equals(Store.str(user("5003"), "OSRole")));
    }


    @Test
    public void invitingAnAdministratorCreatesTheUserWithThatRoleAndOrdersTheSeat() throws Exception {
        Activity permission = AppDriver.open(new Intent(users, PermissionActivity.class).putExtra("request", sam()));
        AppDriver.screenshot(permission.getWindow(), "34-invite-permission");
        AppDriver.tap(permission.findViewById(R.id.admin_layout));
        AppDriver.tap(permission.findViewById(R.id.next));

        Activity options = optionsWithoutExtension();
        // An add-on: a mobile softphone seat from the licences already bought.
        AppDriver.tap(options.findViewById(R.id.mobile_layout));
        Intent seat = AppDriver.awaitStartedActivity();
        Activity allocate = AppDriver.open(seat);
        AppDriver.screenshot(allocate.getWindow(), "34-invite-allocate-seat");
        AppDriver.tap(allocate.findViewById(R.id.allocate));
        allocate.onBackPressed();
        shadowOf(options).receiveResult(seat, Activity.RESULT_OK, shadowOf(allocate).getResultIntent());
        AppDriver.screenshot(options.getWindow(), "34-invite-options");
        AppDriver.tap(options.findViewById(R.id.next));

        AppDriver.idleUntil("Sam invited", () -> AppDriver.backend().store().first("portalUsers",
                o -> "sam.rivera".equals(Store.str(o, "Username"))) != null);
        JsonObject sam = AppDriver.backend().store().first("portalUsers", o -> "sam.rivera".equals(Store.str(o, "Username")));
        assertEquals("GlobalAdmin", Store.str(sam, "OSRole"));
        AppDriver.idleUntil("the seat ordered", () -> AppDriver.backend().store().first("addOnOrders", o -> o.toString().contains(
                "\"userId\":\"" + Store.str(sam, "UserId") + "\"") && o.toString().contains("\"buyNewLicense\":false")) != null);
        // the mobile row orders the mobile softphone product
        assertTrue(String.valueOf(AppDriver.backend().store().first("addOnOrders", o -> o.toString().contains(Store.str(sam, "UserId")))).contains("OfficeSuiteMobileSoftPhone"));
    }

    /** The OfficeSuite step, just started: no extension (confirmed), then the service location to order against. */
    private static Activity optionsWithoutExtension() throws Exception {
        Activity extension = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.screenshot(extension.getWindow(), "34-invite-extension");
        AppDriver.tap(extension.findViewById(R.id.next));
        AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        return atLocation(AppDriver.open(AppDriver.awaitStartedActivity()));
    }

    /** The add-ons step with the service location picked. */
    private static Activity atLocation(Activity options) {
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
        Activity permission = AppDriver.open(new Intent(users, PermissionActivity.class).putExtra("request", sam()));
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
        AppDriver.tap(optionsWithoutExtension().findViewById(R.id.next));

        AppDriver.idleUntil("Sam invited for the warehouse", () -> String.valueOf(AppDriver.backend().store().first("portalUsers",
                o -> "sam.rivera".equals(Store.str(o, "Username")))).contains("\"billing_accountId\":\"BA-1002\""));
    }

    /** The contact step's request, as its Next hands it to the permission step. */
    private static InviteUserRequest sam() {
        InviteUserRequest request = new InviteUserRequest();
        request.setFirstname("Sam");
        request.setLastname("Rivera");
        request.setUsername("sam.rivera");
        request.setEmailAddress("sam.rivera@examplecorp.example");
        request.setPasswordExpiration(30);
        return request;
    }

    @Test
    public void invitingWithCustomPermissionsAssignsAFreeExtension() throws Exception {
        // the contact step loads the accounts the custom step lists; its Next hands sam() on
        AppDriver.tap(users.findViewById(R.id.fab));
        AppDriver.open(AppDriver.awaitStartedActivity());
        Activity permission = AppDriver.open(new Intent(users, PermissionActivity.class).putExtra("request", sam()));
        AppDriver.tap(permission.findViewById(R.id.custom_layout));
        AppDriver.tap(permission.findViewById(R.id.next));
        Activity custom = AppDriver.open(AppDriver.awaitStartedActivity());
        shown(custom, "Example Corp - Warehouse");
        AppDriver.screenshot(custom.getWindow(), "34-invite-custom");
        AppDriver.tap(custom.findViewById(R.id.next));

        Activity extension = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.tap(extension.findViewById(R.id.display_extn_layout));
        AppDriver.idleUntil("the free extensions", () -> {
            View rows = extension.findViewById(R.id.searchFilterRecyclerView);
            return rows != null && AppDriver.findText(rows, "1021 Conference Room") != null;
        });
        AppDriver.screenshot(extension.getWindow(), "34-invite-free-extensions");
        AppDriver.clickText(extension.findViewById(R.id.searchFilterRecyclerView), "1021 Conference Room");
        AppDriver.idleUntil("the list closed", () -> extension.findViewById(R.id.searchFilterRecyclerView) == null);
        shown(extension, "x1021");
        AppDriver.tap(extension.findViewById(R.id.next));
        AppDriver.tap(atLocation(AppDriver.open(AppDriver.awaitStartedActivity())).findViewById(R.id.next));

        AppDriver.idleUntil("1021 assigned to Sam", () -> "sam.rivera".equals(Store.str(AppDriver.backend().store().first("extensions",
                o -> "1021".equals(Store.str(o, "extensionNumber"))), "_user")));
    }
}
