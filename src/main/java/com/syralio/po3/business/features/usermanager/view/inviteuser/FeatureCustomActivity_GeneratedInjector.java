/*
 * Entry point Hilt uses to inject FeatureCustomActivity; calling injectFeatureCustomActivity with
 * the activity sets its injected fields from the component.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Tied to FeatureCustomActivity and placed on the activity component.
 */
@OriginatingElement(topLevelClass = FeatureCustomActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeatureCustomActivity_GeneratedInjector {

    /**
     * Perform the field injection for the base class.
     */
    void injectFeatureCustomActivity(FeatureCustomActivity featureCustomActivity);
}
