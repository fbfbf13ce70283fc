/*
 * Supplies the fragments for a tabbed pager, building each page fragment lazily on first request
 * and caching it in a field so later requests for the same position get the same instance.
 * getCount reports the tab count passed to the constructor, not the number of cases in getItem, so
 * the caller sets how many of positions 0 to 4 are shown.
 */
package com.syralio.po3.business.features.officesuite;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.features.officesuite.calls.view.CallFragment;
import com.syralio.po3.business.features.officesuite.chat.ui.ConversationFragment;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoriteFragment;
import com.syralio.po3.business.features.officesuite.recents.RecentFragment;
import com.syralio.po3.business.features.officesuite.voicemail.view.VoiceMailFragment;

import org.jetbrains.annotations.NotNull;

public class OfficeSuiteAdapter extends FragmentStatePagerAdapter {

    /**
     * getItem has cases only for positions 0 to 4, so a count above 5 would send the extra
     * positions to the default branch.
     */
    private final int mNumberOfTabs;
    private RecentFragment mRecentFragment;
    private FavoriteFragment mFavoriteFragment;
    private CallFragment mCallFragment;
    private ConversationFragment mConversationFragment;
    private VoiceMailFragment mVoiceMailFragment;

    public OfficeSuiteAdapter(FragmentManager supportFragmentManager, int tabCount) {
        super(supportFragmentManager);
        mNumberOfTabs = tabCount;
    }

    @Override
    public int getCount() {
        return mNumberOfTabs;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Each case creates its fragment only while the field is null, so one object per tab is
        // kept for the adapter's whole life and handed back to the pager each time it asks for
        // that position.
        switch (position) {
            case 0:
                if (mRecentFragment == null) {
                    mRecentFragment = new RecentFragment();
                }
                return mRecentFragment;
            // Position 1 is the Contacts tab (favourites, coworkers, ...), position 4 the chats.
            case 1:
                if (mFavoriteFragment == null) {
                    mFavoriteFragment = new FavoriteFragment();
                }
                return mFavoriteFragment;
            case 2:
                if (mCallFragment == null) {
                    mCallFragment = new CallFragment();
                }
                return mCallFragment;
            case 3:
                if (mVoiceMailFragment == null) {
                    mVoiceMailFragment = new VoiceMailFragment();
                }
                return mVoiceMailFragment;
            case 4:
                if (mConversationFragment == null) {
                    mConversationFragment = new ConversationFragment();
                }
                return mConversationFragment;
            // Any position outside 0 to 4 gets null.
            default:
                return null;
        }
    }
}
