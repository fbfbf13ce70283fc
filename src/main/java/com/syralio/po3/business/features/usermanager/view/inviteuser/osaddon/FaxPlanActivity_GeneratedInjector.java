/*
 * Connects FaxPlanActivity to Hilt field injection; its activity component implements
 * injectFaxPlanActivity and fills the activity's injected fields.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, the component that lives with the activity.
 */
@OriginatingElement(topLevelClass = FaxPlanActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaxPlanActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectFaxPlanActivity(FaxPlanActivity faxPlanActivity);
}
