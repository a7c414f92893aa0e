/*
 * Supplies BannerService. get fetches the ElvatixApi Retrofit from the stored provider, passes it
 * to ServiceModule.provideBannerService and returns the null-checked result. create wraps a
 * provider in a new factory, and the static provide method skips providers when a Retrofit is
 * already at hand.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.banner.BannerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This binding is unscoped, so each injection creates a new BannerService. ElvatixApi is the
 * qualifier that picks the shared Elvatix Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class ServiceModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBannerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerService get() {
    // Reached on each injection, so each injection gets whatever the module returns on a fresh
    // call.
    return provideBannerService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideBannerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBannerServiceFactory(retrofitProvider);
  }

  public static BannerService provideBannerService(Retrofit retrofit) {
    // A null BannerService is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBannerService(retrofit));
  }
}
