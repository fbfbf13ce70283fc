/*
 * Hilt entry point, installed in the fragment component, whose single method injects the
 * dependencies of an InformationNativeFragment instance into its fields.
 */
package com.syralio.po3.business.features.usermanager.view.edituser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InformationNativeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InformationNativeFragment_GeneratedInjector {
  void injectInformationNativeFragment(InformationNativeFragment informationNativeFragment);
}
