/*
 * Hilt entry point, installed in the activity component, whose method injects the dependencies of
 * an MFADetailActivity instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view.edituser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MFADetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MFADetailActivity_GeneratedInjector {
  void injectMFADetailActivity(MFADetailActivity mFADetailActivity);
}
