/*
 * Supplies GalmeVoUserRemoteDataSourceImpl for dependency injection from a GalmeVoService and an
 * ApiCaller. No scope is declared, so each get() resolves both providers and builds a new instance
 * through newInstance rather than reusing an earlier one.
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
public final class GalmeVoUserRemoteDataSourceImpl_Factory implements Factory<GalmeVoUserRemoteDataSourceImpl> {
  // Resolved on every get(); whether different instances see the same service depends only on the
  // scope of its own binding.
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public GalmeVoUserRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public GalmeVoUserRemoteDataSourceImpl get() {
    // The order is service then caller, which is what the data source's constructor expects.
    return newInstance(serviceProvider.get(), apiCallerProvider.get());
  }

  public static GalmeVoUserRemoteDataSourceImpl_Factory create(
      Provider<GalmeVoService> serviceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new GalmeVoUserRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider);
  }

  // Builds from instances already in hand, for example when a test supplies the service and caller
  // directly.
  public static GalmeVoUserRemoteDataSourceImpl newInstance(GalmeVoService service,
      ApiCaller apiCaller) {
    return new GalmeVoUserRemoteDataSourceImpl(service, apiCaller);
  }
}
