/*
 * Supplies BannerRepositoryImpl to Dagger from a banner service and an API caller. create stores
 * both providers without resolving them; get() resolves them and passes the results to
 * newInstance, which calls the constructor.
 */
package com.elvatix.data.repository.banner;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.banner.BannerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata leaves the binding unscoped, so each get() yields a separate repository.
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
public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  public final Provider<BannerService> bannerServiceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public BannerRepositoryImpl_Factory(Provider<BannerService> bannerServiceProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public BannerRepositoryImpl get() {
    // The service provider is resolved before the API caller, in the constructor's parameter
    // order; neither result is null-checked.
    return newInstance(bannerServiceProvider.get(), apiCallerProvider.get());
  }

  public static BannerRepositoryImpl_Factory create(
      Provider<BannerService> bannerServiceProvider, Provider<ApiCaller> apiCallerProvider) {
    return new BannerRepositoryImpl_Factory(bannerServiceProvider, apiCallerProvider);
  }

  public static BannerRepositoryImpl newInstance(BannerService bannerService,
      ApiCaller apiCaller) {
    return new BannerRepositoryImpl(bannerService, apiCaller);
  }
}
