/*
 * Builds ProductDescriptionViewModel instances from nine dependency providers. The constructor or
 * create() stores the providers once. Each get() then pulls one value from every provider, in
 * declared order, and passes them to newInstance, which calls the view model constructor with the
 * same argument order. Nothing is cached here, so whether two get() calls share a dependency
 * depends only on how the passed-in providers are scoped.
 */
package com.elvatix.features.product.detail.description.viewmodel;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.provider.FileProvider;
import com.elvatix.domain.usecase.coupon.DownloadCoupon;
import com.elvatix.domain.usecase.coupon.GetCouponBanner;
import com.elvatix.domain.usecase.product.GetRelatedProductListUsecase;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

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
public final class ProductDescriptionViewModel_Factory implements Factory<ProductDescriptionViewModel> {
  // Each provider field is final and read on every get(), so one factory keeps handing out
  // dependencies from the same sources for its whole life.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<GetCouponBanner> getCouponBannerProvider;

  public final Provider<DownloadCoupon> downloadCouponProvider;

  public final Provider<GetRelatedProductListUsecase> relatedProductListUsecaseProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<FileProvider> fileProvider;

  public final Provider<AmplitudeProvider> amplitudeProvider;

  public ProductDescriptionViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetCouponBanner> getCouponBannerProvider,
      Provider<DownloadCoupon> downloadCouponProvider,
      Provider<GetRelatedProductListUsecase> relatedProductListUsecaseProvider,
      Provider<Session> sessionProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<FileProvider> fileProvider,
      Provider<AmplitudeProvider> amplitudeProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // resolves no dependency.
    this.dispatcherProvider = dispatcherProvider;
    this.getCouponBannerProvider = getCouponBannerProvider;
    this.downloadCouponProvider = downloadCouponProvider;
    this.relatedProductListUsecaseProvider = relatedProductListUsecaseProvider;
    this.sessionProvider = sessionProvider;
    this.resourceProvider = resourceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.fileProvider = fileProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public ProductDescriptionViewModel get() {
    // Providers are resolved left to right in parameter order. If one throws, the later providers
    // are not called and no view model is built.
    return newInstance(dispatcherProvider.get(), getCouponBannerProvider.get(), downloadCouponProvider.get(), relatedProductListUsecaseProvider.get(), sessionProvider.get(), resourceProvider.get(), baseUrlProvider.get(), fileProvider.get(), amplitudeProvider.get());
  }

  // Static entry point equal to the constructor. Each call allocates a separate factory around the
  // given providers.
  public static ProductDescriptionViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetCouponBanner> getCouponBannerProvider,
      Provider<DownloadCoupon> downloadCouponProvider,
      Provider<GetRelatedProductListUsecase> relatedProductListUsecaseProvider,
      Provider<Session> sessionProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<FileProvider> fileProvider,
      Provider<AmplitudeProvider> amplitudeProvider) {
    return new ProductDescriptionViewModel_Factory(dispatcherProvider, getCouponBannerProvider, downloadCouponProvider, relatedProductListUsecaseProvider, sessionProvider, resourceProvider, baseUrlProvider, fileProvider, amplitudeProvider);
  }

  // Takes values that are already resolved and skips the providers entirely. The parameter order
  // mirrors the ProductDescriptionViewModel constructor, so a change to one must be matched in the
  // other and in get().
  public static ProductDescriptionViewModel newInstance(DispatcherProvider dispatcherProvider,
      GetCouponBanner getCouponBanner, DownloadCoupon downloadCoupon,
      GetRelatedProductListUsecase relatedProductListUsecase, Session session,
      ResourceProvider resourceProvider, BaseUrlProvider baseUrlProvider,
      FileProvider fileProvider, AmplitudeProvider amplitudeProvider) {
    return new ProductDescriptionViewModel(dispatcherProvider, getCouponBanner, downloadCoupon, relatedProductListUsecase, session, resourceProvider, baseUrlProvider, fileProvider, amplitudeProvider);
  }
}
