/*
 * Shows one chat group's members, with the "GroupName" extra as title. onCreate reads the extras
 * once and wires the add-members button. onResume asks GroupContactViewModel for the details each
 * time the screen shows, so members added in CreateGroupAddMember appear on return. Each member is
 * listed by first name, admins in the groups_admin_member format. Load failures come back through
 * onApiError.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContactViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat group's details, opened from GroupListAdapter with "GroupName", "GroupID", "UserID" and
 * "isAdmin": the name as title and the members (GroupsApi details, loaded each time the screen
 * shows), admins marked; an admin adds members in CreateGroupAddMember.
 */
public class GroupDetailActivity extends BackHeaderActivity implements OnAPIError {

    private long mGroupId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail);
        String name = getIntent().getStringExtra("GroupName");
        // Kept in a field for onResume and the add-members intent; it is -1 when the extra is
        // missing.
        mGroupId = getIntent().getLongExtra("GroupID", -1);
        setupActionBar(name);
        View add = findViewById(R.id.group_add_members);
        // The button shows only when the "isAdmin" extra is true; a missing extra leaves it
        // hidden.
        add.setVisibility(getIntent().getBooleanExtra("isAdmin", false) ? View.VISIBLE : View.GONE);
        add.setOnClickListener(v -> startActivity(new Intent(this, CreateGroupAddMember.class)
                .putExtra("GroupID", mGroupId).putExtra("GroupName", name)));
    }

    @Override
    public void onResume() {
        super.onResume();
        ListView members = findViewById(R.id.group_members);
        new ViewModelProvider(this).get(GroupContactViewModel.class)
                .getGroupDetails(mGroupId, getIntent().getLongExtra("UserID", 0), this).observe(this, details -> {
                    List<String> names = new ArrayList<>();
                    for (ChatGroupMember member : details.getChatGroupMembers()) {
                        // Boolean.TRUE.equals treats a null admin flag as not admin.
                        names.add(Boolean.TRUE.equals(member.getAdmin()) ? getString(R.string.groups_admin_member, member.getFirstName()) : member.getFirstName());
                    }
                    members.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
                });
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // msg and errorCode are ignored, so every failure shows the same toast.
        UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");
    }
}
