package com.syralio.po3.business.features.setting.profilesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.FromHub;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingAboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Profile and app settings, each job from the hub the start reaches, against the backend
 * stand-in. (The settings hub's jobs: ProfileSettingsHubTest, which joins with the hub's files.)
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw the screens
public class ProfileSettingsTest extends FromHub {

    @Test
    public void aboutFromTheDrawerShowsTheLegalRows() throws Exception {
        // The Disable_About flag has no value here, so its fallback (false) keeps the row.
        Activity about = fromDrawer(R.string.about);

        assertEquals(SettingAboutUsActivity.class, about.getClass());
        View root = about.getWindow().getDecorView();
        assertNotNull(AppDriver.findText(root, about.getString(R.string.about_terms_conditions)));
        assertNotNull(AppDriver.findText(root, about.getString(R.string.about_privacy_policy)));
        assertNotNull(AppDriver.findText(root, about.getString(R.string.about_software_attribution)));
        AppDriver.screenshot(about.getWindow(), "27-about");
    }
}
