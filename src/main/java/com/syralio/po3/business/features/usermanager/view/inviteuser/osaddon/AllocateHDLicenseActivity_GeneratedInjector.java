/*
 * Lets Hilt fill AllocateHDLicenseActivity's injected fields; the activity component implements
 * injectAllocateHDLicenseActivity and receives the activity instance to inject.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Because the install target is ActivityComponent, activity-level and broader bindings can be
 * injected.
 */
@OriginatingElement(topLevelClass = AllocateHDLicenseActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllocateHDLicenseActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectAllocateHDLicenseActivity(AllocateHDLicenseActivity allocateHDLicenseActivity);
}
