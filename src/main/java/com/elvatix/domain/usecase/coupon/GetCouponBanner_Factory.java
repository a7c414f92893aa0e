/*
 * Makes GetCouponBanner objects on request, each built from a CouponRepository that the stored
 * provider supplies at the moment get() runs.
 */
package com.elvatix.domain.usecase.coupon;

import com.elvatix.domain.repository.product.CouponRepository;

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
    "rawtypes"
})
public final class GetCouponBanner_Factory implements Factory<GetCouponBanner> {
  // Held rather than resolved in the constructor, so building the factory does not create the
  // repository.
  public final Provider<CouponRepository> couponRepositoryProvider;

  public GetCouponBanner_Factory(Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public GetCouponBanner get() {
    return newInstance(couponRepositoryProvider.get());
  }

  public static GetCouponBanner_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new GetCouponBanner_Factory(couponRepositoryProvider);
  }

  // Also usable without a provider when a repository is already at hand.
  public static GetCouponBanner newInstance(CouponRepository couponRepository) {
    return new GetCouponBanner(couponRepository);
  }
}
