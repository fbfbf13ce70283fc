/*
 * Supplies PasswordExpirtyFilterViewModel instances for Dagger; the view model needs no
 * dependencies, so one stateless factory is shared through a holder class, and every get() builds
 * a fresh object.
 */
package com.syralio.po3.business.features.usermanager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordExpirtyFilterViewModel_Factory implements Factory<PasswordExpirtyFilterViewModel> {
  @Override
  public PasswordExpirtyFilterViewModel get() {
    return newInstance();
  }

  public static PasswordExpirtyFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordExpirtyFilterViewModel newInstance() {
    return new PasswordExpirtyFilterViewModel();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final PasswordExpirtyFilterViewModel_Factory INSTANCE = new PasswordExpirtyFilterViewModel_Factory();

    private InstanceHolder() {}
  }
}
