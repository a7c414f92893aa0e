/*
 * Dagger factory for BannerAmplitudeExtImpl, which needs a product and a category deep-link
 * converter. The constructor stores one Provider for each converter, and get resolves both on
 * every call and passes them to newInstance, which constructs the object. create only wraps the
 * two providers in a new factory, so nothing is resolved until get is called.
 */
package com.lorsatix.elvatix.m2.banner;

import com.lorsatix.elvatix.m2.link.converter.CategoryDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.ProductDeepLinkConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerAmplitudeExtImpl_Factory implements Factory<BannerAmplitudeExtImpl> {
  /**
   * Held as a Provider rather than a converter, so a converter is fetched only when get runs.
   */
  public final Provider<ProductDeepLinkConverter> productDeepLinkConverterProvider;

  public final Provider<CategoryDeepLinkConverter> categoryDeepLinkConverterProvider;

  public BannerAmplitudeExtImpl_Factory(
      Provider<ProductDeepLinkConverter> productDeepLinkConverterProvider,
      Provider<CategoryDeepLinkConverter> categoryDeepLinkConverterProvider) {
    this.productDeepLinkConverterProvider = productDeepLinkConverterProvider;
    this.categoryDeepLinkConverterProvider = categoryDeepLinkConverterProvider;
  }

  @Override
  public BannerAmplitudeExtImpl get() {
    // The product converter is resolved first and then the category converter, and they go to the
    // constructor in that same order.
    return newInstance(productDeepLinkConverterProvider.get(), categoryDeepLinkConverterProvider.get());
  }

  public static BannerAmplitudeExtImpl_Factory create(
      Provider<ProductDeepLinkConverter> productDeepLinkConverterProvider,
      Provider<CategoryDeepLinkConverter> categoryDeepLinkConverterProvider) {
    return new BannerAmplitudeExtImpl_Factory(productDeepLinkConverterProvider, categoryDeepLinkConverterProvider);
  }

  public static BannerAmplitudeExtImpl newInstance(
      ProductDeepLinkConverter productDeepLinkConverter,
      CategoryDeepLinkConverter categoryDeepLinkConverter) {
    // Argument order must match BannerAmplitudeExtImpl's constructor: product converter first,
    // then category converter.
    return new BannerAmplitudeExtImpl(productDeepLinkConverter, categoryDeepLinkConverter);
  }
}
