/*
 * Supplies CouponService from the ElvatixApi Retrofit, which get resolves and passes to
 * ServiceModule.provideCouponService before null-checking the result. Like the other service
 * factories, it keeps a single Retrofit provider and exposes static create and provide methods.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.product.CouponService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This binding is unscoped, so each injection creates a new CouponService. ElvatixApi is the
 * qualifier that picks the shared Elvatix Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
public final class ServiceModule_ProvideCouponServiceFactory implements Factory<CouponService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCouponServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponService get() {
    // With no scope, each CouponService injection invokes the module method again here.
    return provideCouponService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCouponServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCouponServiceFactory(retrofitProvider);
  }

  public static CouponService provideCouponService(Retrofit retrofit) {
    // A null from the module throws a NullPointerException before it reaches a caller.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCouponService(retrofit));
  }
}
