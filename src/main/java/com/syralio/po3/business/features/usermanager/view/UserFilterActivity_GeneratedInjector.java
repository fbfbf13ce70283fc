/*
 * Hilt entry point, installed in the activity component, whose method injects the dependencies of
 * a UserFilterActivity instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserFilterActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface UserFilterActivity_GeneratedInjector {
  void injectUserFilterActivity(UserFilterActivity userFilterActivity);
}
