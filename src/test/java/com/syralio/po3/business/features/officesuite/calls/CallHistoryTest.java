/*
 * Drives the OfficeSuite hub's Recents, Calls and Keypad tabs against the test backend. Each test
 * starts from a fresh install, signs in and onboards with a start page, then either reads a call
 * list or opens a row's actions sheet and checks what the backend stored, what it was asked for,
 * or which intent was started. openCalls and openHistory put the hub and the Calls list into
 * fields the tests then share, so a test calls one of them before using list. tearDown ends any
 * softphone call and unregisters the softphone before uninstalling, because those objects outlive
 * the app.
 */
package com.syralio.po3.business.features.officesuite.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.repo.CallLogPagedDataSource;
import com.syralio.po3.business.features.officesuite.calls.view.CallFragment;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallListAdapter;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.common.view.DialPadFragment;
import com.syralio.po3.business.features.officesuite.recents.RecentFragment;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.framework.network.NetworkState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The recents and calls tabs of the OfficeSuite hub (jobs officesuite 3 and 4): the call history of
 * the user's primary extension, and from a row: block the caller, call back through click-to-dial.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw what a user sees
public class CallHistoryTest {

    /**
     * The hub activity that onboarding returns; set by openCalls or directly by the tests that
     * stay on Recents or Keypad.
     */
    private FragmentActivity hub;
    /**
     * The Calls tab's list; set only by openCalls, so it stays null in tests that never open that
     * tab.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a fresh install, so sign-in and stored settings of an earlier test
        // do not carry over.
        AppDriver.freshInstall();
    }

    private void openCalls() throws Exception {
        // Onboards with the Recents start page, so the hub opens on Recents and the Calls tab
        // still has to be picked.
        hub = (FragmentActivity) AppDriver.onboard(AppDriver.signIn(null), "570293", "Recents", null);
        AppDriver.tap((android.view.View) AppDriver.findText(hub.findViewById(R.id.tab_layout), "Calls").getParent()); // the tab, not its title, takes the tap
        AppDriver.settle(hub);
        // Waits for the fragment the Calls tab shows, because the list is read from that
        // fragment's view.
        Fragment calls = AppDriver.awaitFragment(hub, CallFragment.class);
        list = calls.requireView().findViewById(R.id.list);
    }

    private void openHistory() throws Exception {
        openCalls();
        // This name is in the stored history, so its row showing means the history has loaded.
        awaitText(list, "Morgan Lee");
    }

    /** Taps the row of the call with this name, and waits for its actions sheet. */
    public static void openRow(FragmentActivity hub, RecyclerView list, String name) {
        AppDriver.clickListItem(list, name);
        // The actions sheet shows the tapped call's name, so finding the name inside bottom_sheet
        // shows that the sheet opened for this row.
        AppDriver.idleUntil("the actions of " + name, () -> AppDriver.findText(hub.findViewById(R.id.bottom_sheet), name) != null);
    }

    /** Scrolls the list down until a row shows the text; null when none does. */
    private static View scrollTo(RecyclerView list, String text) {
        View row = AppDriver.findText(list, text);
        // The loop stops when a row shows the text or when the list can scroll no further, and
        // then row stays null.
        while (row == null && list.canScrollVertically(1)) {
            // Half a height per step keeps each new row on screen at least once between lookups.
            list.scrollBy(0, list.getHeight() / 2);
            // An always-true condition just idles the app once, so the scrolled rows are laid out
            // before the next lookup.
            AppDriver.idleUntil("the list scrolled", () -> true);
            row = AppDriver.findText(list, text);
        }
        return row;
    }

    /** Waits for a row showing the text; on time-out says what the list and the server saw. */
    public static void awaitText(RecyclerView list, String text) {
        try {
            // idleUntil fails with an AssertionError on time-out; the catch rethrows it with the
            // list's size, whether it is shown, its laid-out rows, the adapter's item count (-1
            // with no adapter) and the backend's requests, keeping the first error as the cause.
            AppDriver.idleUntil("a row showing " + text, () -> AppDriver.findText(list, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; list " + list.getWidth() + "x" + list.getHeight() + " shown=" + list.isShown()
                    + " rows=" + list.getChildCount() + " items=" + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount())
                    + "; requests " + AppDriver.backend().requests(), e);
        }
    }

    @After
    public void tearDown() throws Exception {
        // The registry and calls live as long as the process; the next test's app starts without them.
        SoftPhoneConversationHandler.getInstance().endCall();
        SoftphoneRegistry.getInstance().onUnregister();
        // Uninstalling after the softphone is unregistered leaves the next test's fresh install
        // nothing to restore.
        AppDriver.uninstall();
    }

    @Test
    public void theRecentsStartPageShowsTheRecentCallsUnderTabTitlesThatFit() throws Exception {
        hub = (FragmentActivity) AppDriver.onboard(AppDriver.signIn(null), "570293", "Recents", null);
        // With the Recents start page the hub shows RecentFragment first, so its list is read
        // without tapping a tab.
        RecyclerView recents = AppDriver.awaitFragment(hub, RecentFragment.class).requireView().findViewById(R.id.recent_list);
        awaitText(recents, "Morgan Lee");
        assertNotNull(AppDriver.findText(recents, "Riley Chen"));
        for (String title : new String[]{"Recents", "Contacts", "Calls", "Voicemail", "Chats"}) {
            android.widget.TextView shown = (android.widget.TextView) AppDriver.findText(hub.findViewById(R.id.tab_layout), title);
            // getEllipsisCount(0) is zero only when the first line of the title is not cut off, so
            // every title must fit its tab.
            assertEquals(title + " cut off", 0, shown.getLayout().getEllipsisCount(0));
        }
        AppDriver.screenshot(hub.getWindow(), "28-recents");
        // A fetch that starts while the list is empty shows the status row; the calls that come then take its place.
        CallListAdapter adapter = (CallListAdapter) recents.getAdapter();
        // Keeps the loaded calls so the same list can be put back after the empty state.
        PagedList<CallLog> calls = adapter.getCurrentList();
        // Emptying the adapter first makes the START state below arrive while the list has no
        // calls, which is the case that shows the status row.
        adapter.submitList(null);
        adapter.setNetworkState(new NetworkState(NetworkState.STATUS.START));
        AppDriver.settle(hub);
        // Putting the calls back must replace the status row, which the lookup of a name then
        // shows.
        adapter.submitList(calls);
        AppDriver.settle(hub);
        assertNotNull(AppDriver.findText(recents, "Morgan Lee"));
    }

    @Test
    public void aTappedRecentsRowCallsItsNumberBackFromTheChosenDevice() throws Exception {
        hub = (FragmentActivity) AppDriver.onboard(AppDriver.signIn(null), "570293", "Recents", null);
        RecyclerView recents = AppDriver.awaitFragment(hub, RecentFragment.class).requireView().findViewById(R.id.recent_list);
        awaitText(recents, "Morgan Lee");
        // A Recents row tap opens the device chooser at once, with no actions sheet in between.
        AppDriver.clickListItem(recents, "Morgan Lee");
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView devices = choose.getListView();
        // The device entries fill in after the dialog shows; position returns -1 until an entry
        // with this model is in the adapter.
        AppDriver.idleUntil("the extension's devices", () -> position(devices, "Desk phone VVX 450") >= 0);
        AppDriver.screenshot(choose.getWindow(), "28-recents-call-from");
        AppDriver.tapRow(devices, position(devices, "Desk phone VVX 450"));
        // The backend stores one clickToDialCalls entry for each call placed, so a non-empty store
        // means the call went out.
        AppDriver.idleUntil("the call placed", () -> !AppDriver.backend().store().all("clickToDialCalls").isEmpty());
        // Dropping every non-digit compares the number alone, so "(555) 555-0177" and "5555550177"
        // both match.
        assertEquals("5555550177", AppDriver.backend().store().all("clickToDialCalls").get(0).get("destination").getAsString().replaceAll("\\D", ""));
    }

    @Test
    public void theKeypadStartPageOpensTheKeypadOverTheCalls() throws Exception {
        // The Keypad start page opens the dial pad instead of a list.
        hub = (FragmentActivity) AppDriver.onboard(AppDriver.signIn(null), "570293", "Keypad", null);
        AppDriver.awaitFragment(hub, DialPadFragment.class);
        com.google.android.material.tabs.TabLayout tabs = hub.findViewById(R.id.tab_layout);
        // The dial pad sits over the calls, so the selected tab reads Calls.
        assertEquals("Calls", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
        AppDriver.screenshot(hub.getWindow(), "28-keypad");
    }

    @Test
    public void theHistoryShowsThePrimaryExtensionsCallsOnly() throws Exception {
        openHistory();
        // scrollTo only scrolls down from where the list already is, so these lookups go down the
        // list.
        assertNotNull(scrollTo(list, "Casey Brooks"));
        assertNotNull(scrollTo(list, "Riley Chen"));
        // A call of the user's other extension is not in the primary extension's history.
        assertNull(scrollTo(list, "Drew Patel"));
        // Three items: the two found by scrolling and the one openHistory waited for.
        assertEquals(3, list.getAdapter().getItemCount());
        // The history must have been requested for extension 1001 on its server and tenant, the
        // primary extension.
        assertTrue(AppDriver.backend().requests().contains(
                "GET /os-portal-gateway/callhistory-svcs/CallHistory/server/12/tenant/3401/extension/1001"));
    }

    /** The calls paged from the stored history are listed once each: the history has no page after them. */
    @Test
    public void thePagedStoredCallsListEachCallOnce() throws Exception {
        openHistory();
        // One thread both builds the PagedList and runs its fetches, so the first load, done as
        // build runs, stays off the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        // Page size 50, with notifications posted to the main looper where idleUntil runs them.
        PagedList<CallLog> calls = io.submit(() -> new PagedList.Builder<>(new CallLogPagedDataSource(new MutableLiveData<>()), 50)
                .setNotifyExecutor(new Handler(Looper.getMainLooper())::post).setFetchExecutor(io).build()).get();
        // The first load holds the three stored calls.
        assertEquals(3, calls.size());
        // Asking for the last item makes the list request the page after it, if one exists.
        calls.loadAround(calls.size() - 1);
        long end = System.currentTimeMillis() + 5_000;
        // The condition also turns true after five seconds, so with no next page the wait ends
        // without failing.
        AppDriver.idleUntil("a page after the stored calls", () -> calls.size() > 3 || System.currentTimeMillis() > end);
        io.shutdown();
        // Still three calls after that wait means no page was added and no call was listed twice.
        assertEquals(3, calls.size());
    }

    @Test
    public void blockingACallerFromItsRowAddsTheNumberToTheExtensionsBlockedNumbers() throws Exception {
        openHistory();
        openRow(hub, list, "Morgan Lee");
        // Block is offered on the row of an outside caller.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.block_number).getVisibility());
        AppDriver.screenshot(hub.getWindow(), "28-call-actions");
        AppDriver.tap(hub.findViewById(R.id.block_number));
        // The confirm dialog is the one the block tap showed, so getLatestDialog returns it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.idleUntil("the number blocked", () -> AppDriver.backend().store().first("blockedNumbers",
                b -> "5555550177".equals(b.get("number").getAsString())) != null);

        JsonObject blocked = AppDriver.backend().store().first("blockedNumbers", b -> "5555550177".equals(b.get("number").getAsString()));
        // The number is blocked on extension 1001, the user's primary extension.
        assertEquals("1001", blocked.get("extension").getAsString());
    }

    /** The number kept with a call is the one the server gave, country code and all, and that one is blocked. */
    @Test
    public void blockingACallerSendsItsNumberAsTheServerGaveIt() throws Exception {
        // Gives the stored call its number with a leading country digit, so the block request
        // shows whether that number is sent unchanged.
        AppDriver.backend().store().update("callLogs", c -> "Morgan Lee".equals(c.get("displayName").getAsString()),
                c -> c.addProperty("displayNumber", "15555550177"));
        openHistory();
        openRow(hub, list, "Morgan Lee");
        AppDriver.tap(hub.findViewById(R.id.block_number));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.screenshot(confirm.getWindow(), "28-block-confirm");
        AppDriver.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits for any block request, then checks that its path ends with the number exactly as
        // stored.
        AppDriver.idleUntil("the block request", () -> AppDriver.backend().requests().stream().anyMatch(r -> r.contains("/blockedNumber/")));
        assertTrue(AppDriver.backend().requests().stream().anyMatch(r -> r.endsWith("/blockedNumber/15555550177")));
    }

    @Test
    public void blockIsNotOfferedForACoworkersExtension() throws Exception {
        openHistory();
        openRow(hub, list, "Casey Brooks");
        // A coworker's extension gets no block action on its sheet.
        assertEquals(View.GONE, hub.findViewById(R.id.block_number).getVisibility());
    }

    @Test
    public void chatFromACoworkersRowOpensTheirConversation() throws Exception {
        openHistory();
        openRow(hub, list, "Casey Brooks");
        assertEquals(View.VISIBLE, hub.findViewById(R.id.chat).getVisibility());
        AppDriver.tap(hub.findViewById(R.id.chat));

        // getNextStartedActivity takes the next intent the app started, here the one from the chat
        // tap.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The default of -1 makes a missing conversation id fail the check.
        assertEquals(880013L, chat.getLongExtra("conversationId", -1));
        assertEquals("Casey Brooks", chat.getStringExtra("conversationName"));
    }

    @Test
    public void callingBackFromTheDeskPhonePlacesTheCallFromThatDevice() throws Exception {
        openHistory();
        openRow(hub, list, "Morgan Lee");
        AppDriver.tap(hub.findViewById(R.id.call));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView devices = choose.getListView();
        AppDriver.idleUntil("the extension's devices", () -> position(devices, "Desk phone VVX 450") >= 0);

        int desk = position(devices, "Desk phone VVX 450");
        // Tapping the desk phone's row places a click-to-dial call from that device.
        AppDriver.tapRow(devices, desk);
        AppDriver.idleUntil("the call placed", () -> !AppDriver.backend().store().all("clickToDialCalls").isEmpty());

        JsonObject call = AppDriver.backend().store().all("clickToDialCalls").get(0);
        // The call is placed from device 7701 on extension 1001.
        assertEquals("7701", call.get("deviceId").getAsString());
        assertEquals("1001", call.get("extension").getAsString());
        assertEquals("5555550177", call.get("destination").getAsString().replaceAll("\\D", ""));
    }

    @Test
    public void callingFromThisAppRegistersTheSoftphoneAndThenCallsTheNumber() throws Exception {
        openHistory();
        // Granting audio, phone state and Bluetooth permissions and the overlay setting lets the
        // softphone path run with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowSettings.setCanDrawOverlays(true);
        openRow(hub, list, "Casey Brooks");
        AppDriver.tap(hub.findViewById(R.id.call));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView devices = choose.getListView();
        // The from-this-app entry is matched by this string standing as its device model.
        String fromApp = hub.getString(R.string.call_from_this_app);
        AppDriver.idleUntil("the choices", () -> position(devices, fromApp) >= 0);
        AppDriver.screenshot(choose.getWindow(), "28-call-from");

        // One tap: the softphone is switched on and registered, and then the number is called.
        int app = position(devices, fromApp);
        // The one tap both registers the softphone and starts the call screen, which
        // awaitStartedActivity returns.
        AppDriver.tapRow(devices, app);
        Intent call = AppDriver.awaitStartedActivity();
        assertTrue(SoftphoneRegistry.getInstance().getRegisterd());
        // The call goes to extension 1003, the coworker's extension.
        assertEquals("1003", call.getExtras().getString("ExtensionNumber"));
    }

    @Test
    public void callingAnOutsideNumberFromTheCellPhoneOpensTheDialer() throws Exception {
        openHistory();
        openRow(hub, list, "Riley Chen");
        AppDriver.tap(hub.findViewById(R.id.call));
        ListView devices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String callFrom = hub.getString(R.string.call_from);
        AppDriver.idleUntil("the choices", () -> position(devices, "Desk phone VVX 450") >= 0);

        // The cell phone entry is the one whose model equals the call_from string.
        int cell = position(devices, callFrom);
        AppDriver.tapRow(devices, cell);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Only the digits are compared, so a tel: prefix or a leading country digit does not
        // matter.
        assertTrue(dial.getData().toString().replaceAll("\\D", "").endsWith("5555550123"));
        // A cell phone call goes through the dialer, so no click-to-dial call is stored.
        assertTrue(AppDriver.backend().store().all("clickToDialCalls").isEmpty());
    }

    @Test
    public void anExtensionWithoutAPreferredNumberIsNotDialledAsNull() throws Exception {
        // Casey Brooks's extension has no preferred DID, and the user's extension no device.
        AppDriver.backend().store().delete("devices", d -> true);
        openHistory();
        openRow(hub, list, "Casey Brooks");
        AppDriver.tap(hub.findViewById(R.id.call));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView devices = choose.getListView();
        String none = hub.getString(R.string.not_logged_officesuite);
        AppDriver.idleUntil("the choices", () -> position(devices, none) >= 0);
        AppDriver.screenshot(choose.getWindow(), "28-call-from-no-device");

        AppDriver.tapRow(devices, position(devices, none));
        // Null means no activity, neither the call screen nor the dialer, was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The failure is shown as a toast whose view holds the unable_to_place_call text.
        AppDriver.idleUntil("the failure told", () -> ShadowToast.getLatestToast() != null
                && AppDriver.findText(ShadowToast.getLatestToast().getView(), hub.getString(R.string.unable_to_place_call)) != null);
    }

    @Test
    public void anExtensionWithoutCallsShowsThatNoneWereFound() throws Exception {
        // With every call log deleted no row name can show, so openCalls is used and the empty
        // text is awaited instead.
        AppDriver.backend().store().delete("callLogs", c -> true);
        openCalls();
        awaitText(list, hub.getString(R.string.no_calls_found));
    }

    private static int position(ListView devices, String model) {
        // Entries that are not MultiDeskVO are skipped, and the first entry whose device model
        // equals the text wins; -1 means none matched yet.
        for (int i = 0; i < devices.getAdapter().getCount(); i++) {
            Object item = devices.getAdapter().getItem(i);
            if (item instanceof MultiDeskVO && model.equals(((MultiDeskVO) item).getDeviceModel())) return i;
        }
        return -1;
    }
}
