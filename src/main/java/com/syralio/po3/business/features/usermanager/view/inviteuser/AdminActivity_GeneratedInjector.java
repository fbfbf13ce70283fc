/*
 * Gives Hilt the hook for filling AdminActivity's injected fields: the activity instance is passed
 * to injectAdminActivity on its component.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent makes that component implement this method.
 */
@OriginatingElement(topLevelClass = AdminActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdminActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectAdminActivity(AdminActivity adminActivity);
}
