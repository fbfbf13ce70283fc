/*
 * Hilt entry point, installed in the activity component, whose method injects the dependencies of
 * a UserManagerActivity instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserManagerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface UserManagerActivity_GeneratedInjector {
  void injectUserManagerActivity(UserManagerActivity userManagerActivity);
}
