/*
 * Supplies PostRemoteDataSourceImpl for dependency injection from a GalmeVoService and an
 * ApiCaller. As no scope is declared, every get() resolves both providers and constructs a new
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
public final class PostRemoteDataSourceImpl_Factory implements Factory<PostRemoteDataSourceImpl> {
  // Resolved on every get(); whether instances share one service depends on how the service itself
  // is bound.
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public PostRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public PostRemoteDataSourceImpl get() {
    // The service comes first and the caller second, the order the data source's constructor
    // takes.
    return newInstance(serviceProvider.get(), apiCallerProvider.get());
  }

  public static PostRemoteDataSourceImpl_Factory create(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    return new PostRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider);
  }

  // Creates an instance from dependencies already in hand, skipping the providers.
  public static PostRemoteDataSourceImpl newInstance(GalmeVoService service, ApiCaller apiCaller) {
    return new PostRemoteDataSourceImpl(service, apiCaller);
  }
}
