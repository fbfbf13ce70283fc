/*
 * Hilt entry point, installed in the fragment component, whose method injects the dependencies of
 * an MFADetailFragment instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view.edituser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MFADetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MFADetailFragment_GeneratedInjector {
  void injectMFADetailFragment(MFADetailFragment mFADetailFragment);
}
