/*
 * Provides the String that KeyModule.provide returns for PasswordExpirtyFilterViewModel; the
 * factory holds no state, so create() hands out one shared instance.
 */
package com.syralio.po3.business.features.usermanager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier marks this String as a member of Hilt's set of view model keys rather than
 * an ordinary String binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PasswordExpirtyFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordExpirtyFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null key never enters the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasswordExpirtyFilterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PasswordExpirtyFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordExpirtyFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
