/*
 * Links and unlinks Office 365 as a contact source, starting each test from a fresh install and
 * onboarding, then opening contact settings through ActivityManager. The link test lets the
 * WebView load the consent page and performs the allow step over HTTP with OkHttp. It feeds the
 * resulting redirect into the WebView client, then expects ContactSuccess, a stored
 * linkedContactAccounts record and a "Remove" status. Confirming removal must clear the record and
 * post UnlinkUser. The second test checks that Show all marks only the company and device sources,
 * with READ_CONTACTS granted, together with the matching preference flags.
 */
package com.syralio.po3.business.features.officesuite.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSettingActivity;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSuccess;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.Office365WebviewLogin;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Linking and unlinking an Office 365 account as a contact source. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactSourcesTest {

    @Before
    public void setUp() throws Exception {
        // Pairs with uninstall in tearDown so each test begins on its own install.
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void linkingOffice365ShowsItLinkedAndRemovingItUnlinksIt() throws Exception {
        AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        Activity settings = openContactSettings();
        TextView status = settings.findViewById(R.id.id_office365_status);
        // Before linking, the status label reads "Add"; the same label later reads "Remove" on a
        // newly opened settings screen.
        assertEquals("Add", status.getText().toString());
        AppDriver.screenshot(settings.getWindow(), "29-contact-settings");

        AppDriver.tap(status);
        Activity login = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(login instanceof Office365WebviewLogin);
        WebView web = login.findViewById(R.id.webview);
        // Waits until the WebView has been asked to load a URL, the consent page passed to
        // allowAtConsentPage.
        AppDriver.idleUntil("the Office 365 consent page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String redirect = allowAtConsentPage(shadowOf(web).getLastLoadedUrl());
        // Hands the redirect to the page's WebViewClient as if the WebView had navigated there;
        // the asserts below expect this to start ContactSuccess and finish the login screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
        Activity success = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(success instanceof ContactSuccess);
        assertTrue(login.isFinishing());
        AppDriver.tap(success.findViewById(R.id.ccontinue_layout));
        assertTrue(success.isFinishing());
        assertNotNull(AppDriver.backend().store().first("linkedContactAccounts", o -> "Office365".equals(o.get("provider").getAsString())));

        Activity again = openContactSettings();
        TextView linked = again.findViewById(R.id.id_office365_status);
        assertEquals("Remove", linked.getText().toString());
        AppDriver.screenshot(again.getWindow(), "29-contact-settings-linked");
        AppDriver.tap(linked);
        // Confirms the removal dialog by clicking the "yes" text in the latest dialog shown.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.yes));
        // Polls until the label reads "Add" again; contentEquals compares the label's CharSequence
        // without converting it to a String.
        AppDriver.idleUntil("the account to be unlinked", () -> "Add".contentEquals(linked.getText()));
        // The predicate matches any record, so null means no linked account of any provider is
        // left.
        assertNull(AppDriver.backend().store().first("linkedContactAccounts", o -> true));
        assertTrue(AppDriver.backend().requests().contains("POST /os-portal-gateway/business-detail-svcs/Office365/UnlinkUser"));
    }

    /**
     * Show all turns on the sources that can supply contacts (device contacts, allowed here, and company ones); one
     * tap on Company contacts then turns it off again.
     */
    @Test
    public void showAllSelectsOnlyTheSourcesThatCanSupplyContacts() throws Exception {
        // Granting READ_CONTACTS before onboarding lets device contacts count as a source able to
        // supply contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        Activity settings = openContactSettings();
        // Office 365, device and company are each toggled before Show all; the asserts show Office
        // 365 and company end up unchecked at that point.
        AppDriver.tap(settings.findViewById(R.id.source_office365_check_show));
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.id_office365_check).getVisibility());
        AppDriver.tap(settings.findViewById(R.id.source_device_contact_show));
        AppDriver.tap(settings.findViewById(R.id.source_company_contact_show));
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.id_company_check).getVisibility());

        AppDriver.tap(settings.findViewById(R.id.id_contact_show_all));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.id_company_check).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.id_device_check).getVisibility());
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.id_office365_check).getVisibility());
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.id_google_check).getVisibility());
        // The check marks are mirrored in preferences: company true, Office 365 false.
        assertTrue(AppDriver.prefs().getBooleanValue("PREFS_COMPANY_CONTACTS_CHECK"));
        assertFalse(AppDriver.prefs().getBooleanValue("PREFS_OFFICE365_CHECK"));

        // A single tap on company then clears both its mark and its preference.
        AppDriver.tap(settings.findViewById(R.id.source_company_contact_show));
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.id_company_check).getVisibility());
        assertFalse(AppDriver.prefs().getBooleanValue("PREFS_COMPANY_CONTACTS_CHECK"));
    }

    /**
     * Starts contact settings through the app's screen routing and asserts the screen's type; it
     * is used before and after linking, so the status label is read from a new activity each time.
     */
    private static Activity openContactSettings() {
        ActivityManager.getInstance().startActivity(AppScreens.OFFICE365_CONTACT_SETTING);
        Activity settings = AppDriver.open(AppDriver.awaitStartedActivity());
        assertTrue(settings instanceof ContactSettingActivity);
        return settings;
    }

    /** The user allows the link on the provider's page, as a browser does; returns the redirect. */
    private static String allowAtConsentPage(String pageUrl) throws Exception {
        // Redirects are not followed, so the form post's 302 comes back as-is and its Location
        // header can be read instead of fetched.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        String html;
        try (Response page = browser.newCall(new Request.Builder().url(pageUrl).build()).execute()) {
            html = page.body().string();
            assertEquals(200, page.code());
        }
        // Pulls the first form's action and the hidden "state" value out of the page HTML with
        // regexes; the assert needs both to be present.
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(html);
        Matcher state = Pattern.compile("name=\"state\" value=\"([^\"]*)\"").matcher(html);
        assertTrue(action.find() && state.find());
        HttpUrl target = HttpUrl.parse(pageUrl).resolve(action.group(1));
        try (Response posted = browser.newCall(new Request.Builder().url(target)
                .post(new FormBody.Builder().add("state", state.group(1)).build()).build()).execute()) {
            // The 302's Location is the redirect that the caller hands to the WebView client.
            assertEquals(302, posted.code());
            return posted.header("Location");
        }
    }
}
