/*
 * Dagger factory for UserFilterViewModel, which has no dependencies; get() calls the no-argument
 * constructor each time, and create() returns one shared factory.
 */
package com.syralio.po3.business.features.usermanager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserFilterViewModel_Factory implements Factory<UserFilterViewModel> {
  @Override
  public UserFilterViewModel get() {
    return newInstance();
  }

  public static UserFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserFilterViewModel newInstance() {
    return new UserFilterViewModel();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, and class initialization guarantees
   * a single instance.
   */
  public static final class InstanceHolder {
    private static final UserFilterViewModel_Factory INSTANCE = new UserFilterViewModel_Factory();

    private InstanceHolder() {}
  }
}
