/*
 * Fills the bannerDelegator field of a CarouselBannerListActivity from a provider. injectMembers
 * takes one value from the provider on each call and passes it to the static
 * injectBannerDelegator, which performs the field write.
 */
package com.elvatix.features.home.recommend.section.view;

import com.elvatix.features.banner.BannerDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CarouselBannerListActivity_MembersInjector implements MembersInjector<CarouselBannerListActivity> {
  public final Provider<BannerDelegator> bannerDelegatorProvider;

  public CarouselBannerListActivity_MembersInjector(
      Provider<BannerDelegator> bannerDelegatorProvider) {
    this.bannerDelegatorProvider = bannerDelegatorProvider;
  }

  public static MembersInjector<CarouselBannerListActivity> create(
      Provider<BannerDelegator> bannerDelegatorProvider) {
    return new CarouselBannerListActivity_MembersInjector(bannerDelegatorProvider);
  }

  @Override
  public void injectMembers(CarouselBannerListActivity instance) {
    injectBannerDelegator(instance, bannerDelegatorProvider.get());
  }

  /**
   * The annotation records the exact field being set. The plain assignment below only compiles
   * while that field stays non-private and visible from this package.
   */
  @InjectedFieldSignature("com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity.bannerDelegator")
  public static void injectBannerDelegator(CarouselBannerListActivity instance,
      BannerDelegator bannerDelegator) {
    instance.bannerDelegator = bannerDelegator;
  }
}
