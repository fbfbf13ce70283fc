/*
 * Hilt entry point, installed in the activity component, whose method injects the dependencies of
 * an EditAdminActivity instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view.edituser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditAdminActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditAdminActivity_GeneratedInjector {
  void injectEditAdminActivity(EditAdminActivity editAdminActivity);
}
