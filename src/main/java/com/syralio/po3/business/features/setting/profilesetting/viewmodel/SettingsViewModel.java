/*
 * Supplies the start-page choices and the current start-page text to the shared filter UI, and
 * stores the user's pick. Three parallel arrays describe the pages; getStartPages builds
 * FilterItems from them and then drops all but the office-suite entry. The chosen page is cached
 * in mStartPage, read from the "Start_Page" app preference on first need, and replaced when
 * setQuery gets a start-page request. Selection events are passed on to an optional listener.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public class SettingsViewModel extends FilterViewModel {
    /**
     * Entry i here matches entry i of both drawable arrays; getStartPages indexes all three
     * together, so keep them the same length and order.
     */
    private final String[] START_PAGES = {"Home", "OfficeSuite UC", "Last Visited"};

    private final int[] START_PAGES_DRAWABLES = {R.drawable.home, R.drawable.ic_office_suite_uc, R.drawable.ic_last_visited};

    /**
     * Only the office-suite entry has a non-zero right-hand drawable.
     */
    private final int[] START_PAGES_DRAWABLES_RIGHT = {0, R.drawable.ic_keyboard_arrow_right_18dp, 0};

    /**
     * Null or empty means the preference has not been read yet.
     */
    private String mStartPage;
    private StartPageSelectListener mListener;

    @Override
    public int getTitle() {
        return 0;
    }

    public List<FilterItem> getStartPages() {
        ArrayList<FilterItem> pages = new ArrayList<>();

        for (int i = 0; i < START_PAGES.length; i++) {
            pages.add(new FilterItem(START_PAGES[i], START_PAGES[i], START_PAGES_DRAWABLES[i], START_PAGES_DRAWABLES_RIGHT[i]));
        }

        filterForOfficeSuite(pages);

        return pages;
    }

    // Keeps only the OfficeSuite UC entry
    private void filterForOfficeSuite(ArrayList<FilterItem> startPages) {
        // The ListIterator removes in place while walking; removing from the list inside a
        // for-each loop would throw ConcurrentModificationException.
        ListIterator<FilterItem> itr = startPages.listIterator();

        while (itr.hasNext()) {
            FilterItem item = itr.next();

            if (!item.key.equals("OfficeSuite UC")) {
                itr.remove();
            }
        }
    }

    public String getStartPageText() {
        String page = getStartPage();

        // Only the office-suite page gets a suffix: its key, then " / ", then the sub-page name
        // from StartPageUtils.
        if (Objects.equals(page, "OfficeSuite UC")) {
            page += " / " + StartPageUtils.getInstance().getOfficeSuiteStartPage();
        }

        return page;
    }

    public String getStartPage() {
        // Preferences are read only while the cache is empty, so a page set through setQuery is
        // not overwritten by a later read.
        if (TextUtils.isEmpty(mStartPage)) {
            mStartPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Start_Page");
        }

        // With nothing stored, "Home" is returned but not cached, so the next call reads the
        // preference again.
        if (TextUtils.isEmpty(mStartPage)) {
            return START_PAGES[0];
        }

        return mStartPage;
    }

    /**
     * Returns a one-item list with the current page as both key and value, for the filter list to
     * mark as selected.
     */
    public List<FilterItem> getSelectedStartPage() {
        ArrayList<FilterItem> selectedPage = new ArrayList<>();

        if (TextUtils.isEmpty(mStartPage)) {
            mStartPage = getStartPage();

            if (TextUtils.isEmpty(mStartPage)) {
                selectedPage.add(new FilterItem(START_PAGES[0], START_PAGES[0]));
                return selectedPage;
            }
        }

        selectedPage.add(new FilterItem(mStartPage, mStartPage));
        return selectedPage;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        return null;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {

    }

    @Override
    public void resetFilterQuery() {

    }

    @Override
    public void refresh(int i) {

    }

    @Override
    public void setQuery(int requestCode, String[] keys, String[] values, boolean forceSort) {
        if (values != null && keys != null) {
            // 23 is the start page filter request
            if (requestCode == FilterQuery.START_PAGES) {
                // Only the first key is kept; the values array is checked for null but never read.
                mStartPage = keys[0];

                StartPageUtils.getInstance().setStartPage(mStartPage);
            }
        }
    }

    @Override
    public void setSelectedKey(FilterItem selectedKey) {
        // The base class records the key first; the listener, if set, is then told about the same
        // item.
        super.setSelectedKey(selectedKey);

        if (mListener != null) {
            mListener.onStartPageSelected(selectedKey);
        }
    }

    public void setStartPageSelectListener(StartPageSelectListener listener) {
        mListener = listener;
    }

    public interface StartPageSelectListener {
        void onStartPageSelected(FilterItem item);
    }
}
