/*
 * Gives ExtensionListFragment this screen's layout, list id, title and row layout. A row click
 * builds a GroupsFragment with the extension's number and directory name as the "extn" and "name"
 * arguments, and shows it through the host CallGroupsActivity.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.view.ExtensionListFragment;

/**
 * The user's extensions; a row opens the call groups of that extension (GroupsFragment). With a
 * single extension its groups open at once.
 */
public class CallGroupFragment extends ExtensionListFragment {

    public CallGroupFragment() {
        // Reuses the multi-desking layout and list id; GroupsFragment inflates the same ones.
        super(R.layout.fragment_multi_desking, R.id.multi_desk_extensions, R.string.settings_call_groups, R.layout.call_group_item);
    }

    @Override
    public void onItemClicked(UserExtensionVO data, boolean backStack) {
        Fragment fragment = new GroupsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extn", data.getExtension().getExtensionNumber());
        bundle.putString("name", data.getExtension().getDirectoryName());
        // backStack is passed to the host's init unchanged.
        fragment.setArguments(bundle);
        ((CallGroupsActivity) requireActivity()).init(fragment, backStack);
    }
}
