/*
 * Hilt entry point for InviteCustomActivity; its activity component implements
 * injectInviteCustomActivity, which writes resolved dependencies into the activity's injected
 * fields.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * ActivityComponent is the install target, so bindings come from activity scope or the components
 * above it.
 */
@OriginatingElement(topLevelClass = InviteCustomActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteCustomActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectInviteCustomActivity(InviteCustomActivity inviteCustomActivity);
}
