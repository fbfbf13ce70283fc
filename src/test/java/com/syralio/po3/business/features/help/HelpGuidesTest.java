package com.syralio.po3.business.features.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.gethelp.view.ProductTypeBottomSheetDialogFragment;
import com.syralio.po3.business.features.help.gethelp.view.UserGuideVideoActivity;
import com.syralio.po3.business.features.help.gethelp.view.UserHelpGuideFragment;
import com.syralio.po3.business.features.help.gethelp.view.WeConnectUActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** WE Connect U help guides, reached from the hub's drawer, served from the store's helpGuideProducts/helpGuides. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class HelpGuidesTest extends FromHub {

    @Test
    public void browsesGuidesOpensAPdfAndWatchesAVideo() throws Exception {
        WeConnectUActivity screen = fromDrawer(R.string.we_connect_u);
        UserHelpGuideFragment guides = (UserHelpGuideFragment) AppDriver.awaitFragment(screen, UserHelpGuideFragment.class);
        RecyclerView list = guides.requireView().findViewById(R.id.rv_user_guide);

        // Every guide of the active products; the inactive product's guide is not served.
        AppDriver.idleUntil("the guides", () -> AppDriver.findText(list, "Reading SD-WAN reports") != null);
        assertNotNull(AppDriver.findText(list, "Getting started with OfficeSuite"));
        assertNotNull(AppDriver.findText(list, "OfficeSuite user guide"));
        assertNull(AppDriver.findText(list, "Fax to e-mail"));
        AppDriver.screenshot(screen.getWindow(), "32-help-guides");

        // A PDF guide is downloaded from its file host and opened in a PDF viewer.
        AppDriver.clickListItem(list, "OfficeSuite user guide");
        Intent viewer = AppDriver.awaitStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(new File(screen.getExternalFilesDir(null), "HelpGuide/OfficeSuite user guide.pdf").length() > 0);

        // The product sheet narrows the list to one product.
        AppDriver.tap(guides.getMBinding().btnGuideType);
        ProductTypeBottomSheetDialogFragment sheet = (ProductTypeBottomSheetDialogFragment) AppDriver.awaitFragment(screen, ProductTypeBottomSheetDialogFragment.class);
        AppDriver.clickListItem(sheet.requireView().findViewById(R.id.rv_products), "SD-WAN");
        AppDriver.idleUntil("the SD-WAN guides only", () -> AppDriver.findText(list, "OfficeSuite user guide") == null);
        assertNotNull(AppDriver.findText(list, "Reading SD-WAN reports"));

        // A video guide opens the player with its link.
        AppDriver.clickListItem(list, "Reading SD-WAN reports");
        Intent player = AppDriver.awaitStartedActivity();
        assertEquals(UserGuideVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://videos.provider.example/watch?v=sdwan-reports", player.getStringExtra("video_url"));

        // The player's back key, its word, leaves it.
        UserGuideVideoActivity video = AppDriver.open(player);
        AppDriver.screenshot(video.getWindow(), "32-help-video");
        AppDriver.tap(video.findViewById(R.id.back_key));
        assertTrue(video.isFinishing());
    }
}
