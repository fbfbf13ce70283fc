/*
 * Drives the app from a fresh install through sign-in and onboarding into the voicemail tab, then
 * checks both the screen and the stub backend's store and request log. Each test starts from the
 * install made in setUp and is removed in tearDown, so store records inserted before opening the
 * mailbox are what the app loads. openVoicemail sets the shared hub field, which unreadBadge
 * reads, so the badge can only be checked after the tab is opened. Loading, playback and server
 * calls are asynchronous, so assertions poll with idleUntil. audioOf12Seconds must run before
 * playing or sharing, so that the fake media framework reports a length.
 */
package com.syralio.po3.business.features.officesuite.voicemail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.view.VoiceMailFragment;
import com.syralio.po3.business.framework.network.FileDownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The voicemail tab of the OfficeSuite hub (job officesuite 10) and the hub's unread count (home 4):
 * the mailbox of the primary extension, read, delete, and the PIN asked when the server cannot open
 * the mailbox.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw what a user sees
public class VoiceMailTest {

    /**
     * Null until openVoicemail runs; unreadBadge and the screenshots dereference it.
     */
    private FragmentActivity hub;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    /**
     * Returns as soon as the fragment exists, so the list may still be empty; the PIN test uses
     * this directly because its messages never load until the PIN is accepted.
     */
    private RecyclerView openVoicemail() throws Exception {
        hub = (FragmentActivity) AppDriver.onboard(AppDriver.signIn(null), "570293", "Voicemail", null);
        Fragment voicemail = AppDriver.awaitFragment(hub, VoiceMailFragment.class);
        return voicemail.requireView().findViewById(R.id.voicemail_list);
    }

    private RecyclerView openMailbox() throws Exception {
        RecyclerView list = openVoicemail();
        // Waits for one known caller's row so callers can rely on the first page being drawn.
        AppDriver.idleUntil("the messages", () -> AppDriver.findText(list, "Morgan Lee") != null);
        return list;
    }

    /**
     * Looks up the record in the stub store by messageId, not in the UI; the delete tests treat a
     * null result as the record being gone from the server.
     */
    private JsonObject message(String id) {
        return AppDriver.backend().store().first("voicemails", m -> id.equals(m.get("messageId").getAsString()));
    }

    /**
     * The voicemail count sits on the tab at index 3. A missing badge reads as 0, so waiting for 0
     * cannot tell a hidden badge from an empty count.
     */
    private int unreadBadge() {
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        BadgeDrawable badge = tabs.getTabAt(3).getBadge();
        return badge == null ? 0 : badge.getNumber();
    }

    @Test
    public void theMailboxListsItsMessagesAndTheHubCountsTheUnreadOnes() throws Exception {
        RecyclerView list = openMailbox();
        assertNotNull(AppDriver.findText(list, "Casey Brooks"));
        assertNotNull(AppDriver.findText(list, "Riley Chen"));
        // Two of the three seeded messages start unread; the next test shows vm-3001 and vm-3002
        // are among them.
        AppDriver.idleUntil("the unread count", () -> unreadBadge() == 2);
        // Each row shows when the message came and how long it is.
        View row = row(list, "Morgan Lee");
        assertNotNull(AppDriver.findText(row, "00:00:21"));
        // Reaches the received-time text by position: the second child of the item layout, then
        // its first child. Reordering that layout breaks these casts.
        android.widget.TextView received = (android.widget.TextView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                row.findViewById(R.id.voicemail_item_layout)).getChildAt(1)).getChildAt(0);
        // Only the date prefix before the space is fixed; the time part is not checked.
        assertTrue(received.getText().toString(), received.getText().toString().startsWith("12/15/26 "));
        AppDriver.screenshot(hub.getWindow(), "28-voicemail");
    }

    @Test
    public void openingAnUnreadMessageMarksItReadAndLowersTheCount() throws Exception {
        RecyclerView list = openMailbox();
        AppDriver.clickListItem(list, "Morgan Lee");
        // Polls the store rather than the row, so it proves the read status reached the server.
        // The badge then drops from 2 to 1, and vm-3002 staying unread shows only the opened
        // message changed.
        AppDriver.idleUntil("the message marked read", () -> "Read".equals(message("vm-3001").get("status").getAsString()));
        AppDriver.idleUntil("the unread count", () -> unreadBadge() == 1);
        assertEquals("Unread", message("vm-3002").get("status").getAsString());
    }

    @Test
    public void deletingAMessageRemovesItFromTheMailboxAndTheList() throws Exception {
        RecyclerView list = openMailbox();
        AppDriver.clickListItem(list, "Riley Chen");
        // Takes the grandparent of the matched text as the row, which assumes the name sits two
        // levels below it.
        View row = (View) AppDriver.findText(list, "Riley Chen").getParent().getParent();
        AppDriver.idleUntil("the message opened", () -> row.findViewById(R.id.expanded_layout).isShown());
        AppDriver.tap(row.findViewById(R.id.delete_button));
        // The dialog shown by the delete tap is the latest one; its positive button confirms.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        // Waits for the server copy to vanish before the row, since the list is expected to drop
        // it only after the delete.
        AppDriver.idleUntil("the message deleted on the server", () -> message("vm-3003") == null);
        AppDriver.idleUntil("the message gone from the list", () -> row(list, "Riley Chen") == null);
        AppDriver.settle(hub);
        AppDriver.screenshot(hub.getWindow(), "46-voicemail-deleted");
        // The list draws each remaining message once, and nothing of the deleted row.
        assertNull(AppDriver.findText(list, "Riley Chen"));
        // Exactly two children means no leftover view of the deleted row is still attached after
        // settling.
        assertEquals(2, list.getChildCount());
        assertNotNull(row(list, "Morgan Lee"));
        assertNotNull(row(list, "Casey Brooks"));
    }

    @Test
    public void afterADeleteTheWholeMailboxIsReachedAndAnOpenedMessageStaysRead() throws Exception {
        // Days 10 to 30 give 21 extra messages, ids vm-4010 to vm-4030; with the 3 seeded ones
        // that is 24. Caller 10 is the oldest.
        for (int day = 10; day < 31; day++) { // 24 messages, more than a page
            AppDriver.backend().store().insert("voicemails", "messageId", Store.obj("_user", "jordan.avery", "extension", "1001", "messageId", "vm-40" + day,
                    "receivedFromTN", "55555502" + day, "receivedFromName", "Caller " + day, "status", "Read", "audioAvailable", true,
                    "receivedAtOffset", "2026-11-" + day + "T08:00:00-05:00", "duration", "00:00:05", "chatUserId", "-1", "_audioSeconds", 1));
        }
        RecyclerView list = openMailbox();
        // Opening this message first marks it read; opening another then moves the expanded row,
        // so after the delete this row must show as read and nothing should stay open.
        openMessage(list, "Casey Brooks");
        AppDriver.idleUntil("the message marked read", () -> "Read".equals(message("vm-3002").get("status").getAsString()));
        View open = openMessage(list, "Riley Chen");
        AppDriver.tap(open.findViewById(R.id.delete_button));
        AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.idleUntil("the message gone from the list", () -> message("vm-3003") == null && row(list, "Riley Chen") == null && row(list, "Casey Brooks") != null);
        TextView casey = row(list, "Casey Brooks").findViewById(R.id.caller_name);
        // The row must not be drawn with a bold name after the delete, as it was already read.
        assertFalse(casey.getTypeface() != null && casey.getTypeface().isBold());
        // nothing is open, so no row is dimmed
        assertEquals(Color.WHITE, ((ColorDrawable) row(list, "Casey Brooks").findViewById(R.id.voicemail_item_layout).getBackground()).getColor());

        // Collects distinct caller names across scrolls: 24 messages minus the deleted one should
        // give 23.
        java.util.Set<String> seen = new java.util.HashSet<>();
        list.scrollToPosition(0);
        AppDriver.settle(hub);
        AppDriver.screenshot(hub.getWindow(), "51-voicemail-after-delete");
        // Each poll records the visible names and then scrolls 100 px down; it stops once the
        // oldest message is seen, which needs more than the first page to load.
        AppDriver.idleUntil("the oldest message", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.caller_name);
                if (name != null) seen.add(name.getText().toString());
            }
            list.scrollBy(0, 100);
            return seen.contains("Caller 10");
        });
        // 21 inserted plus the 2 seeded messages left after the delete; a duplicate or skipped
        // page changes this count.
        assertEquals(seen.toString(), 23, seen.size());
    }

    /**
     * Robolectric decodes no audio: the files the app writes are given a 12 s length here, as the
     * device's media framework would read it from the downloaded file. A played message goes to the
     * cache as voicemail.mp3; a shared one is kept as voicemail<id>@<seconds>.mp3.
     */
    private static void audioOf12Seconds(String messageId) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Every source the shadow player opens reports 12000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12_000, 0));
        lasts12Seconds(new File(app.getCacheDir(), "voicemail.mp3"));
        File kept = new File(app.getFilesDir(), FileDownloadManager.DIRECTORY_NAME);
        // The kept file name carries a seconds timestamp the test cannot know, so it registers
        // each second from 5 s before now to 600 s after, 605 names in all.
        long now = System.currentTimeMillis() / 1000;
        for (long second = now - 5; second < now + 600; second++) {
            lasts12Seconds(new File(kept, "voicemail" + messageId + "@" + second + ".mp3"));
        }
    }

    /**
     * Registers a duration of 12000 ms for this file's data source, matched by its file Uri.
     */
    private static void lasts12Seconds(File file) {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
    }

    /**
     * The row is looked up again after the wait because the list may rebind views while the
     * message expands.
     */
    private View openMessage(RecyclerView list, String caller) {
        AppDriver.clickListItem(list, caller);
        AppDriver.idleUntil("the message opened", () -> row(list, caller) != null && row(list, caller).findViewById(R.id.expanded_layout).isShown());
        return row(list, caller);
    }

    @Test
    public void playingAMessageFetchesItsAudioAndRunsItToItsLength() throws Exception {
        audioOf12Seconds("vm-3001");
        RecyclerView list = openMailbox();
        View row = openMessage(list, "Morgan Lee");
        AppDriver.screenshot(hub.getWindow(), "28-voicemail-open");
        AppDriver.tap(row.findViewById(R.id.play_button));

        AppDriver.idleUntil("the audio playing", () -> {
            View shown = row(list, "Morgan Lee");
            // A max of 12 shows the 12000 ms length reached the seek bar in seconds: 12000 / 1000
            // = 12.
            return shown != null && ((SeekBar) shown.findViewById(R.id.voicemail_seek)).getMax() == 12;
        });
        // The audio came from the server's endpoint for this message id, not from a local copy.
        assertTrue(AppDriver.backend().requests().stream().anyMatch(r -> r.contains("/messages/vm-3001/audio")));
        // Progress of at least 2 shows playback actually advances.
        AppDriver.idleUntil("the playback moving on", () -> ((SeekBar) row(list, "Morgan Lee").findViewById(R.id.voicemail_seek)).getProgress() >= 2);
    }

    @Test
    public void theSpeakerButtonMovesThePlayingMessageToTheCallStreamOfTheEarpiece() throws Exception {
        audioOf12Seconds("vm-3001");
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of every player created, so the last entry is the newest player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        RecyclerView list = openMailbox();
        AppDriver.tap(openMessage(list, "Morgan Lee").findViewById(R.id.play_button));
        AppDriver.idleUntil("the audio playing", () -> ((SeekBar) row(list, "Morgan Lee").findViewById(R.id.voicemail_seek)).getMax() == 12);
        // Playback starts on the music stream.
        assertEquals(AudioManager.STREAM_MUSIC, players.get(players.size() - 1).getTheAudioStreamType());

        AppDriver.tap(row(list, "Morgan Lee").findViewById(R.id.speaker_button));
        // Read after the tap, so if the switch creates a new player this is the one now playing on
        // the voice-call stream.
        ShadowMediaPlayer earpiece = players.get(players.size() - 1);
        assertEquals(AudioManager.STREAM_VOICE_CALL, earpiece.getTheAudioStreamType());
        AppDriver.idleUntil("the message playing on", earpiece::isReallyPlaying);
    }

    @Test
    public void sharingAMessageKeepsItsAudioAndOffersItToOtherApps() throws Exception {
        audioOf12Seconds("vm-3003");
        RecyclerView list = openMailbox();
        View row = openMessage(list, "Riley Chen");
        AppDriver.tap(row.findViewById(R.id.share_button));

        // The share goes out as a chooser wrapping the ACTION_SEND intent.
        Intent chooser = AppDriver.awaitStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri audio = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.syralio.officesuite.myfileprovider", audio.getAuthority());
        // The shared file follows the kept name pattern voicemail plus id plus @ plus seconds, as
        // registered in audioOf12Seconds.
        assertTrue(audio.getPath(), audio.getLastPathSegment().startsWith("voicemailvm-3003@"));
        File[] kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), FileDownloadManager.DIRECTORY_NAME).listFiles();
        // One share leaves exactly one kept file, and it is not empty.
        assertEquals(1, kept.length);
        assertTrue(kept[0].length() > 0);
    }

    /** A kept copy of a message whose id holds the asked id (vm-30012 holds vm-3001) is not shared for it. */
    @Test
    public void sharingAMessageSharesItsOwnAudioNotAKeptOneWhoseIdHoldsItsId() throws Exception {
        // Its id starts with vm-3001, so its kept file name voicemailvm-30012@… also starts with
        // voicemailvm-3001.
        AppDriver.backend().store().insert("voicemails", "messageId", Store.obj("_user", "jordan.avery", "extension", "1001", "messageId", "vm-30012",
                "receivedFromTN", "5555550140", "receivedFromName", "Sam Ortiz", "status", "Read", "audioAvailable", true,
                "receivedAtOffset", "2026-12-16T09:00:00-05:00", "duration", "00:00:05", "chatUserId", "-1", "_audioSeconds", 1));
        // Both ids get durations because both messages are shared in turn.
        audioOf12Seconds("vm-30012");
        audioOf12Seconds("vm-3001");
        RecyclerView list = openMailbox();
        AppDriver.tap(openMessage(list, "Sam Ortiz").findViewById(R.id.share_button));
        // Waits for the first share's chooser before the second share starts, so the next wait
        // sees the second one.
        AppDriver.awaitStartedActivity();
        AppDriver.tap(openMessage(list, "Morgan Lee").findViewById(R.id.share_button));
        AppDriver.screenshot(hub.getWindow(), "61-voicemail-share-kept-id");

        Uri audio = AppDriver.awaitStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The @ after the id separates vm-3001 from vm-30012, so this prefix matches only the
        // message's own file.
        assertTrue(audio.getPath(), audio.getLastPathSegment().startsWith("voicemailvm-3001@"));
    }

    /** The row of the list (an item it shows, not a view on its way out) that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Children with NO_POSITION, such as a deleted row still animating out, are skipped so
        // they are not mistaken for live rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildAdapterPosition(child) != RecyclerView.NO_POSITION && AppDriver.findText(child, text) != null) return child;
        }
        return null;
    }

    @Test
    public void aMailboxWhosePinTheServerLacksOpensOnceTheRightPinIsGiven() throws Exception {
        // The always-true predicate marks every mailbox as one whose PIN the server lacks.
        AppDriver.backend().store().update("mailboxes", b -> true, b -> b.addProperty("_pinKnown", false));
        RecyclerView list = openVoicemail();
        AppDriver.idleUntil("the PIN asked for", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AppDriver.screenshot(ShadowDialog.getLatestDialog().getWindow(), "28-voicemail-pin");

        // 1111 is refused: the wait ends once a pinverification request is logged, and the list
        // still has no messages.
        enterPin("1111");
        AppDriver.idleUntil("the PIN refused", () -> AppDriver.backend().requests().stream().anyMatch(r -> r.endsWith("/pinverification")));
        assertNull(AppDriver.findText(list, "Morgan Lee"));

        // The list's status row offers the PIN again.
        AppDriver.clickText(list, hub.getString(R.string.voicemail_enter_pin));
        // 2468 opens the mailbox; the store then records the PIN as known.
        enterPin("2468");
        AppDriver.idleUntil("the messages", () -> AppDriver.findText(list, "Morgan Lee") != null);
        assertTrue(AppDriver.backend().store().all("mailboxes").get(0).get("_pinKnown").getAsBoolean());
        // The hub's unread count follows the mailbox now open.
        AppDriver.idleUntil("the unread count", () -> unreadBadge() == 2);
    }

    /**
     * Assumes the latest dialog is an AlertDialog holding an EditText; if none is found, the
     * setText call fails with a null pointer.
     */
    private static void enterPin(String pin) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = findEditText(dialog.getWindow().getDecorView());
        field.setText(pin);
        AppDriver.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first over the view tree, returning the first EditText in child order, or null if
     * there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
