package com.elvatix.data.repository.analytics.alnenix;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.AlneNixService;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata makes this factory unscoped: every get() yields a new
 * AlneNixRepositoryImpl with freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlneNixRepositoryImpl_Factory implements Factory<AlneNixRepositoryImpl> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<AlneNixService> alneNixServiceProvider;

  public AlneNixRepositoryImpl_Factory(Provider<Logger> loggerProvider,
      Provider<ApiCaller> apiCallerProvider,
      Provider<AlneNixService> alneNixServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.apiCallerProvider = apiCallerProvider;
    this.alneNixServiceProvider = alneNixServiceProvider;
  }

  @Override
  public AlneNixRepositoryImpl get() {
    // Providers are resolved in this order: logger, then ApiCaller, then AlneNixService.
    // Whatever they return, null included, is passed through with no check.
    return newInstance(loggerProvider.get(), apiCallerProvider.get(), alneNixServiceProvider.get());
  }

  public static AlneNixRepositoryImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<ApiCaller> apiCallerProvider,
      Provider<AlneNixService> alneNixServiceProvider) {
    return new AlneNixRepositoryImpl_Factory(loggerProvider, apiCallerProvider, alneNixServiceProvider);
  }

  public static AlneNixRepositoryImpl newInstance(Logger logger, ApiCaller apiCaller,
      AlneNixService alneNixService) {
    return new AlneNixRepositoryImpl(logger, apiCaller, alneNixService);
  }
}
