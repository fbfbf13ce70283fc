/*
 * Supplies the String returned by UserFilterViewModel_HiltModules.KeyModule.provide as an entry in
 * Hilt's view model key set; the factory holds no state, so one instance is shared.
 */
package com.syralio.po3.business.features.usermanager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with NullPointerException if the module method returns null, rather than passing null
   * into the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserFilterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UserFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
