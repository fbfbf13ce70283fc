/*
 * These tests drive the special-offers screens under Robolectric, reaching them from the hub's
 * drawer or the home screen, and check the advocate card, the offer list, the disclaimer and
 * notice dialogs, and the intents each button starts. Some tests first rewrite every stored offer
 * through the backend store so the screen loads a chosen case. A test can own every offer by
 * another user, or make every offer an ad with no message. Each test then waits for the loaded
 * content before asserting, since the screens fill in after their answers arrive. The named
 * screenshots record each state.
 */
package com.syralio.po3.business.features.specialoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.docusign.EmbeddedSigningActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferActivity;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Offers and contacting the account advocate from them: the advocate and
 * the offers are the store's (seed-home.json advocates, specialOffers).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class SpecialOffersTest extends FromHub {

    /**
     * With no offer of the user's, the drawer's screen says so, shows the advocate, and Learn more
     * opens the detail, which calls them.
     */
    @Test
    public void learnMoreOpensTheDetailWhichCallsTheAdvocate() throws Exception {
        // The predicate o -> true matches every stored offer, so each one is reassigned to
        // "sam.other". The signed-in user is left with none, which is why the no-offers view is
        // expected to be VISIBLE below.
        AppDriver.backend().store().update("specialOffers", o -> true, o -> o.addProperty("_user", "sam.other"));
        SpecialOfferActivity screen = fromDrawer(R.string.offers_header);
        AppDriver.idleUntil("the advocate", () -> "Casey Nguyen".contentEquals(screen.mbinding.advisorTitle.getText()));
        // A non-null adapter marks the offers answer as handled. Checking visibility earlier could
        // read the layout's initial state rather than the result of an empty list.
        AppDriver.idleUntil("no offers", () -> screen.specialOfferAdapter != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_offers_available).getVisibility());
        // The advocate loaded above, so the "no advocate" text must stay GONE even though there
        // are no offers.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_no_advocate).getVisibility());
        AppDriver.screenshot(screen.getWindow(), "32-offers-none");

        AppDriver.tap(screen.findViewById(R.id.btn_learn_more));
        SpecialOfferDetail detail = AppDriver.open(AppDriver.awaitStartedActivity());
        // The sheet header is tapped and the activity is settled before the screenshot, so the
        // capture shows the detail after the tap's layout changes.
        AppDriver.tap(detail.findViewById(R.id.bottom_sheet_header));
        AppDriver.settle(detail);
        AppDriver.screenshot(detail.getWindow(), "32-offer-detail");
        AppDriver.tap(detail.findViewById(R.id.call));
        Intent dial = AppDriver.awaitStartedActivity();
        // The call button must start a dial intent, not a direct call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Every non-digit is stripped from the data URI before comparing, so a scheme prefix or
        // separators in the number do not affect the match.
        assertEquals("5555550142", dial.getDataString().replaceAll("\\D", ""));
    }

    /** The drawer's screen lists the user's offer; accepting it opens its signing page. */
    @Test
    public void anOfferFromTheDrawerIsAcceptedOnItsSigningPage() throws Exception {
        SpecialOfferActivity screen = fromDrawer(R.string.offers_header);
        RecyclerView offers = screen.findViewById(R.id.rv_special_offer);
        AppDriver.idleUntil("the offer", () -> AppDriver.findText(offers, "Fiber upgrade") != null);
        // With the seed offers left as they are, exactly one offer belongs to this user.
        assertEquals(1, offers.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.no_offers_available).getVisibility());
        AppDriver.settle(screen);
        AppDriver.screenshot(screen.getWindow(), "32-offers");

        AppDriver.clickText(offers, "Accept");
        Intent signing = AppDriver.awaitStartedActivity();
        assertEquals(EmbeddedSigningActivity.class.getName(), signing.getComponent().getClassName());
        // The signing page gets its URL through the "SigningUrl" extra, and the URL must end with
        // the signing path for this offer's id.
        assertTrue(signing.getStringExtra("SigningUrl").endsWith("/docusign/signing/OF-100"));
    }

    /** An offer's disclaimer opens over the list and its OK closes it. */
    @Test
    public void anOffersDisclaimerClosesWithOk() throws Exception {
        SpecialOfferActivity screen = fromDrawer(R.string.offers_header);
        RecyclerView offers = screen.findViewById(R.id.rv_special_offer);
        AppDriver.idleUntil("the offer", () -> AppDriver.findText(offers, "Fiber upgrade") != null);
        AppDriver.settle(screen);
        AppDriver.clickText(offers, screen.getString(R.string.offer_disclaimer));
        // Robolectric's ShadowDialog reports the most recently shown dialog, which is the
        // disclaimer just opened by the click.
        android.app.Dialog disclaimer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        AppDriver.screenshot(disclaimer.getWindow(), "41-offer-disclaimer");
        AppDriver.tap(disclaimer.findViewById(R.id.btn_ok));
        // Tapping OK must dismiss the dialog, not just hide its content.
        assertFalse(disclaimer.isShowing());
    }

    /** The home screen's offers sheet shows the user's offer and opens the offers it holds. */
    @Test
    public void theHomeOffersSheetOpensTheOffers() throws Exception {
        HomeActivity home = fromDrawer(R.string.home);
        View offersSheet = home.findViewById(R.id.rl_offer_parent);
        // The home offers sheet only turns VISIBLE once the user's offers are known, so the test
        // waits for it before tapping.
        AppDriver.idleUntil("the offers sheet", () -> offersSheet.getVisibility() == View.VISIBLE);
        AppDriver.settle(home);
        AppDriver.screenshot(home.getWindow(), "32-home-offers");
        AppDriver.tap(home.findViewById(R.id.rl_offer));
        SpecialOfferActivity screen = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView offers = screen.findViewById(R.id.rv_special_offer);
        AppDriver.idleUntil("the offer", () -> AppDriver.findText(offers, "Fiber upgrade") != null);
        assertEquals(1, offers.getAdapter().getItemCount());
        // Settling first lets layout finish, so the child's bottom and the list's height measured
        // next are final.
        AppDriver.settle(screen);
        // the list keeps clear of the advocate sheet's header only, so the card's buttons show
        assertTrue(offers.getChildAt(0).getBottom() <= offers.getHeight());
        AppDriver.screenshot(screen.getWindow(), "32-offers-from-home");
    }

    /** An ad offer (type 3) with no message of its own points to the web portal when redeemed. */
    @Test
    public void anAdOfferWithoutAMessagePointsToThePortal() throws Exception {
        // Every offer becomes type "3" and loses its OfferMessage, so Accept cannot show an offer
        // text of its own and falls back to the portal notice.
        AppDriver.backend().store().update("specialOffers", o -> true, o -> {
            o.addProperty("Type", "3");
            o.remove("OfferMessage");
        });
        SpecialOfferActivity screen = fromDrawer(R.string.offers_header);
        RecyclerView offers = screen.findViewById(R.id.rv_special_offer);
        AppDriver.idleUntil("the offer", () -> AppDriver.findText(offers, "Fiber upgrade") != null);
        AppDriver.settle(screen);
        AppDriver.clickText(offers, "Accept");
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice must carry the portal text. findText searches the dialog's whole decor view,
        // not just its message view.
        assertTrue(AppDriver.findText(notice.getWindow().getDecorView(), "Please use the Available Offers page on the WE Connect web portal to view the offer's content") != null);
        AppDriver.screenshot(notice.getWindow(), "32-offer-ad-notice");
    }
}
