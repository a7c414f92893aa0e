/*
 * Supplies ElvatixXRemoteDataSourceImpl for dependency injection, built from a GalmeVoService and
 * an ApiCaller. No scope is declared, so each get() resolves both providers and passes them to
 * newInstance, creating a new instance every time.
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
public final class ElvatixXRemoteDataSourceImpl_Factory implements Factory<ElvatixXRemoteDataSourceImpl> {
  // Resolved on every get(); whether instances share one service depends on the scope of the
  // service's own binding.
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public ElvatixXRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public ElvatixXRemoteDataSourceImpl get() {
    // The service comes first and the caller second, matching the constructor that newInstance
    // calls.
    return newInstance(serviceProvider.get(), apiCallerProvider.get());
  }

  public static ElvatixXRemoteDataSourceImpl_Factory create(
      Provider<GalmeVoService> serviceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new ElvatixXRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider);
  }

  // Builds straight from instances already in hand, with no provider lookups.
  public static ElvatixXRemoteDataSourceImpl newInstance(GalmeVoService service, ApiCaller apiCaller) {
    return new ElvatixXRemoteDataSourceImpl(service, apiCaller);
  }
}
