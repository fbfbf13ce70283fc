package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

/**
 * Handler variable of the About screen's binding (activity_setting_aboutus). The layout binds no
 * action to it: the screen only lists its rows.
 */
public class SettingAboutUsHandler {
}
