/*
 * Supplies AttachmentRemoteDataSourceImpl for dependency injection, built from a GalmeVoService
 * and an ApiCaller. The metadata declares no scope, so every get() resolves both providers and
 * constructs a new instance through newInstance.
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
public final class AttachmentRemoteDataSourceImpl_Factory implements Factory<AttachmentRemoteDataSourceImpl> {
  // Resolved on every get(), so whether instances share one service depends on the scope of the
  // service's own binding.
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public AttachmentRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public AttachmentRemoteDataSourceImpl get() {
    // The order matters: newInstance takes the service first and the caller second, matching the
    // data source's constructor.
    return newInstance(serviceProvider.get(), apiCallerProvider.get());
  }

  public static AttachmentRemoteDataSourceImpl_Factory create(
      Provider<GalmeVoService> serviceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new AttachmentRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider);
  }

  // Builds directly from ready instances without going through the providers, for example when
  // wiring by hand.
  public static AttachmentRemoteDataSourceImpl newInstance(GalmeVoService service,
      ApiCaller apiCaller) {
    return new AttachmentRemoteDataSourceImpl(service, apiCaller);
  }
}
