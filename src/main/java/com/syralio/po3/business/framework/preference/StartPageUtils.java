/*
 * Works out which screen the app opens and which office suite tab is preselected, storing the
 * choices through PreferenceHelper under "Start_Page", "START_PAGE_OFFICE_SUITE" and
 * "PREF_LAST_VISITED_START_PAGE". getIntent asks getHome for the target class and, for the office
 * suite screen, adds the tab from getOfficeSuiteStartPage. The last-visited setters write only
 * while the start page is "Last Visited". The page-name and icon arrays are picked by the same
 * chat check, so each returned pair has equal length and order.
 */
package com.syralio.po3.business.framework.preference;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class StartPageUtils {

    private static StartPageUtils utils;

    private StartPageUtils() {}

    /**
     * Creates the single instance on the first call and returns that same one afterwards.
     */
    public static StartPageUtils getInstance() {
        if (utils == null) {
            utils = new StartPageUtils();
        }
        return utils;
    }

    /**
     * Gives five names without chat, or six with "Chats" before settings, matching
     * getStartPagesDrawableOS index for index.
     */
    public String[] getStartPagesOS() {
        if (!UtilityMethods.getInstance().isChatDisplay()) {
            return START_PAGES_OS1;
        } else {
            return START_PAGES_OS2;
        }
    }

    private final String[] START_PAGES_OS1 = {"Contacts", "Recents", "Keypad", "Voicemail", "OfficeSuite Settings"};
    private final String[] START_PAGES_OS2 = {"Contacts", "Recents", "Keypad", "Voicemail", "Chats", "OfficeSuite Settings"};
    private final int[] START_PAGES_DRAWABLES1 = {
            R.drawable.ic_officesuite_contacts,
            R.drawable.ic_officesuite_history,
            R.drawable.ic_officesuite_dialpad,
            R.drawable.ic_officesuite_voicemail, R.drawable.ic_officesuite_settings};
    private final int[] START_PAGES_DRAWABLES2 = {
            R.drawable.ic_officesuite_contacts,
            R.drawable.ic_officesuite_history,
            R.drawable.ic_officesuite_dialpad,
            R.drawable.ic_officesuite_voicemail,
            R.drawable.message_chat,
            R.drawable.ic_officesuite_settings
    };

    public int[] getStartPagesDrawableOS() {
        if (!UtilityMethods.getInstance().isChatDisplay()) {
            return START_PAGES_DRAWABLES1;
        } else {
            return START_PAGES_DRAWABLES2;
        }
    }

    /**
     * For example, with start page "Home" and no stored tab, the intent targets
     * OfficeSuiteActivity with the extra set to "Contacts".
     */
    public Intent getIntent(Context mActivity) {
        Class<?> launchClass = getHome();

        Intent intent = new Intent(mActivity, launchClass);
        if (launchClass == OfficeSuiteActivity.class) {
            intent.putExtra("ARG_PROFILE_OFFICESUITE_START_PAGE", getOfficeSuiteStartPage());
        }

        return intent;
    }

    /**
     * An empty start page is saved as "Home" on first use. "Last Visited" is resolved through
     * getLastVisitedStartPage, which falls back to "Home", but every branch of the switch returns
     * OfficeSuiteActivity.
     */
    public Class<?> getHome() {
        String startPage = getStartPage();
        if (TextUtils.isEmpty(startPage)) {
            setStartPage("Home");
            return OfficeSuiteActivity.class;
        }

        if (startPage.equals("Last Visited")) {
            startPage = getLastVisitedStartPage();
        }

        switch (startPage) {
            case "Home":
            case "OfficeSuite UC":
                return OfficeSuiteActivity.class;
            default:
                return OfficeSuiteActivity.class;
        }
    }

    public String getStartPage() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("Start_Page");
    }

    /**
     * The follow-up call writes "" only when the new page is "Last Visited", clearing the stored
     * suite tab so getOfficeSuiteStartPage starts out empty.
     */
    public void setStartPage(String startPage) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("Start_Page", startPage);
        setLastVisitedStartPageOfficeSuite("");
    }

    /**
     * With nothing stored, "Last Visited" mode returns the empty string unchanged, while any other
     * mode returns "Contacts" without saving it.
     */
    public String getOfficeSuiteStartPage() {
        String location = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("START_PAGE_OFFICE_SUITE");
        if (TextUtils.isEmpty(location)) {
            String startPage = getStartPage();
            if (!TextUtils.isEmpty(startPage) && startPage.equals("Last Visited")) {
                return location;
            }
            location = "Contacts";
        }
        return location;
    }

    public void setOfficeSuiteStartPage(String location) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("START_PAGE_OFFICE_SUITE", location);
    }

    /**
     * The local starts as null, so the preference is always read; an empty result becomes "Home".
     */
    private String getLastVisitedStartPage() {
        String stringValue = null;
        if (TextUtils.isEmpty(stringValue)) {

            stringValue = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getStringValue("PREF_LAST_VISITED_START_PAGE");

        }

        return (TextUtils.isEmpty(stringValue)) ? "Home" : stringValue;

    }

    /**
     * Visits made under a fixed start page leave the stored last-visited value untouched.
     */
    public void setLastVisitedStartPage(String location) {
        String startPage = getStartPage();
        if (TextUtils.isEmpty(startPage) || !startPage.equals("Last Visited")) {
            return;
        }

        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("PREF_LAST_VISITED_START_PAGE", location);


    }

    /**
     * Shares its key with setOfficeSuiteStartPage, so in "Last Visited" mode each recorded visit
     * replaces the chosen tab.
     */
    public void setLastVisitedStartPageOfficeSuite(String location) {
        String startPage = getStartPage();
        if (TextUtils.isEmpty(startPage) || !startPage.equals("Last Visited")) {
            return;
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("START_PAGE_OFFICE_SUITE", location);
    }

}
