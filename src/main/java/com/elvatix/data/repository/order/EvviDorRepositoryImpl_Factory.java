/*
 * Builds EvviDorRepositoryImpl objects from four providers. The constructor or create stores the
 * providers, and each get() takes one value from every provider and passes them through
 * newInstance to the repository constructor. The providers are not read until get() runs, so the
 * values are resolved on each call.
 */
package com.elvatix.data.repository.order;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.order.EvviDorService;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies EvviDorRepositoryImpl. Nothing is cached here, so every get() builds a new
 * repository, and any reuse has to come from whoever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvviDorRepositoryImpl_Factory implements Factory<EvviDorRepositoryImpl> {
  /**
   * The four provider fields are set once by the constructor and never reassigned. Nothing checks
   * them for null, so a null provider fails with a NullPointerException only when get() runs.
   */
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<EvviDorService> evviDorServiceProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<AppInfoProvider> appInfoProvider;

  public EvviDorRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<EvviDorService> evviDorServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.evviDorServiceProvider = evviDorServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public EvviDorRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: api
    // caller, service, base URL, app info. If one of them throws, the later ones are never asked
    // and no repository is built.
    return newInstance(apiCallerProvider.get(), evviDorServiceProvider.get(), baseUrlProvider.get(), appInfoProvider.get());
  }

  public static EvviDorRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<EvviDorService> evviDorServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AppInfoProvider> appInfoProvider) {
    // Does the same as the public constructor, taking the providers in the same order.
    return new EvviDorRepositoryImpl_Factory(apiCallerProvider, evviDorServiceProvider, baseUrlProvider, appInfoProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers. The argument order must
   * match the EvviDorRepositoryImpl constructor.
   */
  public static EvviDorRepositoryImpl newInstance(ApiCaller apiCaller,
      EvviDorService evviDorService, BaseUrlProvider baseUrlProvider,
      AppInfoProvider appInfoProvider) {
    return new EvviDorRepositoryImpl(apiCaller, evviDorService, baseUrlProvider, appInfoProvider);
  }
}
