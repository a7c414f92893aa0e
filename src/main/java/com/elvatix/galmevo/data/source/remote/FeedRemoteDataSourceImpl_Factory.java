/*
 * Supplies FeedRemoteDataSourceImpl for dependency injection from a GalmeVoService and an
 * ApiCaller. With no scope declared, every get() resolves both providers and constructs a new data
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
public final class FeedRemoteDataSourceImpl_Factory implements Factory<FeedRemoteDataSourceImpl> {
  // Called on each get(), so sharing of one service across instances is decided by the service's
  // own binding scope.
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public FeedRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public FeedRemoteDataSourceImpl get() {
    // Passes the service first and the caller second, as the data source's constructor requires.
    return newInstance(serviceProvider.get(), apiCallerProvider.get());
  }

  public static FeedRemoteDataSourceImpl_Factory create(
      Provider<GalmeVoService> serviceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new FeedRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider);
  }

  // Creates an instance from ready dependencies, bypassing the providers.
  public static FeedRemoteDataSourceImpl newInstance(GalmeVoService service, ApiCaller apiCaller) {
    return new FeedRemoteDataSourceImpl(service, apiCaller);
  }
}
