/*
 * These tests drive the settings hub, which opens from the hub header's profile picture, and the
 * screens it leads to. They act through AppDriver taps and then check the result either on screen
 * or in the backend store the app writes to. Several tests first seed store records to set a
 * starting state, such as a picture path or an active do-not-disturb flag. The app's loads and
 * saves finish later than the taps that start them, so results are polled with idleUntil rather
 * than asserted at once. Results that activities return are handed back by hand through
 * Robolectric shadows.
 */
package com.syralio.po3.business.features.setting.profilesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.CropImageActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment;
import com.syralio.po3.business.features.setting.profilesetting.view.EditProfileImageActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingAboutUsActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubs.backend.Store;

/**
 * Profile and app settings: the settings hub and the jobs it opens, from the hub header's
 * profile picture, against the backend stand-in. The About job is in ProfileSettingsTest.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class ProfileSettingsHubTest extends FromHub {

    /** The settings hub, from the hub header's profile picture. */
    private Activity settings() {
        // The tap starts an activity; awaitStartedActivity takes its intent and open builds that
        // screen, so the caller gets the live settings hub, not an intent.
        AppDriver.tap(hub.findViewById(R.id.profile_pic));
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }

    /**
     * This is the same two-step open as settings(), for any view id on any screen, so it only fits
     * taps that start an activity.
     */
    private static Activity tap(Activity screen, int id) {
        AppDriver.tap(screen.findViewById(id));
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }

    /**
     * Waits until the text appears anywhere in the screen's window and returns the view that shows
     * it, so callers can tap it as well as assert on it.
     */
    private static View shown(Activity screen, String text) {
        // A one-element array lets the lambda store its result, since a lambda cannot assign a
        // local; each poll overwrites it, so after the wait it holds the last non-null match.
        View[] found = new View[1];
        AppDriver.idleUntil("\"" + text + "\"", () -> (found[0] = AppDriver.findText(screen.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /**
     * Reads the signed-in user's record from the store on each call, so a poll sees what the app
     * has saved since the previous check.
     */
    private static JsonObject me() {
        return AppDriver.backend().store().first("users", o -> "jordan.avery".equals(Store.str(o, "username")));
    }

    @Test
    public void profilePictureOpensTheSettingsHubForTheSignedInUser() throws Exception {
        Activity settings = settings();

        assertEquals(SettingActivity.class, settings.getClass());
        // The user's name and presence show only once loaded, hence the waits rather than a direct
        // findText.
        assertNotNull(shown(settings, "Jordan Avery"));
        // This waits only for the presence to load, so the screenshot shows it.
        shown(settings, "Available");
        AppDriver.screenshot(settings.getWindow(), "27-settings");
        assertNotNull(AppDriver.findText(settings.getWindow().getDecorView(), settings.getString(R.string.setting_administrators)));
        assertNotNull(AppDriver.findText(settings.getWindow().getDecorView(), settings.getString(R.string.sign_out)));
    }

    @Test
    public void administratorsListsOnlyTheCompanysUserManagers() throws Exception {
        Activity admins = tap(settings(), R.id.tv_administrators_txt);

        assertEquals(UserAdministratorActivity.class, admins.getClass());
        // Waiting for one row first means the list has loaded before the present and absent rows
        // are checked.
        assertNotNull(shown(admins, "casey.nguyen@examplecorp.example"));
        AppDriver.screenshot(admins.getWindow(), "27-admins");
        RecyclerView list = admins.findViewById(R.id.user_list);
        assertNotNull(AppDriver.findText(list, "jordan.avery@examplecorp.example"));
        // Morgan Lee is a user of the company but no user manager.
        assertNull(AppDriver.findText(list, "morgan.lee@examplecorp.example"));

        // The header's info button tells of MFA; its back key leaves.
        AppDriver.tap(admins.findViewById(R.id.right_header));
        // The info button opens a dialog, so the latest dialog is the MFA notice and is searched
        // instead of the activity window.
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppDriver.findText(info, admins.getString(R.string.mfa_message)));
        // Closing the dialog first leaves the back key free to reach the activity underneath.
        AppDriver.clickText(info, "Ok");
        AppDriver.tap(admins.findViewById(R.id.back_key));
        assertTrue(admins.isFinishing());
    }

    @Test
    public void aSubmittedSearchKeepsOnlyTheAdministratorsItMatches() throws Exception {
        Activity admins = tap(settings(), R.id.tv_administrators_txt);
        RecyclerView list = admins.findViewById(R.id.user_list);
        // The initial list must load before searching; otherwise the later null check could pass
        // just because no rows had arrived yet.
        shown(admins, "jordan.avery@examplecorp.example");

        ((SearchView) admins.findViewById(R.id.search_layout)).setQuery("casey", true);

        // setQuery with submit set to true fires the submit path; the poll waits for the row to
        // drop out, and settle lets the remaining layout finish before both rows are checked.
        AppDriver.idleUntil("Jordan filtered out", () -> AppDriver.findText(list, "jordan.avery@examplecorp.example") == null);
        AppDriver.settle(admins);
        assertNull(AppDriver.findText(list, "jordan.avery@examplecorp.example"));
        assertNotNull(AppDriver.findText(list, "casey.nguyen@examplecorp.example"));
        AppDriver.screenshot(admins.getWindow(), "59-admins-searched");
    }

    @Test
    public void choosingAThemeIsWhatTheNextScreenIsBuiltWith() throws Exception {
        Activity theme = tap(settings(), R.id.app_theme);
        assertEquals(AppThemeActivity.class, theme.getClass());
        AppDriver.screenshot(theme.getWindow(), "27-theme");

        // Picking a row in the theme list is all that saves the choice; no confirm button is
        // tapped.
        AppDriver.clickListItem(theme.findViewById(R.id.recycler_theme), "Purple");

        // The theme is kept as an int preference under "Theme", so the poll compares it with the
        // activity's purple constant.
        AppDriver.idleUntil("the purple theme saved", () -> AppDriver.prefs().getIntValue("Theme") == AppThemeActivity.THEME_PURPLE);
    }

    @Test
    public void removingTheProfilePictureClearsItOnTheServer() throws Exception {
        // Seeding a picture path gives Remove something to clear; without it the field could
        // already be empty and the test would prove nothing.
        AppDriver.backend().store().update("users", o -> "jordan.avery".equals(Store.str(o, "username")),
                o -> o.addProperty("profileImagePath", "app-api/App/User/DisplayPicture/jordan.avery/me.jpg"));
        Activity edit = tap(settings(), R.id.bigcircle);

        AppDriver.screenshot(edit.getWindow(), "27-edit-picture");
        AppDriver.tap(edit.findViewById(R.id.remove_photo));
        // The header's right button saves the edit; the screen then finishes, which the last
        // assert checks.
        AppDriver.tap(edit.findViewById(R.id.right_header));

        // A removed picture is stored as an empty path, not a missing field.
        AppDriver.idleUntil("the picture removed", () -> "".equals(Store.str(me(), "profileImagePath")));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void doNotDisturbSwitchOnThePresenceScreenTurnsItOff() throws Exception {
        // Seeding dndActive as true makes the switch start checked, so turning it off is an
        // observable change.
        AppDriver.backend().store().update("extensions", o -> "1001".equals(Store.str(o, "extensionNumber")), o -> o.addProperty("dndActive", true));
        Activity settings = settings();
        // The presence of the primary extension comes from the chat socket.
        AppDriver.tap(shown(settings, "Available"));
        Activity presence = AppDriver.open(AppDriver.awaitStartedActivity());

        CompoundButton dnd = presence.findViewById(R.id.switch_device);
        // The switch must be both visible and checked, because its state arrives after the screen
        // opens.
        AppDriver.idleUntil("DND shown on", () -> dnd.isShown() && dnd.isChecked());
        AppDriver.screenshot(presence.getWindow(), "27-presence");
        AppDriver.tap(dnd);

        // Store.str returns the field as text, so the boolean is compared as the string "false".
        AppDriver.idleUntil("DND off for 1001", () -> "false".equals(Store.str(
                AppDriver.backend().store().first("extensions", o -> "1001".equals(Store.str(o, "extensionNumber"))), "dndActive")));
    }

    @Test
    public void theStartPageChosenInSettingsIsWhereTheNextSignInOpens() throws Exception {
        Activity settings = settings();
        // The start-page picker opens as a fragment over the settings screen, so the same
        // activity's window is searched.
        AppDriver.tap(settings.findViewById(R.id.start_page));
        shown(settings, "OfficeSuite UC");
        AppDriver.screenshot(settings.getWindow(), "27-start-page");
        RecyclerView pages = settings.findViewById(R.id.searchFilterRecyclerView);
        // The picker covers the settings it stands over.
        View picker = settings.findViewById(R.id.fragmentSearchFilter);
        // An equal height means the picker fills the container it covers.
        assertEquals(settings.findViewById(R.id.fragment_container).getHeight(), picker.getHeight());
        // 0xFFFFFFFF is opaque white in ARGB; the cast assumes the picker's background is a plain
        // colour drawable.
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) picker.getBackground()).getColor());
        AppDriver.clickListItem(pages, "OfficeSuite UC");
        shown(settings, "Voicemail");
        // Each page's icon stands before its name, not on it.
        for (String page : new String[]{"Keypad", "Chats"}) {
            View name = shown(settings, page);
            // The icon is looked up in the name's parent row, so each icon is checked against its
            // own label.
            View icon = ((View) name.getParent()).findViewById(R.id.img);
            // The icon must have drawn with a width, and its right edge must not pass the name's
            // left edge, which places it before the name.
            assertTrue(page, icon.getWidth() > 0 && icon.getRight() <= name.getLeft());
        }
        AppDriver.screenshot(settings.getWindow(), "41-start-page-officesuite");
        AppDriver.clickListItem(pages, "Voicemail");
        // The setting row shows both choices as one path.
        assertNotNull(shown(settings, "OfficeSuite UC / Voicemail"));

        AppDriver.tap(settings.findViewById(R.id.id_signout_layout));
        AppDriver.awaitStartedActivity(); // the sign-in screen sign-out starts; signIn launches its own
        Activity hub = AppDriver.signIn(null);

        assertEquals(OfficeSuiteActivity.class, hub.getClass());
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        // After the new sign-in, the selected tab's title shows that the saved start page was
        // applied.
        assertEquals("Voicemail", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
    }

    @Test
    public void aGalleryPictureIsCroppedUploadedAndShownInSettings() throws Exception {
        // A blank 40 by 30 PNG in the cache directory is the picture the gallery returns.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picked);
        // With the media permission granted, the gallery tap can start the picker without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity settings = settings();
        Activity edit = tap(settings, R.id.bigcircle);

        AppDriver.tap(edit.findViewById(R.id.gallery));
        // The gallery result is fed back by hand with the picked file's URI, as a picker would
        // return it.
        shadowOf(edit).receiveResult(AppDriver.awaitStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent cropIntent = AppDriver.awaitStartedActivity();
        CropImageActivity crop = AppDriver.open(cropIntent);
        // The crop screen's image is the first child of its content view; the next poll waits
        // until it has a drawable.
        ImageView shownCrop = (ImageView) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        AppDriver.idleUntil("the crop shown", () -> shownCrop.getDrawable() != null);
        AppDriver.screenshot(crop.getWindow(), "27-crop");
        AppDriver.tap(crop.findViewById(R.id.right_header));
        // The crop screen's own result code and intent go back to the edit screen, so it reacts as
        // it would to a real crop.
        shadowOf(edit).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppDriver.tap(edit.findViewById(R.id.right_header));

        // The upload stores a fixed file name under the user's picture path.
        AppDriver.idleUntil("the picture uploaded", () -> "app-api/App/User/DisplayPicture/jordan.avery/profile_image".equals(Store.str(me(), "profileImagePath")));
        // After the upload, the settings header shows the image and hides the placeholder circle.
        AppDriver.idleUntil("the picture shown", () -> settings.findViewById(R.id.header_image).isShown()
                && settings.findViewById(R.id.bigcircle).getVisibility() == View.GONE);
    }

    @Test
    public void aCancelledCropKeepsTheRemovalChosenBeforeIt() throws Exception {
        // A seeded picture makes the removal chosen next a real change.
        AppDriver.backend().store().update("users", o -> "jordan.avery".equals(Store.str(o, "username")),
                o -> o.addProperty("profileImagePath", "app-api/App/User/DisplayPicture/jordan.avery/me.jpg"));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity edit = tap(settings(), R.id.bigcircle);

        AppDriver.tap(edit.findViewById(R.id.remove_photo));
        AppDriver.tap(edit.findViewById(R.id.gallery));
        shadowOf(edit).receiveResult(AppDriver.awaitStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent cropIntent = AppDriver.awaitStartedActivity();
        CropImageActivity crop = AppDriver.open(cropIntent);
        // The left header button cancels the crop; its result is still handed back so the edit
        // screen handles the cancel.
        AppDriver.tap(crop.findViewById(R.id.left_header));
        shadowOf(edit).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppDriver.tap(edit.findViewById(R.id.right_header));

        // The cancel leaves the earlier removal in force, and saving clears the stored path.
        AppDriver.idleUntil("the picture removed", () -> "".equals(Store.str(me(), "profileImagePath")));
    }

    @Test
    public void aPhotoTakenWhileThePictureScreenWasRecreatedGoesToTheCropScreen() throws Exception {
        // Declaring a camera and granting its permission lets the camera button start the capture
        // intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver.tap(settings().findViewById(R.id.bigcircle));
        // Building through a controller, rather than open, lets the test recreate this screen
        // later.
        ActivityController<EditProfileImageActivity> edit = Robolectric.buildActivity(EditProfileImageActivity.class, AppDriver.awaitStartedActivity()).setup();

        AppDriver.tap(edit.get().findViewById(R.id.camera));
        Intent camera = AppDriver.awaitStartedActivity();
        // The screen is recreated between starting the camera and getting its result, so any state
        // it needs must survive recreation.
        edit.recreate();
        // The result carries no data because the photo goes to the URI passed as EXTRA_OUTPUT.
        shadowOf(edit.get()).receiveResult(camera, Activity.RESULT_OK, null);
        Uri cropped = AppDriver.awaitStartedActivity().getData();
        edit.pause().stop().destroy();

        // The crop screen receives that same output URI, so the recreated screen still knew where
        // the photo was saved.
        assertEquals(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), cropped);
    }

    @Test
    public void aCustomStatusSavedOnThePresenceScreenIsListedThereUntilDeleted() throws Exception {
        Activity settings = settings();
        shown(settings, "Available");
        // The change word, not the status text, is tapped here; it opens the same picker.
        AppDriver.tap(shown(settings, settings.getString(R.string.settings_presence_change))); // the word opens the picker as the status does
        PresenceStatusActivity presence = AppDriver.open(AppDriver.awaitStartedActivity());

        AppDriver.tap(shown(presence, presence.getString(R.string.new_custom_status)));
        // The custom-status editor opens as a fragment, so its view is awaited before typing.
        View custom = AppDriver.awaitFragment(presence, CustomStatusFragment.class).requireView();
        ((EditText) custom.findViewById(R.id.edt_custom_status)).setText("Back at three");
        // Save becomes clickable only after text is entered.
        AppDriver.idleUntil("save enabled", () -> custom.findViewById(R.id.save_custom).isClickable());
        AppDriver.screenshot(presence.getWindow(), "27-custom-status");
        AppDriver.tap(custom.findViewById(R.id.save_custom));

        // An empty back stack means the editor has closed; the list must then exist and show the
        // new status.
        AppDriver.idleUntil("the status listed", () -> presence.getSupportFragmentManager().getBackStackEntryCount() == 0
                && presence.findViewById(R.id.override_status) != null
                && AppDriver.findText(presence.findViewById(R.id.override_status), "Back at three") != null);
        // No override was set: the screen started from the presence, so no blank custom row was stored.
        RecyclerView statuses = presence.findViewById(R.id.override_status);
        // Exactly one row means the saved status was stored alone.
        assertEquals(1, statuses.getAdapter().getItemCount());
        AppDriver.screenshot(presence.getWindow(), "27-custom-status-listed");
        AppDriver.clickText(presence.findViewById(R.id.static_status), "Busy");
        // Tapping a fixed status stores it as the extension's presence override.
        AppDriver.idleUntil("Busy set", () -> "Busy".equals(Store.str(presence1001(), "presenceOverride")));

        // Its delete button's word, confirmed, takes it off the list (the row's own tap would set it).
        AppDriver.clickText(statuses.getChildAt(0), presence.getString(R.string.delete));
        // Deleting asks first, so the confirm dialog's yes is tapped.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), presence.getString(R.string.yes));
        // An item count of zero means the adapter has dropped the deleted row.
        AppDriver.idleUntil("the status deleted", () -> statuses.getAdapter().getItemCount() == 0);
        // It was not the current status, so the presence stays as set.
        AppDriver.settle(presence);
        // Deleting a status that is not the current one leaves the stored override unchanged.
        assertEquals("Busy", Store.str(presence1001(), "presenceOverride"));
    }

    /**
     * Reads the presence record of extension 1001 fresh on each call, so polls see the latest
     * saved override.
     */
    private static JsonObject presence1001() {
        return AppDriver.backend().store().first("presence", o -> "1001".equals(Store.str(o, "extension")));
    }
}
