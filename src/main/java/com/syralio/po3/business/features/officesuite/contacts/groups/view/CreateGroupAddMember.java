/*
 * Reuses CreateGroup's screen to add members to an existing group named by the "GroupID" and
 * "GroupName" extras. The overridden showCoworkers runs inside CreateGroup's onCreate and installs
 * the add-member adapters. It then loads the group's details and seeds both the shared selection
 * and mExisting with the current members. Done sends the group id with those existing member ids
 * and closes the screen on success.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerViewModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContectAddMemberListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContactViewModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContectAddMemberSearchListAdapter;
import com.syralio.po3.business.framework.preference.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Add-member screen of an existing group ("GroupID", "GroupName"): the group's members join the
 * shared selection as CreateGroup's, where the adapter shows them picked; Done adds the members
 * picked besides them, and the adapters refresh the name the same way.
 */
public class CreateGroupAddMember extends CreateGroup {

    /**
     * Chat user ids of the members the group had when its details arrived. Because it is a set, an
     * id seen twice is kept once.
     */
    private final Set<Long> mExisting = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, because CreateGroup's onCreate ends with updateGroupName. That
        // call titles the screen with the joined picked names, and none are picked at that point.
        setTitle(getIntent().getStringExtra("GroupName"));
    }

    @Override
    protected void showCoworkers(RecyclerView list, CoworkerViewModel coworkers) {
        GroupContectAddMemberListAdapter adapter = new GroupContectAddMemberListAdapter(this, v -> coworkers.getCoworkerList(null, true, true), this);
        list.setAdapter(adapter);
        coworkers.getCoworkerList(null, true, false).observe(this, adapter::submitList);
        coworkers.getState().observe(this, adapter::setNetworkState);
        GroupContectAddMemberSearchListAdapter found = new GroupContectAddMemberSearchListAdapter(this, null, this);
        search(list, adapter, found);
        // A missing "GroupID" extra becomes -1. Any failure shows the common error toast through
        // failed, whose argument is unused.
        new ViewModelProvider(this).get(GroupContactViewModel.class).getGroupDetails(getIntent().getLongExtra("GroupID", -1),
                PreferenceHelper.getAppPrefs(this).getLongValue("ChatUserId"), (msg, code) -> failed(null)).observe(this, group -> {
            for (ChatGroupMember member : group.getChatGroupMembers()) {
                CoworkerModel coworker = new CoworkerModel();
                coworker.setChatUserId(member.getUserId());
                coworker.setName(member.getFirstName());
                mSelectedCoworker.add(coworker);
                mExisting.add(member.getUserId());
            }
            // Each adapter gets its own copy of the member list.
            adapter.updateExistingMembers(new ArrayList<>(group.getChatGroupMembers()), true);
            found.updateExistingMembers(new ArrayList<>(group.getChatGroupMembers()), true);
            adapter.notifyDataSetChanged();
            // Refreshes the picked-members list directly rather than through updateGroupName,
            // which would replace the group's name in the title with the members' names.
            mModel.fetchAllGroupDetails();
        });
    }

    @Override
    protected void done() {
        // On failure the common error toast shows and the screen stays open.
        mModel.addGroupMembers(getIntent().getLongExtra("GroupID", -1), mExisting).subscribe(group -> finish(), this::failed);
    }
}
