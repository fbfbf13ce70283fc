/*
 * Hilt hook for injecting InviteOSOptionsActivity; the activity component implements
 * injectInviteOSOptionsActivity and writes resolved dependencies into the activity's injected
 * fields.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent means the activity-level component, not the application one,
 * provides this method.
 */
@OriginatingElement(topLevelClass = InviteOSOptionsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteOSOptionsActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectInviteOSOptionsActivity(InviteOSOptionsActivity inviteOSOptionsActivity);
}
