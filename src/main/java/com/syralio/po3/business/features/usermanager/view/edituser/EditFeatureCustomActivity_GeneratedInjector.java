/*
 * Hilt entry point, installed in the activity component, whose single method injects the
 * dependencies of an EditFeatureCustomActivity instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view.edituser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditFeatureCustomActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditFeatureCustomActivity_GeneratedInjector {
  void injectEditFeatureCustomActivity(EditFeatureCustomActivity editFeatureCustomActivity);
}
