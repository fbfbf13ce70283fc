package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ChatCoworkerSearchViewModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerViewModel;
import com.syralio.po3.business.features.officesuite.contacts.favorites.view.FavoriteFragment;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContectSearchListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupListViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Create-group screen: the chat coworkers (CoworkerViewModel, as the hub's Coworkers page, or those
 * a search finds) to pick as members of the new chat group, a list shared with the member-picking
 * adapters, the picked members (GroupListViewModel), and Done, which creates the group named from
 * them and opens its chat. The selection starts empty.
 */
public class CreateGroup extends AppCompatActivity {

    public static List<CoworkerModel> mSelectedCoworker = new ArrayList<>();
    protected GroupListViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        mSelectedCoworker.clear();
        mModel = new ViewModelProvider(this).get(GroupListViewModel.class);
        TextView members = findViewById(R.id.group_members);
        mModel.getMemberList().observe(this, picked -> {
            List<String> names = new ArrayList<>();
            for (CoworkerAlphaModel member : picked) {
                names.add(member.coworkerModel.getName());
            }
            members.setText(TextUtils.join("\n", names));
        });
        RecyclerView list = findViewById(R.id.coworker_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        showCoworkers(list, new ViewModelProvider(this).get(CoworkerViewModel.class));
        findViewById(R.id.group_done).setOnClickListener(v -> done());
        updateGroupName();
    }

    protected void showCoworkers(RecyclerView list, CoworkerViewModel coworkers) {
        GroupContectSearchListAdapter adapter = new GroupContectSearchListAdapter(this, v -> coworkers.getCoworkerList(null, true, true), this);
        list.setAdapter(adapter);
        coworkers.getCoworkerList(null, true, false).observe(this, adapter::submitList);
        coworkers.getState().observe(this, adapter::setNetworkState);
        search(list, adapter, new GroupContectSearchListAdapter(this, null, this));
    }

    /**
     * While the search box holds text, the list shows found with the chat coworkers the search
     * finds (ChatCoworkerSearchViewModel, as the hub's Coworkers page); an empty text shows all again.
     */
    protected void search(RecyclerView list, RecyclerView.Adapter<?> all, PagedListAdapter<CoworkerAlphaModel, ?> found) {
        FavoriteFragment.searchCoworkers(findViewById(R.id.search_coworker), list, all, found, this,
                new ViewModelProvider(this).get(ChatCoworkerSearchViewModel.class), true);
    }

    protected void done() {
        mModel.createGroup(getTitle().toString()).subscribe(group -> {
            Intent chatThreadIntent = new Intent(this, ChatActivity.class);
            chatThreadIntent.putExtra("conversationId", group.getGroupId());
            chatThreadIntent.putExtra("conversationName", group.getGroupName());
            chatThreadIntent.putExtra("isPrivateChat", false);
            startActivity(chatThreadIntent);
            finish();
        }, this::failed);
    }

    protected void failed(Throwable error) {
        UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");
    }

    /**
     * Called by the adapters after each pick or un-pick: the name is the picked members' names in
     * pick order, shown as the screen's title; the picked members' list follows.
     */
    public void updateGroupName() {
        List<String> names = new ArrayList<>();
        for (CoworkerModel coworker : mSelectedCoworker) {
            names.add(coworker.getName());
        }
        setTitle(TextUtils.join(", ", names));
        mModel.fetchAllGroupDetails();
    }
}
