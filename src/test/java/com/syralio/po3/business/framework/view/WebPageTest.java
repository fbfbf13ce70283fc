package com.syralio.po3.business.framework.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.docusign.EmbeddedSigningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.Store;

/**
 * The web screen (CustomWebView, and InAppWebView on it), as the pages a user opens show it: the page below a
 * title bar with its title and a close control. A Robolectric WebView renders nothing, so the page is what the
 * web view was asked to load, used as a browser would.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class WebPageTest extends FromHub {

    /**
     * The page's web view, once the screen places it below the title bar, which shows the title, with most of the
     * screen left to it. (A Robolectric WebView takes no frame of its own: where it goes is its top margin.)
     */
    private static WebView shownBelowTitleBar(Activity page, String title) {
        View bar = page.findViewById(R.id.toolbarLayout);
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        WebView[] web = new WebView[1];
        AppDriver.idleUntil("the page below its title bar", () -> {
            for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i) instanceof WebView) web[0] = (WebView) root.getChildAt(i);
            int top = web[0] == null ? 0 : ((ViewGroup.MarginLayoutParams) web[0].getLayoutParams()).topMargin;
            return web[0] != null && bar.getHeight() > 0 && top >= bar.getBottom() && top < root.getHeight() / 2;
        });
        TextView shownTitle = page.findViewById(R.id.title);
        assertEquals(title, shownTitle.getText().toString());
        assertTrue(shownTitle.isShown() && shownTitle.getWidth() > 0 && shownTitle.getHeight() > 0);
        return web[0];
    }

    @Test
    public void getHelpFromTheDrawerShowsTheSupportPageUnderItsTitleAndCloses() throws Exception {
        Activity help = fromDrawer(R.string.get_help);

        assertEquals(CustomWebView.class, help.getClass());
        WebView web = shownBelowTitleBar(help, help.getString(R.string.support));
        assertEquals("https://www.enterprise-portal.example/support/", shadowOf(web).getLastLoadedUrl());
        AppDriver.screenshot(help.getWindow(), "37-get-help");

        // A tap on each button's word does what the button does.
        AppDriver.tap(help.findViewById(R.id.more_label));
        assertEquals(Uri.parse("https://www.enterprise-portal.example/support/"), AppDriver.awaitStartedActivity().getData());
        AppDriver.tap(help.findViewById(R.id.close_label));
        assertTrue(help.isFinishing());
    }

    @Test
    public void changePasswordFromProfileChangesItOnTheSignInPage() throws Exception {
        Activity settings = fromDrawer(R.string.profile);
        AppDriver.tap(settings.findViewById(R.id.id_changepassword_txt));
        Activity page = AppDriver.open(AppDriver.awaitStartedActivity());

        assertEquals(InAppWebView.class, page.getClass());
        String url = shadowOf(shownBelowTitleBar(page, "Change Password")).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppDriver.backend().baseUrl() + "ext/pwdchange?"));
        AppDriver.screenshot(page.getWindow(), "37-change-password");

        assertTrue(changePasswordAtPage(url, AppDriver.USER, AppDriver.PASSWORD, "Sample-Pass-2").contains("Your password was changed."));
        assertEquals("Sample-Pass-2", Store.str(AppDriver.backend().store().first("users", u -> AppDriver.USER.equals(Store.str(u, "username"))), "_password"));
        AppDriver.tap(page.findViewById(R.id.close));
        assertTrue(page.isFinishing());
    }

    @Test
    public void anAcceptedOffersSigningPageShowsUnderTheRecipientAndCloses() throws Exception {
        Activity offers = fromDrawer(R.string.offers_header);
        AppDriver.idleUntil("the offer", () -> AppDriver.findText(offers.findViewById(R.id.rv_special_offer), "Accept") != null);
        AppDriver.clickText(offers.findViewById(R.id.rv_special_offer), "Accept");
        Intent signing = AppDriver.awaitStartedActivity();
        Activity page = AppDriver.open(signing);

        assertEquals(EmbeddedSigningActivity.class, page.getClass());
        assertEquals(signing.getStringExtra("SigningUrl"), shadowOf(shownBelowTitleBar(page, signing.getStringExtra("RecipientEmail"))).getLastLoadedUrl());
        AppDriver.screenshot(page.getWindow(), "37-offer-signing");

        AppDriver.tap(page.findViewById(R.id.close));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    /** Fills in and sends the password change page's form as a browser does; returns the page it answers. */
    private static String changePasswordAtPage(String pageUrl, String username, String current, String next) throws IOException {
        OkHttpClient browser = new OkHttpClient();
        String html;
        try (Response page = browser.newCall(new Request.Builder().url(pageUrl).build()).execute()) {
            html = page.body().string();
        }
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(html);
        assertTrue(html, form.find());
        FormBody.Builder body = new FormBody.Builder();
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(html);
        while (hidden.find()) body.add(hidden.group(1), hidden.group(2).replace("&amp;", "&"));
        body.add("username", username).add("password", current).add("newPassword", next);
        HttpUrl action = HttpUrl.parse(pageUrl).resolve(form.group(1));
        try (Response answer = browser.newCall(new Request.Builder().url(action).post(body.build()).build()).execute()) {
            return answer.body().string();
        }
    }
}
