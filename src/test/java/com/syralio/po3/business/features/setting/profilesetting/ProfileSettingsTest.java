package com.syralio.po3.business.features.setting.profilesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingAboutUsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Profile and app settings (issue 8), each job from the hub the start reaches, against the backend
 * stand-in. (The settings hub's jobs: ProfileSettingsHubTest, which joins with the hub's files.)
 */
@RunWith(AppTestRunner.class)
public class ProfileSettingsTest {

    private Activity hub;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    /** Opens a row of the hub's drawer and returns the screen it starts. */
    private Activity fromDrawer(int row) {
        hub.findViewById(R.id.app_menu).performClick();
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(row));
        AppDriver.settle(hub);
        return AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @Test
    public void aboutFromTheDrawerShowsTheLegalRows() {
        // The Disable_About flag has no value here, so its fallback (false) keeps the row.
        Activity about = fromDrawer(R.string.about);

        assertEquals(SettingAboutUsActivity.class, about.getClass());
        View root = about.getWindow().getDecorView();
        assertNotNull(AppDriver.findText(root, about.getString(R.string.about_terms_conditions)));
        assertNotNull(AppDriver.findText(root, about.getString(R.string.about_privacy_policy)));
        assertNotNull(AppDriver.findText(root, about.getString(R.string.about_software_attribution)));
    }
}
