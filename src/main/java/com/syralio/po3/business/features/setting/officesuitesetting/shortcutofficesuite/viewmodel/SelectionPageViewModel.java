/*
 * Filter view model for picking the office-suite start page from a fixed set of names: three, or
 * four with Groups when chat display is on. The list is built once at construction. getStartPage
 * reads the saved index from the CONTACT_SHORTCUT int preference, while setQuery stores the chosen
 * name as a string under OfficeSuite_Start_Page. The title, filter-query and refresh overrides
 * return 0, do nothing or return null.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class SelectionPageViewModel extends FilterViewModel {
    /**
     * Built by startPages during construction, which also assigns this field itself.
     */
    public String[] START_PAGES = startPages();
    private String mStartPage;

    public String[] startPages() {
        if (UtilityMethods.getInstance().isChatDisplay()) {
            START_PAGES = new String[]{
                    "Favorites",
                    "Coworkers",
                    "Contacts",
                    "Groups"
            };
        } else {
            START_PAGES = new String[]{
                    "Favorites",
                    "Coworkers",
                    "Contacts"};
        }
        return START_PAGES;
    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public void resetFilterQuery() {

    }

    @Override public <T extends FilterQuery> void  setFilterQuery(T query) {

    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        return null;
    }

    /**
     * Wraps each page name as a FilterItem whose value and label are the same string.
     */
    public List<FilterItem> getStartPages() {

        ArrayList<FilterItem> list = new ArrayList<>();
        for (String startPage : START_PAGES) {
            list.add(new FilterItem(startPage, startPage));
        }
        return list;

    }

    public String getStartPage() {
        int savedValue = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("CONTACT_SHORTCUT");

        // Unset or out-of-range selections fall back to the first page
        if (savedValue == -1 || (!UtilityMethods.getInstance().isChatDisplay() &&
                savedValue == 3) || savedValue >= START_PAGES.length) {
            // Writes 0 back so the reset persists; e.g. with chat off, a saved 3 is rejected and
            // the page becomes Favorites.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("CONTACT_SHORTCUT", 0);
            savedValue = 0;
        }

        mStartPage = START_PAGES[savedValue];
        return mStartPage;
    }

    /**
     * Refreshes mStartPage from preferences and wraps it as the selected FilterItem.
     */
    public List<FilterItem> getSelectedStartPage() {
        ArrayList<FilterItem> list = new ArrayList<>();
        mStartPage = getStartPage();
        if (TextUtils.isEmpty(mStartPage))
            list.add(new FilterItem(START_PAGES[0], START_PAGES[0]));
        list.add(new FilterItem(mStartPage, mStartPage));
        return list;
    }

    @Override
    public void setQuery(int filterType, String[] values, String[] labels,
            boolean applied) {
        // Only the first value is used, and only for the OFFICESUITE_START_PAGES filter type;
        // other types and null arrays are ignored.
        if (labels != null && values != null) {
            switch (filterType) {
                case FilterQuery.OFFICESUITE_START_PAGES:
                    mStartPage = values[0];
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OfficeSuite_Start_Page", mStartPage);
                    break;
            }
        }
    }

    @Override
    public void refresh(int source) {
    }
}
