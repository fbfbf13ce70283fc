/*
 * Robolectric tests of the softphone. They cover registering and unregistering from the hub's
 * header icon, calls placed from the calls tab and the keypad, and in-call actions: tones, add and
 * merge into a conference, transfer, park, mute and the floating button. They also cover the
 * parked-calls screen, the onboarding step and missing permissions. Each test installs afresh;
 * openHub() signs in and onboards to the Calls tab, and callFromKeypad() builds on it to register
 * and dial, returning a connected call screen. Calls and registration are held in the shared
 * SoftPhoneConversationHandler and SoftphoneRegistry instances, which the tests read directly and
 * tearDown clears.
 */
package com.syralio.po3.business.features.officesuite.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.WindowManager;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.CallHistoryTest;
import com.syralio.po3.business.features.officesuite.calls.view.CallFragment;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.officesuite.common.view.DialPadFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveEnableSoftphoneFragment;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOfficeSuitExtensionPinFragment;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveSetStartPageFragment;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.service.FloatingWidgetService;
import com.syralio.po3.business.features.officesuite.softphone.ui.ConferenceDetailActivity;
import com.syralio.po3.business.features.officesuite.softphone.ui.ParkActiveCallActivity;
import com.syralio.po3.business.features.officesuite.softphone.ui.ParkSuccessActivity;
import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.framework.network.RestApi;
import androidx.appcompat.widget.SearchView;
import stubs.backend.ChatSocketServer;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialPadActivity;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.counterpath.sdk.SipConversation;
import com.counterpath.sdk.pb.Account.AccountEvents.AccountStatus;
import com.counterpath.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The softphone (jobs officesuite 16 and 17): turned on and off from the hub's header icon (the
 * configuration is fetched for this device, the SIP account registers, a second tap unregisters
 * it), and a call placed from the calls tab through it.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoftphoneTest {

    /**
     * Set by openHub(); the onboarding test never calls it, so there it stays null.
     */
    private Activity hub;

    @Before
    public void setUp() throws Exception {
        // Only installs; onboarding happens in openHub(), or step by step in the onboarding test.
        AppDriver.freshInstall();
    }

    private void openHub() throws Exception {
        // The Keypad start page opens the keypad over the hub's button; the calls are one tab away from Recents.
        hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Recents", null);
        // The tab's label is found by text, and its parent is the tab view that takes the tap;
        // settle then lets the switch finish.
        AppDriver.tap((View) AppDriver.findText(hub.findViewById(R.id.tab_layout), "Calls").getParent());
        AppDriver.settle(hub);
    }

    @After
    public void tearDown() throws Exception {
        // The registry and calls live as long as the process; the next test's app starts without them.
        SoftPhoneConversationHandler.getInstance().endCall();
        SoftphoneRegistry.getInstance().onUnregister();
        AppDriver.uninstall();
    }

    /**
     * Grants the microphone, phone-state and Bluetooth-connect permissions and allows drawing
     * overlays; the last test shows that without these the icon only asks.
     */
    private static void grantSoftphonePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void theHeaderIconRegistersTheSoftphoneAndASecondTapUnregistersIt() throws Exception {
        openHub();
        grantSoftphonePermissions();
        // The tap starts registration, and the wait polls the registry until it reports
        // registered.
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());

        // The status value reads Registered and the enable pref is set.
        assertEquals("Registered", SoftphoneRegistry.getInstance().getRegistrationStatus().getValue());
        assertTrue(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
        // The first stored softphone device belongs to extension 1001, and the same extension is
        // saved in prefs.
        JsonObject device = AppDriver.backend().store().all("softphoneDevices").get(0);
        assertEquals("1001", device.get("extension").getAsString());
        assertEquals("1001", AppDriver.prefs().getStringValue("UserExtension"));

        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        // A second tap asks for confirmation; in this dialog the negative button turns the
        // softphone off, while the cancel test shows the positive one keeps it on.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.screenshot(confirm.getWindow(), "29-softphone-off");
        AppDriver.tap(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Unregistering is asynchronous, so the test waits on the status text before checking the
        // flag and the pref.
        AppDriver.idleUntil("the softphone unregistered", () -> "Unregistered".equals(SoftphoneRegistry.getInstance().getRegistrationStatus().getValue()));
        assertFalse(SoftphoneRegistry.getInstance().getRegisterd());
        assertFalse(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
    }

    @Test
    public void aRefreshOfTheRegistrationLeavesTheSoftphoneRegistered() throws Exception {
        openHub();
        grantSoftphonePermissions();
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        SoftphoneRegistry registry = SoftphoneRegistry.getInstance();
        AppDriver.idleUntil("the softphone registered", registry::getRegisterd);

        // A Refreshing status event is fed straight to the registry with its own account, and it
        // must leave both the flag and the status at registered.
        registry.onAccountStatusChanged(registry.getAccount(), new AccountStatusChangedEvent(AccountStatus.Refreshing, 0));
        assertTrue(registry.getRegisterd());
        assertEquals("Registered", registry.getRegistrationStatus().getValue());
    }

    @Test
    public void cancellingTheTurnOffLeavesTheSoftphoneOnAndEnabled() throws Exception {
        openHub();
        grantSoftphonePermissions();
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());

        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        // Here the positive button cancels the turn-off, the opposite of the negative button in
        // the first test.
        AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // settle runs the dialog's pending work before the test checks that nothing changed.
        AppDriver.settle(hub);
        assertTrue(SoftphoneRegistry.getInstance().getRegisterd());
        assertTrue(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
    }

    @Test
    public void aCallBackFromTheCallsTabGoesThroughTheRegisteredSoftphoneSendsTonesAndHangsUp() throws Exception {
        openHub();
        grantSoftphonePermissions();
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        // The Calls tab's history list, taken from CallFragment's view.
        RecyclerView list = AppDriver.awaitFragment((FragmentActivity) hub, CallFragment.class).requireView().findViewById(R.id.list);
        // Morgan Lee's row is used as the sign that the history has loaded; the call itself is
        // made from Casey Brooks's entry.
        CallHistoryTest.awaitText(list, "Morgan Lee");

        CallHistoryTest.openRow((FragmentActivity) hub, list, "Casey Brooks");
        // With the softphone registered, the entry's call control starts the softphone dialer.
        AppDriver.tap(hub.findViewById(R.id.call));
        SoftPhoneDialerActivity call = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.idleUntil("the call connected", () -> "Connected".contentEquals(((TextView) call.findViewById(R.id.tv_call_status)).getText()));
        // The active conversation's remote address is the SIP address of extension 1003.
        assertEquals("sip:1003@sip.examplecorp.example", SoftPhoneConversationHandler.getInstance().getActiveSipConversation().getRemoteAddress());
        assertNotNull(SoftPhoneConversationHandler.getInstance().getActiveConversation());
        AppDriver.screenshot(call.getWindow(), "29-call");
        // The in-call keypad sends tones into the call.
        AppDriver.tap(call.findViewById(R.id.img_dial_pad));
        // Keys 1, 2 and # are tapped on the in-call pad, and the conversation reports "12#" sent,
        // in that order.
        for (int key : new int[]{R.id.layout_btnOne, R.id.layout_btntwo, R.id.layout_btnhash}) AppDriver.tap(call.findViewById(key));
        AppDriver.screenshot(call.getWindow(), "29-call-tones");
        assertEquals("12#", SoftPhoneConversationHandler.getInstance().getActiveSipConversation().getDtmfSent());

        // Declining ends the call: the screen finishes and the handler holds no active
        // conversation.
        AppDriver.tap(call.findViewById(R.id.ll_decline));
        AppDriver.idleUntil("the call screen closed", call::isFinishing);
        assertNull(SoftPhoneConversationHandler.getInstance().getActiveConversation());
    }

    @Test
    public void aNumberTypedOnTheKeypadIsCalledFromTheChosenDeskPhone() throws Exception {
        openHub();
        View keypad = openKeypad();
        // Types 1, 0, 0, 9, then deletes the 9 and types 3, which leaves 1003.
        for (int key : new int[]{R.id.btnOne, R.id.btnzero, R.id.btnzero, R.id.btnnine}) AppDriver.tap(keypad.findViewById(key));
        AppDriver.tap(keypad.findViewById(R.id.btndel));
        AppDriver.tap(keypad.findViewById(R.id.btnthree));
        assertEquals("1003", ((EditText) keypad.findViewById(R.id.edtPhoneNumber)).getText().toString());
        AppDriver.screenshot(hub.getWindow(), "29-keypad");

        // The softphone was never turned on here, and the call key opens a dialog listing the
        // extension's devices.
        AppDriver.tap(keypad.findViewById(R.id.btncall));
        ListView devices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The devices load into the dialog asynchronously; position() finds the desk phone by
        // model.
        AppDriver.idleUntil("the extension's devices", () -> position(devices, "Desk phone VVX 450") >= 0);
        int desk = position(devices, "Desk phone VVX 450");
        AppDriver.tapRow(devices, desk);
        // Picking the device stores a click-to-dial record whose destination is the typed number.
        AppDriver.idleUntil("the call placed", () -> !AppDriver.backend().store().all("clickToDialCalls").isEmpty());
        assertEquals("1003", AppDriver.backend().store().all("clickToDialCalls").get(0).get("destination").getAsString());

        // Back closes the keypad, which is found by its DIAL_PAD fragment tag.
        hub.onBackPressed();
        AppDriver.idleUntil("the keypad closed", () -> ((FragmentActivity) hub).getSupportFragmentManager().findFragmentByTag("DIAL_PAD") == null);
    }

    @Test
    public void leavingTheCallScreenDuringACallShowsAFloatingButtonThatBringsTheCallBack() throws Exception {
        openHub();
        grantSoftphonePermissions();
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        View keypad = openKeypad();
        ((EditText) keypad.findViewById(R.id.edtPhoneNumber)).setText("1003");
        AppDriver.tap(keypad.findViewById(R.id.btncall));

        // The dialer is built through an ActivityController, so the test can drive its pause and
        // stop itself.
        ActivityController<SoftPhoneDialerActivity> screen = Robolectric.buildActivity(SoftPhoneDialerActivity.class, AppDriver.awaitStartedActivity()).setup();
        AppDriver.idleUntil("the call connected", () -> "Connected".contentEquals(((TextView) screen.get().findViewById(R.id.tv_call_status)).getText()));
        // With the call screen in front, the call's service is started with activity_background
        // false; the true default makes a missing extra fail.
        assertFalse(nextCallService().getBooleanExtra("activity_background", true));

        // Pausing and stopping the screen starts the service again, this time flagged as
        // background.
        screen.pause().stop();
        Intent background = nextCallService();
        assertTrue(background.getBooleanExtra("activity_background", false));
        // The service is created by hand from that intent and given one start command; it posts a
        // notification titled with the call's remote address.
        ServiceController<FloatingWidgetService> bubble = Robolectric.buildService(FloatingWidgetService.class, background).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification call = shadowOf(notifications).getNotification(987789);
        assertEquals("sip:1003@sip.examplecorp.example", call.extras.getString(Notification.EXTRA_TITLE));

        // The window manager shadow lists the views the service added, and the one holding fabHead
        // is the floating button.
        ShadowWindowManagerImpl windows = Shadow.extract(bubble.get().getSystemService(Context.WINDOW_SERVICE));
        View fab = null;
        for (View window : windows.getViews()) if (window.findViewById(R.id.fabHead) != null) fab = window.findViewById(R.id.fabHead);
        // A down at (40,40) and an up 10 ms later at (41,41) count as a tap: the dialer is started
        // again and the service stops itself.
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 41, 41, 0));
        assertEquals(SoftPhoneDialerActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(bubble.get()).isStoppedBySelf());
    }

    @Test
    public void anAddedCallPutsTheFirstOnHoldAndMergedTheyMakeAConferenceThatAPartyCanLeave() throws Exception {
        SoftPhoneDialerActivity call = callFromKeypad("1003");
        SoftPhoneConversationHandler calls = SoftPhoneConversationHandler.getInstance();
        SipConversation first = calls.getActiveSipConversation();

        // add_call opens a dial pad, and txt_top_right on it places the second call.
        AppDriver.tap(call.findViewById(R.id.add_call));
        SoftPhoneDialPadActivity pick = AppDriver.open(AppDriver.awaitStartedActivity());
        ((EditText) pick.findViewById(R.id.edtPhoneNumber)).setText("1004");
        AppDriver.tap(pick.findViewById(R.id.txt_top_right));
        // The wait needs a different active conversation that has connected; first still refers to
        // the original call.
        AppDriver.idleUntil("the added call connected", () -> calls.getActiveSipConversation() != first
                && calls.getActiveSipConversation().getState() == SipConversation.State.Connected);
        // Adding a call puts the first on hold, and its number moves to the first-call slot.
        assertTrue(first.isOnHold());
        assertEquals("1003", ((TextView) call.findViewById(R.id.tv_firstCall)).getText().toString());
        AppDriver.screenshot(call.getWindow(), "29-call-two");

        // The first tap on the conference button merges: the first call comes off hold and the
        // conference holds two conversations.
        AppDriver.tap(call.findViewById(R.id.tv_Conference_button));
        assertFalse(first.isOnHold());
        assertEquals(2, calls.getAllConferenceConversation().size());
        AppDriver.screenshot(call.getWindow(), "29-call-merged");
        // A second tap on the same button opens the conference details.
        AppDriver.tap(call.findViewById(R.id.tv_Conference_button));
        ConferenceDetailActivity conference = AppDriver.open(AppDriver.awaitStartedActivity());
        TextView callers = conference.findViewById(R.id.tv_users);
        assertEquals("2 Callers", callers.getText().toString());
        AppDriver.screenshot(conference.getWindow(), "29-conference");

        // The first party hangs up: the conference goes on with the other.
        first.end();
        // Ending the first party drops the count to 1 and leaves 1004 as the active call, with the
        // call screen still open.
        AppDriver.idleUntil("the conference updated", () -> "1 Callers".contentEquals(callers.getText()));
        assertEquals("sip:1004@sip.examplecorp.example", calls.getActiveSipConversation().getRemoteAddress());
        assertFalse(call.isFinishing());
    }

    @Test
    public void theCallScreenOpenedAgainWithoutANumberFollowsTheCallAndClosesWhenItEnds() throws Exception {
        SoftPhoneDialerActivity call = callFromKeypad("1003");
        // Back and then close tear the call screen down while the call goes on.
        call.onBackPressed();
        AppDriver.close(call);
        // An intent with no number attaches to the running call instead of dialing.
        SoftPhoneDialerActivity again = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), SoftPhoneDialerActivity.class));
        awaitConnected(again);

        SoftPhoneConversationHandler.getInstance().getActiveSipConversation().end(); // the far end hangs up
        // When the far end ends the call, the reopened screen finishes itself.
        AppDriver.idleUntil("the call screen closed", again::isFinishing);
    }

    @Test
    public void theMicrophoneMutedInACallIsOnAgainOnceTheCallScreenIsGone() throws Exception {
        SoftPhoneDialerActivity call = callFromKeypad("1003");
        AudioManager audio = (AudioManager) call.getSystemService(Context.AUDIO_SERVICE);
        // mic_layout toggles mute on the system AudioManager.
        AppDriver.tap(call.findViewById(R.id.mic_layout));
        assertTrue(audio.isMicrophoneMute());
        AppDriver.screenshot(call.getWindow(), "29-call-muted");

        AppDriver.tap(call.findViewById(R.id.ll_decline));
        AppDriver.idleUntil("the call screen closed", call::isFinishing);
        // Closing the finished screen runs its teardown, after which the microphone must be
        // unmuted.
        AppDriver.close(call);
        assertFalse(audio.isMicrophoneMute());
    }

    @Test
    public void aCallIsTransferredToTheNumberPickedFromMore() throws Exception {
        SoftPhoneDialerActivity call = callFromKeypad("1003");
        SipConversation first = SoftPhoneConversationHandler.getInstance().getActiveSipConversation();

        AppDriver.tap(call.findViewById(R.id.more_layout));
        Dialog more = ShadowDialog.getLatestDialog();
        AppDriver.screenshot(more.getWindow(), "29-call-more");
        AppDriver.tap(more.findViewById(R.id.id_transfer_layout));
        SoftPhoneDialPadActivity pick = AppDriver.open(AppDriver.awaitStartedActivity());
        // A wrong last digit is taken back with the delete key.
        for (int key : new int[]{R.id.layout_btnOne, R.id.layout_btnzero, R.id.layout_btnzero, R.id.layout_btnnine, R.id.btndel, R.id.layout_btnfour}) AppDriver.tap(pick.findViewById(key));
        assertEquals("1004", ((EditText) pick.findViewById(R.id.edtPhoneNumber)).getText().toString());
        AppDriver.screenshot(pick.getWindow(), "29-transfer-pick");
        // txt_top_right confirms the typed number as the transfer target.
        AppDriver.tap(pick.findViewById(R.id.txt_top_right));

        AppDriver.idleUntil("the call screen closed", call::isFinishing);
        // The first call's transfer target is the typed number's SIP address; afterwards the
        // handler has no active call and both screens finish.
        assertEquals("sip:1004@sip.examplecorp.example", first.getTransferTarget());
        assertNull(SoftPhoneConversationHandler.getInstance().getActiveSipConversation());
        assertTrue(pick.isFinishing());
    }

    @Test
    public void aCallIsTransferredToACallGroupPickedFromTheCoworkersAndCallGroups() throws Exception {
        SoftPhoneDialerActivity call = callFromKeypad("1003");
        SipConversation first = SoftPhoneConversationHandler.getInstance().getActiveSipConversation();

        AppDriver.tap(call.findViewById(R.id.more_layout));
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_transfer_layout));
        SoftPhoneDialPadActivity pick = AppDriver.open(AppDriver.awaitStartedActivity());
        // The picker's list is a ConcatAdapter; its adapter at index 1 holds the call groups, two
        // of them here.
        RecyclerView targets = pick.findViewById(R.id.recycler_view);
        ConcatAdapter lists = (ConcatAdapter) targets.getAdapter();
        AppDriver.idleUntil("the call groups listed", () -> lists.getAdapters().get(1).getItemCount() == 2);
        // settle lets the new rows lay out before clickListItem looks for "Sales" by text.
        AppDriver.settle(pick);
        AppDriver.clickListItem(targets, "Sales");

        AppDriver.idleUntil("the call screen closed", call::isFinishing);
        // Picking Sales transfers the call to the SIP address of 2001.
        assertEquals("sip:2001@sip.examplecorp.example", first.getTransferTarget());
        assertTrue(pick.isFinishing());
    }

    @Test
    public void aCallIsParkedOnTheOrbitTypedAfterParkInMore() throws Exception {
        SoftPhoneDialerActivity call = callFromKeypad("1003");
        SipConversation first = SoftPhoneConversationHandler.getInstance().getActiveSipConversation();

        AppDriver.tap(call.findViewById(R.id.more_layout));
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_Park_layout));
        ParkActiveCallActivity park = AppDriver.open(AppDriver.awaitStartedActivity());
        // Parking with an empty orbit shows the error text and stays on the screen.
        AppDriver.tap(park.findViewById(R.id.mannual_park_button));
        assertEquals(View.VISIBLE, park.findViewById(R.id.park_error_txt).getVisibility());
        AppDriver.screenshot(park.getWindow(), "29-park");
        ((EditText) park.findViewById(R.id.edit_park)).setText("701");
        // With orbit 701, parking transfers the call to the orbit's SIP address and opens the
        // success screen.
        AppDriver.tap(park.findViewById(R.id.mannual_park_button));

        ParkSuccessActivity parked = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.idleUntil("the call screen closed", call::isFinishing);
        assertEquals("sip:701@sip.examplecorp.example", first.getTransferTarget());
        // The success text names the caller's number and the orbit.
        assertEquals("The call with 1003 is parked on orbit 701", ((TextView) parked.findViewById(R.id.park_txt)).getText().toString());
        AppDriver.screenshot(parked.getWindow(), "29-parked");
        AppDriver.tap(parked.findViewById(R.id.Btn_Done));
        assertTrue(parked.isFinishing());
    }

    @Test
    public void theParkedCallsScreenListsWhatTheParkTopicReportsAndSearchesIt() throws Exception {
        openHub();
        // without a chat socket the screen connects one
        ChatService.getInstance().disconnect();
        // The parked-calls screen is opened from the hub's floating menu.
        openFromFab(hub.getString(R.string.softphone_parked_calls));
        RetrieveParkCallList parked = AppDriver.open(AppDriver.awaitStartedActivity());
        // ChatSocketServer.of gives the backend's socket server, which can publish on topics the
        // app has subscribed to.
        ChatSocketServer relay = ChatSocketServer.of(AppDriver.backend());
        // Events are published only once the screen has subscribed to the park topic and hidden
        // its "unable" view.
        AppDriver.idleUntil("the park topic", () -> relay.subscribed(RestApi.PARK_TOPIC) && !parked.findViewById(R.id.unable).isShown());
        // Each park.event becomes a row; the second one has an empty callingName.
        relay.publish(RestApi.PARK_TOPIC, "{\"type\":\"park.event\",\"callingName\":\"Dana Ortiz\",\"callingNumber\":\"2145550101\"}");
        relay.publish(RestApi.PARK_TOPIC, "{\"type\":\"park.event\",\"callingName\":\"\",\"callingNumber\":\"2145550142\"}");
        RecyclerView list = parked.findViewById(R.id.recycler_parklist);
        // a caller without a name is shown by number
        CallHistoryTest.awaitText(list, "2145550142");
        CallHistoryTest.awaitText(list, "Dana Ortiz");
        // With rows present, the empty-list text is hidden.
        assertEquals(View.GONE, parked.findViewById(R.id.no_parked_calls).getVisibility());
        AppDriver.screenshot(parked.getWindow(), "29-parked-calls");

        SearchView search = parked.findViewById(R.id.search_coworker);
        // "0142" matches only the second caller's number, so Dana Ortiz is filtered out.
        search.setQuery("0142", false);
        AppDriver.idleUntil("the search applied", () -> AppDriver.findText(list, "Dana Ortiz") == null);
        assertNotNull(AppDriver.findText(list, "2145550142"));
        // "Riley" matches neither a name nor a number, so the empty-list text shows.
        search.setQuery("Riley", false);
        AppDriver.idleUntil("nothing found", () -> parked.findViewById(R.id.no_parked_calls).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theParkedCallsScreenShowsItsTitleAndItsBackKeyLeavesIt() throws Exception {
        openHub();
        openFromFab(hub.getString(R.string.softphone_parked_calls));
        RetrieveParkCallList parked = AppDriver.open(AppDriver.awaitStartedActivity());
        TextView title = parked.findViewById(R.id.header_name);
        assertTrue(title.isShown());
        assertEquals(hub.getString(R.string.softphone_parked_calls), title.getText().toString());
        AppDriver.screenshot(parked.getWindow(), "29-parked-calls-header");
        // back_key finishes the screen.
        AppDriver.tap(parked.findViewById(R.id.back_key));
        assertTrue(parked.isFinishing());
    }

    /** Taps the item of the hub's floating button menu that shows the text. */
    private void openFromFab(String item) {
        // Opens the speed dial with its main button, then clicks the menu item that carries the
        // text.
        AppDriver.tap(((FabSpeedDial) hub.findViewById(R.id.fab_office_suite)).getMainFab());
        AppDriver.clickText(hub.findViewById(R.id.menu_container), item);
    }

    private View openKeypad() {
        openFromFab(hub.getString(R.string.dialpad_keypad));
        // Waits for the dial pad fragment in the hub and returns its root view.
        return AppDriver.awaitFragment((FragmentActivity) hub, DialPadFragment.class).requireView();
    }

    /** With the softphone registered, calls the number from the hub's keypad and returns the connected call screen. */
    private SoftPhoneDialerActivity callFromKeypad(String number) throws Exception {
        openHub();
        grantSoftphonePermissions();
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        View keypad = openKeypad();
        ((EditText) keypad.findViewById(R.id.edtPhoneNumber)).setText(number);
        // With the softphone registered, the call key starts SoftPhoneDialerActivity rather than
        // the device list.
        AppDriver.tap(keypad.findViewById(R.id.btncall));
        SoftPhoneDialerActivity call = AppDriver.open(AppDriver.awaitStartedActivity());
        awaitConnected(call);
        return call;
    }

    private static void awaitConnected(Activity call) {
        // Polls the status text until it reads exactly "Connected".
        AppDriver.idleUntil("the call connected", () -> "Connected".contentEquals(((TextView) call.findViewById(R.id.tv_call_status)).getText()));
    }

    private static Intent nextCallService() {
        Intent[] started = new Intent[1];
        // getNextStartedService removes the intent it returns, so each call takes one started
        // service; the assignment inside the lambda passes that intent out through the array.
        AppDriver.idleUntil("the call's service started", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        // The started service must be FloatingWidgetService.
        assertEquals(FloatingWidgetService.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static int position(ListView devices, String model) {
        // Items that are not MultiDeskVO are skipped; returns -1 when no device model matches.
        for (int i = 0; i < devices.getAdapter().getCount(); i++) {
            Object item = devices.getAdapter().getItem(i);
            if (item instanceof MultiDeskVO && model.equals(((MultiDeskVO) item).getDeviceModel())) return i;
        }
        return -1;
    }

    @Test
    public void theOnboardingSoftphoneStepRegistersTheSoftphone() throws Exception {
        // Permissions are granted before sign-in so the onboarding step can register without
        // asking.
        grantSoftphonePermissions();
        Activity intro = AppDriver.signIn(null);
        // start and then skip leave the intro and start onboarding.
        AppDriver.tap(intro.findViewById(R.id.start));
        AppDriver.tap(intro.findViewById(R.id.skip));
        FragmentActivity onboarding = (FragmentActivity) AppDriver.open(AppDriver.awaitStartedActivity());
        Fragment step = AppDriver.awaitFragment(onboarding, InteractiveOfficeSuitExtensionPinFragment.class);
        ((EditText) step.requireView().findViewById(R.id.etPin)).setText("570293");
        // The PIN has to be verified before the softphone step appears.
        AppDriver.tap(step.requireView().findViewById(R.id.btVerify));
        step = AppDriver.awaitFragment(onboarding, InteractiveEnableSoftphoneFragment.class);
        AppDriver.screenshot(onboarding.getWindow(), "29-onboarding-softphone");

        // The first tap enables the softphone and registers it.
        AppDriver.tap(step.requireView().findViewById(R.id.btEnableSoftphone));
        AppDriver.idleUntil("the softphone registered", () -> SoftphoneRegistry.getInstance().getRegisterd());
        assertTrue(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
        // Registered, the step moves on to the start page.
        AppDriver.tap(step.requireView().findViewById(R.id.btEnableSoftphone));
        AppDriver.awaitFragment(onboarding, InteractiveSetStartPageFragment.class);
    }

    @Test
    public void withoutTheCallPermissionsTheSoftphoneAsksForThemAndStaysOff() throws Exception {
        openHub();
        AppDriver.tap(hub.findViewById(R.id.app_softphone));
        // Without the grants the tap only requests permissions, so the softphone stays
        // unregistered and the enable pref stays off.
        AppDriver.idleUntil("the permissions asked for", () -> shadowOf(hub).getLastRequestedPermission() != null);

        assertFalse(SoftphoneRegistry.getInstance().getRegisterd());
        assertFalse(AppDriver.prefs().getBooleanValue("PREFS_SOFTPHONE_ENABLE"));
    }
}
