/*
 * Supplies MainHomeRepositoryImpl objects to Dagger from a MainHomeService, a
 * LegacyMainHomeService and an api caller. Each get() resolves all three providers left to right
 * and passes them to newInstance, which calls the constructor. create() only wraps the providers.
 * Every build receives both the current and the legacy service.
 */
package com.elvatix.data.repository.home;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.home.LegacyMainHomeService;
import com.elvatix.data.network.service.home.MainHomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainHomeRepositoryImpl_Factory implements Factory<MainHomeRepositoryImpl> {
  public final Provider<MainHomeService> mainHomeServiceProvider;

  /**
   * In every signature here the legacy service sits between the main service and the api caller,
   * and get() must keep that order.
   */
  public final Provider<LegacyMainHomeService> legacyMainHomeServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public MainHomeRepositoryImpl_Factory(Provider<MainHomeService> mainHomeServiceProvider,
      Provider<LegacyMainHomeService> legacyMainHomeServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.mainHomeServiceProvider = mainHomeServiceProvider;
    this.legacyMainHomeServiceProvider = legacyMainHomeServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public MainHomeRepositoryImpl get() {
    return newInstance(mainHomeServiceProvider.get(), legacyMainHomeServiceProvider.get(), apiCallerProvider.get());
  }

  public static MainHomeRepositoryImpl_Factory create(
      Provider<MainHomeService> mainHomeServiceProvider,
      Provider<LegacyMainHomeService> legacyMainHomeServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    return new MainHomeRepositoryImpl_Factory(mainHomeServiceProvider, legacyMainHomeServiceProvider, apiCallerProvider);
  }

  public static MainHomeRepositoryImpl newInstance(MainHomeService mainHomeService,
      LegacyMainHomeService legacyMainHomeService, ApiCaller apiCaller) {
    // Returns a new object per call, because the factory itself never caches.
    return new MainHomeRepositoryImpl(mainHomeService, legacyMainHomeService, apiCaller);
  }
}
