/*
 * Hilt entry point, installed in the fragment component, whose method injects the dependencies of
 * a UserFilterFragment instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserFilterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserFilterFragment_GeneratedInjector {
  void injectUserFilterFragment(UserFilterFragment userFilterFragment);
}
