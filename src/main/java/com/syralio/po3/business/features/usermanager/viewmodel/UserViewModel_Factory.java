/*
 * Builds UserViewModel in two steps: first the no-argument constructor, then the services field
 * set from the provider through UserViewModel_MembersInjector.
 */
package com.syralio.po3.business.features.usermanager.viewmodel;

import com.syralio.po3.business.features.usermanager.repo.UserAPIServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserAPIServices> servicesProvider;

  public UserViewModel_Factory(Provider<UserAPIServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public UserViewModel get() {
    // Fields are written only after construction, so services is still null while the
    // UserViewModel constructor runs.
    UserViewModel instance = newInstance();
    UserViewModel_MembersInjector.injectServices(instance, servicesProvider.get());
    return instance;
  }

  /**
   * Each call makes a new factory, since every factory wraps its own provider.
   */
  public static UserViewModel_Factory create(Provider<UserAPIServices> servicesProvider) {
    return new UserViewModel_Factory(servicesProvider);
  }

  public static UserViewModel newInstance() {
    return new UserViewModel();
  }
}
