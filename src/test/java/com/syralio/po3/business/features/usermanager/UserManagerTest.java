package com.syralio.po3.business.features.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Store;

/**
 * The portal's user manager (issue 11), from the hub's drawer, against the backend stand-in: the
 * list and its filter, a user's detail and deleting the user, the invite's username check, password
 * policy and admin seat, and editing a user's profile, role and MFA entitlements.
 */
@RunWith(AppTestRunner.class)
public class UserManagerTest {

    private UserManagerActivity users;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        hub.findViewById(R.id.app_menu).performClick();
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
    private EditUserActivity editMorgan() {
        AppDriver.clickListItem(list, "morgan.lee");
        UserDetailActivity detail = AppDriver.open(AppDriver.awaitStartedActivity());
        shown(detail, "morgan.lee");
        detail.findViewById(R.id.right_header).performClick();
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }


    @Test
    public void filteringByNameLeavesOnlyThatUser() {
        users.findViewById(R.id.filter_icon).performClick();
        Intent intent = AppDriver.awaitStartedActivity();
        UserFilterActivity filter = AppDriver.open(intent);
        ((EditText) filter.findViewById(R.id.clear_order_date)).setText("Morgan");
        filter.findViewById(R.id.apply_filter).performClick();
        shadowOf(users).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        AppDriver.idleUntil("only Morgan listed", () -> AppDriver.findText(list, "morgan.lee") != null
                && AppDriver.findText(list, "casey.nguyen") == null && AppDriver.findText(list, "riley.park") == null);
    }

    @Test
    public void filteringByLastLoginKeepsThoseWhoSignedInWithinTheDates() {
        users.findViewById(R.id.filter_icon).performClick();
        Intent intent = AppDriver.awaitStartedActivity();
        UserFilterActivity filter = AppDriver.open(intent);
        filter.findViewById(R.id.login_container).performClick();
        AppDriver.idleUntil("the date page", () -> filter.getSupportFragmentManager().findFragmentByTag("FilterList") != null);
        FragmentDateFilterListBinding dates = DataBindingUtil.findBinding(filter.getSupportFragmentManager().findFragmentByTag("FilterList").requireView());
        pickDate(dates.startDateLayout, 2026, 5, 1);
        pickDate(dates.endDateLayout, 2026, 5, 30);
        filter.onBackPressed();
        filter.findViewById(R.id.apply_filter).performClick();
        shadowOf(users).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // Morgan last signed in on 2026-06-15; Riley never did.
        AppDriver.idleUntil("only Morgan listed", () -> AppDriver.findText(list, "morgan.lee") != null
                && AppDriver.findText(list, "casey.nguyen") == null && AppDriver.findText(list, "riley.park") == null);
    }

    private static void pickDate(View row, int year, int month, int day) {
        row.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the date over in a message
    }

    @Test
    public void savingAUsersMfaEntitlementStoresIt() {
        EditUserActivity edit = editMorgan();
        TabLayout.Tab mfaTab = ((TabLayout) edit.findViewById(R.id.sliding_tabs)).getTabAt(2);
        AppDriver.idleUntil("the MFA tab", () -> mfaTab.view.getVisibility() == View.VISIBLE);
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(2);
        edit.findViewById(R.id.detail_mfa).performClick();
        Activity mfa = AppDriver.open(AppDriver.awaitStartedActivity());

        shown(mfa, "Make payments");
        AppDriver.clickText(mfa.getWindow().getDecorView(), "Make payments");
        mfa.findViewById(R.id.right_header).performClick();

        AppDriver.idleUntil("the entitlement saved", () -> String.valueOf(user("5003").get("_mfaEntitlementIds")).contains("E-PAYMENTS"));
    }

    @Test
    public void deletingAUserFromTheDetailRemovesThem() {
        AppDriver.clickListItem(list, "riley.park");
        Intent intent = AppDriver.awaitStartedActivity();
        UserDetailActivity detail = AppDriver.open(intent);
        shown(detail, "riley.park");

        detail.findViewById(R.id.tv_delete_user).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppDriver.idleUntil("the detail to close", detail::isFinishing);
        assertNull(user("5004"));
        shadowOf(users).receiveResult(intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppDriver.idleUntil("Riley gone from the list", () -> AppDriver.findText(list, "riley.park") == null);
    }

    @Test
    public void inviteRefusesATakenUsernameAndAcceptsAFreeOne() {
        users.findViewById(R.id.fab).performClick();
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
    }

    @Test
    public void inviteTakesThePasswordExpiryPolicyPicked() {
        users.findViewById(R.id.fab).performClick();
        InviteContactInfoActivity invite = AppDriver.open(AppDriver.awaitStartedActivity());
        // the screen hands the picker what has loaded so far (null before the policies arrive)
        UserViewModel model = new ViewModelProvider(invite).get(UserViewModel.class);
        AppDriver.idleUntil("the policies loaded", () -> model.getMPasswordPolicy().mObject.getValue() != null);
        invite.findViewById(R.id.rl_password_expiry).performClick();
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
    public void editingAUsersProfileSavesIt() {
        EditUserActivity edit = editMorgan();
        EditText first = edit.findViewById(R.id.firstname);
        AppDriver.idleUntil("Morgan's profile", () -> "Morgan".contentEquals(first.getText()));

        first.setText("Morgana");
        edit.findViewById(R.id.right_header).performClick();

        AppDriver.idleUntil("the new name saved", () -> "Morgana".equals(Store.str(user("5003"), "FirstName")));
    }

    @Test
    public void changingAUsersRoleSavesItsPermissions() {
        EditUserActivity edit = editMorgan();
        ((ViewPager) edit.findViewById(R.id.viewpager)).setCurrentItem(1);
        shown(edit, "Custom");

        edit.findViewById(R.id.change).performClick();
        Intent intent = AppDriver.awaitStartedActivity();
        Activity role = AppDriver.open(intent);
        role.findViewById(R.id.admin_layout).performClick();
        shadowOf(edit).receiveResult(intent, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
        shown(edit, "Global Account Administrator");
        edit.findViewById(R.id.right_header).performClick();

        AppDriver.idleUntil("the role saved", () -> "GlobalAdmin".equals(Store.str(user("5003"), "OSRole")));
    }


    @Test
    public void invitingAnAdministratorCreatesTheUserWithThatRoleAndOrdersTheSeat() {
        // The contact step's request, as its Next hands it to the permission step.
        InviteUserRequest request = new InviteUserRequest();
        request.setFirstname("Sam");
        request.setLastname("Rivera");
        request.setUsername("sam.rivera");
        request.setEmailAddress("sam.rivera@examplecorp.example");
        request.setPasswordExpiration(30);
        Activity permission = AppDriver.open(new Intent(users, PermissionActivity.class).putExtra("request", request));
        permission.findViewById(R.id.admin_layout).performClick();
        permission.findViewById(R.id.next).performClick();

        // OfficeSuite step: no extension (confirmed), then the service location to order against.
        Activity extension = AppDriver.open(AppDriver.awaitStartedActivity());
        extension.findViewById(R.id.next).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Activity options = AppDriver.open(AppDriver.awaitStartedActivity());
        options.findViewById(R.id.account_layout).performClick();
        Intent pick = AppDriver.awaitStartedActivity();
        Activity locations = AppDriver.open(pick);
        RecyclerView rows = locations.findViewById(R.id.account_list);
        AppDriver.idleUntil("the locations", () -> AppDriver.findText(rows, "BA-1002 Warehouse") != null);
        AppDriver.clickListItem(rows, "BA-1002 Warehouse");
        shadowOf(options).receiveResult(pick, Activity.RESULT_OK, shadowOf(locations).getResultIntent());
        // An add-on: a mobile softphone seat from the licences already bought.
        options.findViewById(R.id.mobile_layout).performClick();
        Intent seat = AppDriver.awaitStartedActivity();
        Activity allocate = AppDriver.open(seat);
        allocate.findViewById(R.id.allocate).performClick();
        allocate.onBackPressed();
        shadowOf(options).receiveResult(seat, Activity.RESULT_OK, shadowOf(allocate).getResultIntent());
        options.findViewById(R.id.next).performClick();

        AppDriver.idleUntil("Sam invited", () -> AppDriver.backend().store().first("portalUsers",
                o -> "sam.rivera".equals(Store.str(o, "Username"))) != null);
        JsonObject sam = AppDriver.backend().store().first("portalUsers", o -> "sam.rivera".equals(Store.str(o, "Username")));
        assertEquals("GlobalAdmin", Store.str(sam, "OSRole"));
        AppDriver.idleUntil("the seat ordered", () -> AppDriver.backend().store().first("addOnOrders", o -> o.toString().contains(
                "\"userId\":\"" + Store.str(sam, "UserId") + "\"") && o.toString().contains("\"buyNewLicense\":false")) != null);
    }
}
