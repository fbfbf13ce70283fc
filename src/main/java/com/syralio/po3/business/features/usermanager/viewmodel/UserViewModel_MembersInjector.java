/*
 * Writes the UserAPIServices dependency into UserViewModel's services field; the factory calls the
 * static injectServices directly, while injectMembers serves callers that already hold an
 * instance.
 */
package com.syralio.po3.business.features.usermanager.viewmodel;

import com.syralio.po3.business.features.usermanager.repo.UserAPIServices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<UserAPIServices> servicesProvider;

  public UserViewModel_MembersInjector(Provider<UserAPIServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<UserViewModel> create(
      Provider<UserAPIServices> servicesProvider) {
    return new UserViewModel_MembersInjector(servicesProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    // Asks the provider on every call; whether the same object comes back depends on how
    // UserAPIServices is bound.
    injectServices(instance, servicesProvider.get());
  }

  @InjectedFieldSignature("com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel.services")
  public static void injectServices(UserViewModel instance, UserAPIServices services) {
    // Assigns the field directly from this class, so services must not be private in
    // UserViewModel.
    instance.services = services;
  }
}
