/*
 * Connects InviteContactInfoActivity to Hilt field injection; the activity's component implements
 * injectInviteContactInfoActivity and fills the activity's injected fields when given the
 * instance.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, the component that lives as long as the activity.
 */
@OriginatingElement(topLevelClass = InviteContactInfoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteContactInfoActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectInviteContactInfoActivity(InviteContactInfoActivity inviteContactInfoActivity);
}
