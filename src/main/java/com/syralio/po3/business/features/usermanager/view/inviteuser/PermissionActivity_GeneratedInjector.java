/*
 * Hilt entry point that injects PermissionActivity; the activity component implements
 * injectPermissionActivity and sets the activity's injected fields.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so activity-level bindings are available here.
 */
@OriginatingElement(topLevelClass = PermissionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PermissionActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectPermissionActivity(PermissionActivity permissionActivity);
}
