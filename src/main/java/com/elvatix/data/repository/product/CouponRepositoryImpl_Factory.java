/*
 * Builds CouponRepositoryImpl objects from an api-caller provider and a coupon-service provider.
 * get() reads both providers on every call and builds a new repository through newInstance, and
 * create is a static route to the same constructor.
 */
package com.elvatix.data.repository.product;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.product.CouponService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponRepositoryImpl_Factory implements Factory<CouponRepositoryImpl> {
  /**
   * Both provider fields are final and held unread until get().
   */
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<CouponService> couponServiceProvider;

  public CouponRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<CouponService> couponServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  @Override
  public CouponRepositoryImpl get() {
    // The api caller is resolved first, then the coupon service. An exception from either provider
    // means no repository is returned.
    return newInstance(apiCallerProvider.get(), couponServiceProvider.get());
  }

  public static CouponRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<CouponService> couponServiceProvider) {
    return new CouponRepositoryImpl_Factory(apiCallerProvider, couponServiceProvider);
  }

  /**
   * Takes values that are already resolved, in the order the CouponRepositoryImpl constructor
   * expects: caller first, then service.
   */
  public static CouponRepositoryImpl newInstance(ApiCaller apiCaller,
      CouponService couponService) {
    return new CouponRepositoryImpl(apiCaller, couponService);
  }
}
