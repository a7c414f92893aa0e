/*
 * Produces a DownloadCoupon from a CouponRepository and a Session. The constructor keeps the two
 * providers, and get() resolves both and hands them to newInstance, which calls the DownloadCoupon
 * constructor, giving a separate object per call.
 */
package com.elvatix.domain.usecase.coupon;

import com.elvatix.domain.model.user.Session;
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
public final class DownloadCoupon_Factory implements Factory<DownloadCoupon> {
  public final Provider<CouponRepository> couponRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public DownloadCoupon_Factory(Provider<CouponRepository> couponRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DownloadCoupon get() {
    // If either provider throws, no DownloadCoupon is built; the repository is requested first
    // because Java evaluates arguments left to right.
    return newInstance(couponRepositoryProvider.get(), sessionProvider.get());
  }

  public static DownloadCoupon_Factory create(
      Provider<CouponRepository> couponRepositoryProvider, Provider<Session> sessionProvider) {
    return new DownloadCoupon_Factory(couponRepositoryProvider, sessionProvider);
  }

  // Bypasses the providers entirely, for callers that already hold both dependencies.
  public static DownloadCoupon newInstance(CouponRepository couponRepository, Session session) {
    return new DownloadCoupon(couponRepository, session);
  }
}
