/*
 * Supplies ProductRemoteDataSourceImpl for dependency injection from three dependencies: an
 * ApiCaller, an ElvatixService and a GalmeVoService. get() resolves the three providers in that
 * order and passes the results straight to newInstance, so each call yields a data source holding
 * whatever the bindings return at that moment.
 */
package com.elvatix.galmevo.data.source.remote;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService;
import com.elvatix.galmevo.data.source.remote.service.ElvatixService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped; needs both the GalmeVo service and the ElvatixService alongside the caller, and builds
 * a new instance per request.
 */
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
public final class ProductRemoteDataSourceImpl_Factory implements Factory<ProductRemoteDataSourceImpl> {
  // Unlike the two-dependency remote factories, where the service comes first, the caller leads
  // here, and the fields follow the constructor's order.
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<ElvatixService> elvatixServiceProvider;

  public final Provider<GalmeVoService> galmeVoServiceProvider;

  // Parameter order must match create and the fields; the two service providers have different
  // types, so a swap between them fails to compile instead of silently miswiring.
  public ProductRemoteDataSourceImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<ElvatixService> elvatixServiceProvider,
      Provider<GalmeVoService> galmeVoServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.elvatixServiceProvider = elvatixServiceProvider;
    this.galmeVoServiceProvider = galmeVoServiceProvider;
  }

  @Override
  public ProductRemoteDataSourceImpl get() {
    // All three providers are resolved before the constructor runs, so a failure in any one of
    // them means no data source is built.
    return newInstance(apiCallerProvider.get(), elvatixServiceProvider.get(), galmeVoServiceProvider.get());
  }

  public static ProductRemoteDataSourceImpl_Factory create(
      Provider<ApiCaller> apiCallerProvider, Provider<ElvatixService> elvatixServiceProvider,
      Provider<GalmeVoService> galmeVoServiceProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ProductRemoteDataSourceImpl_Factory(apiCallerProvider, elvatixServiceProvider, galmeVoServiceProvider);
  }

  // Argument order is caller, ElvatixService, GalmeVo service, matching the constructor.
  public static ProductRemoteDataSourceImpl newInstance(ApiCaller apiCaller,
      ElvatixService elvatixService, GalmeVoService galmeVoService) {
    return new ProductRemoteDataSourceImpl(apiCaller, elvatixService, galmeVoService);
  }
}
