/*
 * These tests drive the app's sign-in through AppDriver, with a fresh install before each test and
 * an uninstall after it. They check four things: where an accepted code lands (onboarding first,
 * then the hub once onboarding is marked done); that a refused code shows a retry error and stores
 * no token; that the login page is asked with an S256 challenge and a state that the redirect
 * returns; and that a password changed from the settings replaces the old one at the login page.
 * Some steps call the login host directly over OkHttp, as a browser would, instead of through the
 * app.
 */
package com.syralio.po3.business.features.winauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteOnBoardingActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Sign-in from the launcher with the code of the hosted login page's redirect (jobs winauth 1 and 3). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from a fresh install, so the preference checks below cannot see a token
        // or username left by an earlier test.
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        // This pairs with the fresh install, so the next test's setUp starts from an uninstalled
        // app.
        AppDriver.uninstall();
    }

    @Test
    public void theCodeSignsInToOnboardingOnTheFirstRunAndToTheHubAfterIt() throws Exception {
        // signIn(null) returns the activity that opens after the code is exchanged; no onboarding
        // flag is set yet, and the expected landing is onboarding.
        Activity first = AppDriver.signIn(null);
        assertTrue(first instanceof OfficeSuiteOnBoardingActivity);
        // Sign-in leaves both tokens stored; the refused-code test checks that the same key reads
        // empty instead.
        assertFalse(AppDriver.prefs().getStringValue("oAuthTokenJWT").isEmpty());
        assertFalse(AppDriver.prefs().getStringValue("RefreshToken").isEmpty());
        assertEquals("jordan.avery", AppDriver.prefs().getStringValue("username"));
        assertEquals("1001", AppDriver.prefs().getStringValue("PREFS_PRIMARY_USER_EXT"));

        // With onboarding done (as its screens store it), signing out and in again opens the hub.
        AppDriver.prefs().saveBooleanValue("PREFS_ONBOARDING_OFFICESUITE", true);
        AppDriver.prefs().saveBooleanValue("PREFS_ONBOARDING_INTERACTIVE", true);
        // Logout must send the app back to WinAuthActivity before the second sign-in can start
        // from it.
        UtilityMethods.logout();
        assertEquals(WinAuthActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
        assertTrue(AppDriver.signIn(null) instanceof OfficeSuiteActivity);
    }

    @Test
    public void aRefusedCodeShowsTheErrorAndStaysSignedOut() throws Exception {
        WinAuthActivity screen = AppDriver.openRedirect("com.syralio.po3.business://oauth2redirect?code=not-issued&state="
                + new WinAuthConstants().getState()).get();
        View error = screen.findViewById(R.id.error);
        TextView retry = error.findViewById(R.id.refresh_button);
        // The token call's failure arrives asynchronously, so the test waits for both the error
        // view and its retry button to show instead of asserting at once.
        AppDriver.idleUntil("the error", () -> error.isShown() && retry.isShown());

        assertEquals(screen.getString(R.string.retry), retry.getText().toString());
        assertTrue(AppDriver.backend().requests().contains("POST /as/token.oauth2"));
        assertTrue(AppDriver.prefs().getStringValue("oAuthTokenJWT").isEmpty());
        // No activity was started, so the app stays on the sign-in screen rather than moving on
        // with a half sign-in.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Retry loads the sign-in page again, and the error goes.
        AppDriver.screenshot(screen.getWindow(), "26-sign-in-error");
        AppDriver.tap(retry);
        AppDriver.idleUntil("the error gone", () -> !error.isShown());
        AppDriver.screenshot(screen.getWindow(), "26-sign-in-retried");
        // After retry, the screen's loaded URL is the authorization endpoint again, not the error.
        assertTrue(AppDriver.loginPageUrl(screen).contains("as/authorization.oauth2"));
    }

    /** The sign-in page is asked with a PKCE challenge and a state; the redirect brings the state back, and its code needs the verifier. */
    @Test
    public void theSignInPageIsAskedWithAChallengeAndAState() throws Exception {
        // launch() opens the sign-in screen, and loginPageUrl reads the authorization URL that the
        // screen requested.
        String page = AppDriver.loginPageUrl(AppDriver.launch().get());
        assertEquals("S256", Uri.parse(page).getQueryParameter("code_challenge_method"));
        // signInAtLoginPage posts the credentials as a browser would and returns the redirect URI,
        // which carries code and state.
        Uri back = Uri.parse(AppDriver.signInAtLoginPage(page, AppDriver.USER, AppDriver.PASSWORD));
        assertEquals(Uri.parse(page).getQueryParameter("state"), back.getQueryParameter("state"));
        // This is the app's authorization_code grant without a code_verifier; the page was asked
        // with a challenge, so the server must refuse the code without it.
        FormBody noVerifier = new FormBody.Builder().add("grant_type", "authorization_code").add("code", back.getQueryParameter("code"))
                .add("redirect_uri", WinAuthConstants.REDIRECT_URI).add("client_id", WinAuthConstants.CLIENT_ID).build();
        // Resolving "token.oauth2" against the page URL replaces its last segment, turning
        // ".../as/authorization.oauth2" into ".../as/token.oauth2".
        try (Response token = new OkHttpClient().newCall(new Request.Builder().url(HttpUrl.parse(page).resolve("token.oauth2")).post(noVerifier).build()).execute()) {
            // A 400 shows that the code alone is useless without the verifier that only the app
            // holds.
            assertEquals(400, token.code());
        }
    }

    /** Change password in the settings opens the sign-in host's page (job setting: change password); the new password signs in. */
    @Test
    public void thePasswordChangedFromTheSettingsIsTheOneThatSignsIn() throws Exception {
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        AppDriver.tap(hub.findViewById(R.id.profile_pic));
        Activity settings = AppDriver.open(AppDriver.awaitStartedActivity());
        AppDriver.clickText(settings.getWindow().getDecorView(), settings.getString(R.string.setting_change_password));
        // The change-password item starts an activity whose "link" extra holds the page URL; that
        // activity is read here but not opened.
        String page = AppDriver.awaitStartedActivity().getStringExtra("link");

        // The page, as a browser shows it: the user gives the current password and a new one.
        OkHttpClient browser = new OkHttpClient();
        String form;
        try (Response get = browser.newCall(new Request.Builder().url(page).build()).execute()) {
            form = get.body().string();
        }
        // These are the visible fields as the user fills them: the current credentials and the new
        // password.
        FormBody.Builder fields = new FormBody.Builder().add("username", AppDriver.USER).add("password", AppDriver.PASSWORD).add("newPassword", "New-Pass-2");
        // The hidden inputs are copied as the browser would post them; "&amp;" is unescaped, so
        // value="a&amp;b" is sent as a&b. The pattern matches only type, name and value in that
        // order with double quotes.
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\">").matcher(form);
        while (hidden.find()) fields.add(hidden.group(1), hidden.group(2).replace("&amp;", "&"));
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(form);
        assertTrue(action.find());
        // The form's action may be relative, so it is resolved against the page URL, just as the
        // token URL is above.
        try (Response post = browser.newCall(new Request.Builder().url(HttpUrl.parse(page).resolve(action.group(1))).post(fields.build()).build()).execute()) {
            assertTrue(post.body().string().contains("Your password was changed."));
        }

        String login = new WinAuthConstants().getAuthorizationEndPoint();
        // The old password must now fail; signInAtLoginPage signals that failure by throwing
        // IOException.
        assertThrows(IOException.class, () -> AppDriver.signInAtLoginPage(login, AppDriver.USER, AppDriver.PASSWORD));
        // The new password reaches the redirect, and its "code=" shows the sign-in went through.
        assertTrue(AppDriver.signInAtLoginPage(login, AppDriver.USER, "New-Pass-2").contains("code="));
    }
}
