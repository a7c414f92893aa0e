/*
 * Supplies DeveloperModeRepositoryImpl objects to Dagger from a single InternalService provider.
 * The provider is resolved on each get() and passed to newInstance, which calls the constructor.
 */
package com.elvatix.data.repository.developer;

import com.elvatix.data.network.service.internal.InternalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperModeRepositoryImpl_Factory implements Factory<DeveloperModeRepositoryImpl> {
  public final Provider<InternalService> internalServiceProvider;

  public DeveloperModeRepositoryImpl_Factory(Provider<InternalService> internalServiceProvider) {
    this.internalServiceProvider = internalServiceProvider;
  }

  @Override
  public DeveloperModeRepositoryImpl get() {
    // Every call resolves the provider again and returns a new repository, so two calls never
    // share an instance through this factory.
    return newInstance(internalServiceProvider.get());
  }

  public static DeveloperModeRepositoryImpl_Factory create(
      Provider<InternalService> internalServiceProvider) {
    return new DeveloperModeRepositoryImpl_Factory(internalServiceProvider);
  }

  /**
   * Takes an already resolved service, bypassing the provider.
   */
  public static DeveloperModeRepositoryImpl newInstance(InternalService internalService) {
    return new DeveloperModeRepositoryImpl(internalService);
  }
}
