package com.syralio.po3.business.features.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.gethelp.view.ProductTypeBottomSheetDialogFragment;
import com.syralio.po3.business.features.help.gethelp.view.UserGuideVideoActivity;
import com.syralio.po3.business.features.help.gethelp.view.UserHelpGuideFragment;
import com.syralio.po3.business.features.help.gethelp.view.WeConnectUActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** WE Connect U help guides (issue 17 job 5), reached from the hub's drawer, served from the store's helpGuideProducts/helpGuides. */
@RunWith(AppTestRunner.class)
public class HelpGuidesTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    @Test
    public void browsesGuidesByProductAndWatchesAVideo() throws Exception {
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        hub.findViewById(R.id.app_menu).performClick();
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.we_connect_u));
        AppDriver.settle(hub);
        WeConnectUActivity screen = AppDriver.open(AppDriver.awaitStartedActivity());
        UserHelpGuideFragment guides = (UserHelpGuideFragment) AppDriver.awaitFragment(screen, UserHelpGuideFragment.class);
        RecyclerView list = guides.requireView().findViewById(R.id.rv_user_guide);

        // Every guide of the active products; the inactive product's guide is not served.
        AppDriver.idleUntil("the guides", () -> AppDriver.findText(list, "Reading SD-WAN reports") != null);
        assertNotNull(AppDriver.findText(list, "Getting started with OfficeSuite"));
        assertNotNull(AppDriver.findText(list, "OfficeSuite user guide"));
        assertNull(AppDriver.findText(list, "Fax to e-mail"));

        // The product sheet narrows the list to one product.
        guides.getMBinding().btnGuideType.performClick();
        ProductTypeBottomSheetDialogFragment sheet = (ProductTypeBottomSheetDialogFragment) AppDriver.awaitFragment(screen, ProductTypeBottomSheetDialogFragment.class);
        AppDriver.clickListItem(sheet.requireView().findViewById(R.id.rv_products), "SD-WAN");
        AppDriver.idleUntil("the SD-WAN guides only", () -> AppDriver.findText(list, "OfficeSuite user guide") == null);
        assertNotNull(AppDriver.findText(list, "Reading SD-WAN reports"));

        // A video guide opens the player with its link.
        AppDriver.clickListItem(list, "Reading SD-WAN reports");
        Intent player = AppDriver.awaitStartedActivity();
        assertEquals(UserGuideVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://videos.provider.example/watch?v=sdwan-reports", player.getStringExtra("video_url"));
    }
}
