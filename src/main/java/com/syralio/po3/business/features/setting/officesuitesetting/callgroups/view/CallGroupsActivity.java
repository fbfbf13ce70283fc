package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import com.syralio.po3.business.features.setting.officesuitesetting.view.SettingHostActivity;

/**
 * Call groups (AppScreens.CALL_GROUP_SETTING): starts with the user's extensions
 * (CallGroupFragment); an extension opens its call groups (GroupsFragment), where the user joins
 * or leaves them.
 */
public class CallGroupsActivity extends SettingHostActivity {

    @Override
    protected void showFirstFragment() {
        init(new CallGroupFragment(), false);
    }
}
