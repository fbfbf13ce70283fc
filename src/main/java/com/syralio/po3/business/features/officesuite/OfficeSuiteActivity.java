package com.syralio.po3.business.features.officesuite;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.e911.model.E911CallAlert;
import com.syralio.po3.business.features.home.myofficesuite.viewmodel.MyOfficeSuiteViewModel;
import com.syralio.po3.business.features.officesuite.calls.view.CallFragment;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.common.view.DialPadFragment;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.OfficeSuiteBaseActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * The OfficeSuite hub: the tabs of OfficeSuiteAdapter (recents, contacts, calls, voicemail and,
 * when chat is shown to the user, chats) under the OfficeSuite action bar, with the
 * drawer of OfficeSuiteBaseActivity. The tab opened first is the one the intent names: "startTab"
 * from a notification ("fromChat", "fromVoicemail"), else the OfficeSuite start page given as
 * ARG_PROFILE_OFFICESUITE_START_PAGE (StartPageUtils.getIntent), else the stored OfficeSuite start
 * page. While the user's start page is "Last Visited", the tab shown is recorded as the OfficeSuite
 * page to come back to. The "Keypad" start page, and the floating button's menu, open the keypad
 * over the tabs (back closes it); the menu also opens the parked calls.
 */
public class OfficeSuiteActivity extends OfficeSuiteBaseActivity implements CallFragment.CallFragmentInstance {

    public static final String ARG_PROFILE_OFFICESUITE_START_PAGE = "ARG_PROFILE_OFFICESUITE_START_PAGE";
    public static final String START_TAB = "startTab";

    /**
     * The title and start page of each tab, in OfficeSuiteAdapter's order.
     */
    private static final String[] TAB_PAGES = {"Recents", "Contacts", "Calls", "Voicemail", "Chats"};
    private static final int[] TAB_ICONS = {
            R.drawable.ic_officesuite_history,
            R.drawable.ic_officesuite_contacts,
            R.drawable.ic_calls,
            R.drawable.ic_officesuite_voicemail,
            R.drawable.message_chat};
    private static final int TAB_VOICEMAIL = 3;
    private static final int TAB_CHATS = 4;
    private static final String DIAL_PAD = "DIAL_PAD";

    private ViewPager mPager;
    private int mTabCount;
    private CallFragment mCallFragment;
    /**
     * The alert of an E911 notification the user opened, shown once the app is in the foreground.
     */
    private E911CallAlert mE911CallAlert;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = addView(R.layout.activity_office_suite);
        setupActionBar(false, true);
        mTabCount = UtilityMethods.getInstance().isChatDisplay() ? TAB_PAGES.length : TAB_PAGES.length - 1;
        mPager = root.findViewById(R.id.pager);
        mPager.setOffscreenPageLimit(1);
        mPager.setAdapter(new OfficeSuiteAdapter(getSupportFragmentManager(), mTabCount));
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        tabs.setupWithViewPager(mPager);
        for (int i = 0; i < mTabCount; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null) {
                tab.setText(TAB_PAGES[i]);
                tab.setIcon(TAB_ICONS[i]);
            }
        }
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                StartPageUtils.getInstance().setLastVisitedStartPageOfficeSuite(TAB_PAGES[position]);
            }
        });
        FabSpeedDial fab = root.findViewById(R.id.fab_office_suite);
        fab.getMainFab().setImageResource(R.drawable.ic_officesuite_dialpad);
        fab.getMainFab().setContentDescription(getString(R.string.dialpad_keypad));
        // The button opens its menu (app:fabMenu): the keypad, and the parked calls.
        fab.addOnMenuItemClickListener((mini, label, itemId) -> {
            if (itemId == R.id.fab_parked_calls) {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICESUITE_RETRIVE_CALL);
            } else {
                showDialPad();
            }
        });
        // The button stays hidden while the keypad is open.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().findFragmentByTag(DIAL_PAD) == null) {
                fab.show();
            } else {
                fab.hide();
            }
        });
        if (savedInstanceState == null) {
            showStartTab(getIntent());
        }
        // The voicemail tab carries the primary extension's unread count (MyOfficeSuiteViewModel).
        MyOfficeSuiteViewModel unread = new ViewModelProvider(this).get(MyOfficeSuiteViewModel.class);
        String primary = PreferenceHelper.getAppPrefs(this).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        TabLayout.Tab voicemail = tabs.getTabAt(TAB_VOICEMAIL);
        if (!TextUtils.isEmpty(primary) && voicemail != null) {
            unread.getMyOfficeSuiteLiveData(primary).observe(this, counts -> showBadge(voicemail, counts.getVoiceMailCount()));
        }
        // The chats tab carries the number of unread chats.
        TabLayout.Tab chats = tabs.getTabAt(TAB_CHATS);
        if (chats != null) {
            unread.getUnReadChatBadgeCount().observe(this, count -> showBadge(chats, count));
        }
    }

    private static void showBadge(TabLayout.Tab tab, int count) {
        if (count > 0) {
            tab.getOrCreateBadge().setNumber(count);
        } else {
            tab.removeBadge();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showStartTab(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        StartPageUtils.getInstance().setLastVisitedStartPage("OfficeSuite UC");
        if (mE911CallAlert != null) {
            ChatService.getInstance().showE911CallAlert(mE911CallAlert);
            mE911CallAlert = null;
        }
    }

    private void showStartTab(@Nullable Intent intent) {
        int tab = -1;
        String startTab = intent != null ? intent.getStringExtra(START_TAB) : null;
        if ("fromChat".equals(startTab)) {
            tab = TAB_CHATS;
        } else if ("fromVoicemail".equals(startTab)) {
            tab = TAB_VOICEMAIL;
        } else if ("fromE911Alert".equals(startTab)) {
            mE911CallAlert = intent.getParcelableExtra("e911CallAlert");
        }
        if (tab < 0) {
            String page = intent != null ? intent.getStringExtra(ARG_PROFILE_OFFICESUITE_START_PAGE) : null;
            if (TextUtils.isEmpty(page)) {
                page = StartPageUtils.getInstance().getOfficeSuiteStartPage();
            }
            if ("Keypad".equalsIgnoreCase(page)) {
                // The keypad is no tab: it opens over the calls.
                page = TAB_PAGES[2];
                showDialPad();
            }
            tab = tabOfPage(page);
        }
        if (tab >= 0 && tab < mTabCount) {
            mPager.setCurrentItem(tab, false);
        }
    }

    private void showDialPad() {
        if (getSupportFragmentManager().findFragmentByTag(DIAL_PAD) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.dialpad_container, new DialPadFragment(), DIAL_PAD)
                .addToBackStack(DIAL_PAD)
                .commit();
    }

    private static int tabOfPage(String page) {
        for (int i = 0; i < TAB_PAGES.length; i++) {
            if (TAB_PAGES[i].equalsIgnoreCase(page)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The calls tab, once it is attached.
     */
    @Override
    public void setInstance(CallFragment calllist) {
        mCallFragment = calllist;
    }
}
