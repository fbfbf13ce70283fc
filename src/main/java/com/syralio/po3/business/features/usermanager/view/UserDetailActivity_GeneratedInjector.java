/*
 * Hilt entry point, installed in the activity component, whose method injects the dependencies of
 * a UserDetailActivity instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface UserDetailActivity_GeneratedInjector {
  void injectUserDetailActivity(UserDetailActivity userDetailActivity);
}
