/*
 * Hilt entry point, installed in the fragment component, whose method injects the dependencies of
 * an MFAFragment instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view.edituser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MFAFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MFAFragment_GeneratedInjector {
  void injectMFAFragment(MFAFragment mFAFragment);
}
