/*
 * Supplies BadgeRemoteDataSourceImpl for dependency injection, built from a GalmeVoService and an
 * ApiCaller. No scope is declared, so each get() resolves both providers and constructs a separate
 * instance through newInstance.
 */
package com.elvatix.galmevo.data.source.remote;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BadgeRemoteDataSourceImpl_Factory implements Factory<BadgeRemoteDataSourceImpl> {
  // Read afresh on every get(); sharing of the service across instances depends only on how its
  // own binding is scoped.
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public BadgeRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public BadgeRemoteDataSourceImpl get() {
    // The service is passed first and the caller second, the order the data source's constructor
    // expects.
    return newInstance(serviceProvider.get(), apiCallerProvider.get());
  }

  public static BadgeRemoteDataSourceImpl_Factory create(
      Provider<GalmeVoService> serviceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new BadgeRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider);
  }

  // Builds from instances already in hand, skipping the providers entirely.
  public static BadgeRemoteDataSourceImpl newInstance(GalmeVoService service, ApiCaller apiCaller) {
    return new BadgeRemoteDataSourceImpl(service, apiCaller);
  }
}
