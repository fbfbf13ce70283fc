package com.syralio.po3.business.features.specialoffer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Offers (issue 17 job 6) and contacting the account advocate from them (job 2), reached from the
 * hub's drawer. The code's offers and advocate calls are stubs that always fail
 * (RestApiServices.getSpecialOffers, getAdvocateProfileList), so the screen says there are no
 * offers and shows the advocate kept in Advocate_Table.
 */
@RunWith(AppTestRunner.class)
public class SpecialOffersTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void showsNoOffersAndCallsTheStoredAdvocate() throws Exception {
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        hub.findViewById(R.id.app_menu).performClick();
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.offers_header));
        AppDriver.settle(hub);
        SpecialOfferActivity screen = AppDriver.open(AppDriver.awaitStartedActivity());

        AppDriver.idleUntil("no offers", () -> screen.findViewById(R.id.no_offers_available).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_no_advocate).getVisibility());

        Advocate advocate = new Advocate();
        advocate.setID(7);
        advocate.setFirstName("Pat");
        advocate.setLastName("Rivera");
        advocate.setPhone("5555550142");
        advocate.setEmail("pat.rivera@provider.example");
        AdvocateLocalRepo.getInstance().insertAdvocate(advocate);
        AppDriver.idleUntil("the advocate", () -> "Pat Rivera".contentEquals(screen.mbinding.advisorTitle.getText()));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_no_advocate).getVisibility());

        screen.findViewById(R.id.call).performClick();
        Intent dial = AppDriver.awaitStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("5555550142", dial.getDataString().replaceAll("\\D", ""));
    }
}
