/*
 * Supplies NoticeRemoteDataSourceImpl for dependency injection from a GalmeVoService and an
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
public final class NoticeRemoteDataSourceImpl_Factory implements Factory<NoticeRemoteDataSourceImpl> {
  // Read afresh on every get(); sharing of the service between instances follows the scope of its
  // own binding.
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public NoticeRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public NoticeRemoteDataSourceImpl get() {
    // Passes the service first and the caller second, matching the data source's constructor.
    return newInstance(serviceProvider.get(), apiCallerProvider.get());
  }

  public static NoticeRemoteDataSourceImpl_Factory create(
      Provider<GalmeVoService> serviceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new NoticeRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider);
  }

  // Builds from ready instances without touching any provider.
  public static NoticeRemoteDataSourceImpl newInstance(GalmeVoService service,
      ApiCaller apiCaller) {
    return new NoticeRemoteDataSourceImpl(service, apiCaller);
  }
}
