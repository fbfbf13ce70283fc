/*
 * Hilt entry point for AllocateLicenseActivity; injectAllocateLicenseActivity, which the activity
 * component implements, sets the activity's injected fields from that component's bindings.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The origin annotation links this interface to AllocateLicenseActivity, and ActivityComponent
 * carries it.
 */
@OriginatingElement(topLevelClass = AllocateLicenseActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllocateLicenseActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectAllocateLicenseActivity(AllocateLicenseActivity allocateLicenseActivity);
}
