package com.syralio.po3.business.features.extnmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.AppDriver;
import com.syralio.po3.business.AppTestRunner;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity;
import com.syralio.po3.business.features.sdwan.view.activity.OfficeSuiteAdminActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.view.EmergencyOverrideSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.Store;

/**
 * OfficeSuite admin (issue 10): the admin hub from the drawer, its emergency-override status and
 * the extension manager, against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
public class OfficeSuiteAdminTest {

    private Activity admin;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        Activity hub = AppDriver.onboard(AppDriver.signIn(null), "570293", "Contacts", null);
        hub.findViewById(R.id.app_menu).performClick();
        AppDriver.settle(hub);
        AppDriver.clickListItem(hub.findViewById(R.id.app_grid_view), hub.getString(R.string.office_suite_admin));
        AppDriver.settle(hub);
        admin = AppDriver.open(AppDriver.awaitStartedActivity());
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.uninstall();
    }

    private View text(Activity screen, String text) {
        View[] found = new View[1];
        AppDriver.idleUntil("\"" + text + "\"", () -> (found[0] = AppDriver.findText(screen.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    @Test
    public void adminHubShowsTheOverridesAndOpensTheirSetting() {
        assertEquals(OfficeSuiteAdminActivity.class, admin.getClass());
        text(admin, admin.getString(R.string.enable_all_emergency_overrides_off));
        AppDriver.backend().store().update("tenantSettings", t -> true, t -> t.addProperty("emergencyOverrideActive", true));

        AppDriver.clickText(admin.getWindow().getDecorView(), admin.getString(R.string.enable_all_emergency_overrides_off));
        Intent started = AppDriver.awaitStartedActivity();
        assertEquals(EmergencyOverrideSetting.class.getName(), started.getComponent().getClassName());
        Activity overrides = AppDriver.open(started);
        assertNotNull(text(overrides, overrides.getString(R.string.enable_all_emergency_overrides_on)));
    }

    @Test
    public void extensionManagerListsAndSearchesTheTenantsExtensions() {
        AppDriver.clickText(admin.getWindow().getDecorView(), admin.getString(R.string.settings_extension_manager));
        ExtensionManagerActivity manager = AppDriver.open(AppDriver.awaitStartedActivity());
        RecyclerView list = manager.findViewById(R.id.extn_list);
        try {
            AppDriver.idleUntil("four extensions", () -> AppDriver.findText(list, "1004") != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; items " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount())
                    + ", children " + list.getChildCount() + ", h " + list.getHeight() + ", requests " + AppDriver.backend().requests(), e);
        }
        assertNotNull(AppDriver.findText(list, "1001"));
        assertNotNull(AppDriver.findText(list, "Casey Morgan"));

        ((SearchView) manager.findViewById(R.id.search_layout)).setQuery("riley", false);

        AppDriver.idleUntil("only Riley Chen", () -> AppDriver.findText(list, "1001") == null && AppDriver.findText(list, "1004") != null);
        assertNull(AppDriver.findText(list, "1003"));
    }

}
