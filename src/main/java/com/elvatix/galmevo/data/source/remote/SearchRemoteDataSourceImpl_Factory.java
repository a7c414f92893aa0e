/*
 * Supplies SearchRemoteDataSourceImpl for dependency injection from a GalmeVoService and an
 * ApiCaller. No scope is declared, so each get() resolves both providers and builds a new data
 * source through newInstance.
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
public final class SearchRemoteDataSourceImpl_Factory implements Factory<SearchRemoteDataSourceImpl> {
  // Resolved on every get(); sharing of one service across instances depends on the scope of the
  // service's own binding.
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public SearchRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public SearchRemoteDataSourceImpl get() {
    // The service goes first and the caller second, matching the data source's constructor.
    return newInstance(serviceProvider.get(), apiCallerProvider.get());
  }

  public static SearchRemoteDataSourceImpl_Factory create(
      Provider<GalmeVoService> serviceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new SearchRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider);
  }

  // Builds from instances already in hand without any provider lookups.
  public static SearchRemoteDataSourceImpl newInstance(GalmeVoService service,
      ApiCaller apiCaller) {
    return new SearchRemoteDataSourceImpl(service, apiCaller);
  }
}
