/*
 * Lets Dagger obtain UserAPIServices by calling its no-argument constructor. A single factory
 * instance is shared, and each get call builds a fresh service.
 */
package com.syralio.po3.business.features.usermanager.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAPIServices_Factory implements Factory<UserAPIServices> {
  @Override
  public UserAPIServices get() {
    return newInstance();
  }

  public static UserAPIServices_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAPIServices newInstance() {
    return new UserAPIServices();
  }

  // Holder class that creates INSTANCE lazily and thread-safely when create first touches it,
  // through standard JVM class initialisation.
  public static final class InstanceHolder {
    private static final UserAPIServices_Factory INSTANCE = new UserAPIServices_Factory();

    private InstanceHolder() {
    }
  }
}
