package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoriteFragment;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * OFFICE_SUITE_START_GROUP_CHAT, from the hub's Chats tab: the Contacts tab's Groups page in
 * create-group-chat mode, where a tap on a group opens its chat.
 */
public class StartGroupChatActivity extends BackHeaderActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.groups_chat);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, FavoriteFragment.GroupsPage.of(true)).commit();
        }
    }
}
