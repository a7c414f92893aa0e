/*
 * Fills four fields of HomeRecommendationFragment from providers. injectMembers calls get once on
 * each provider, then assigns the result through the matching static injectX method, which writes
 * the field directly. Because the setters are static and public, callers can also set a field with
 * a value they built themselves, without any provider. Direct assignment requires the fragment's
 * fields to be visible from this package.
 */
package com.elvatix.features.home.recommend;

import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.features.banner.BannerDelegator;
import com.elvatix.features.delegator.navigate.HomeRecommendationNavigator;
import com.elvatix.features.user.AdultCertificationChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRecommendationFragment_MembersInjector implements MembersInjector<HomeRecommendationFragment> {
  // Each provider is read once per injectMembers call. Whether get returns a new object or a
  // shared one depends on the scope of that binding.
  public final Provider<BannerDelegator> bannerDelegatorProvider;

  public final Provider<HomeRecommendationNavigator> homeRecommendationNavigatorProvider;

  public final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public final Provider<AdultCertificationChecker> adultCertificationCheckerProvider;

  public HomeRecommendationFragment_MembersInjector(
      Provider<BannerDelegator> bannerDelegatorProvider,
      Provider<HomeRecommendationNavigator> homeRecommendationNavigatorProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<AdultCertificationChecker> adultCertificationCheckerProvider) {
    this.bannerDelegatorProvider = bannerDelegatorProvider;
    this.homeRecommendationNavigatorProvider = homeRecommendationNavigatorProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.adultCertificationCheckerProvider = adultCertificationCheckerProvider;
  }

  // Only stores the providers and resolves nothing yet. A null provider is not rejected here, and
  // it fails with a NullPointerException when injectMembers runs.
  public static MembersInjector<HomeRecommendationFragment> create(
      Provider<BannerDelegator> bannerDelegatorProvider,
      Provider<HomeRecommendationNavigator> homeRecommendationNavigatorProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<AdultCertificationChecker> adultCertificationCheckerProvider) {
    return new HomeRecommendationFragment_MembersInjector(bannerDelegatorProvider, homeRecommendationNavigatorProvider, baseUrlProviderProvider, adultCertificationCheckerProvider);
  }

  @Override
  public void injectMembers(HomeRecommendationFragment instance) {
    // Fields are set in this order: banner, navigator, base URL, adult checker. If a provider
    // throws, the fields before it are already set and those after it are not.
    injectBannerDelegator(instance, bannerDelegatorProvider.get());
    injectHomeRecommendationNavigator(instance, homeRecommendationNavigatorProvider.get());
    injectBaseUrlProvider(instance, baseUrlProviderProvider.get());
    injectAdultChecker(instance, adultCertificationCheckerProvider.get());
  }

  // The annotation names the target field. The assignment overwrites any earlier value and passes
  // null through unchecked.
  @InjectedFieldSignature("com.elvatix.features.home.recommend.HomeRecommendationFragment.bannerDelegator")
  public static void injectBannerDelegator(HomeRecommendationFragment instance,
      BannerDelegator bannerDelegator) {
    instance.bannerDelegator = bannerDelegator;
  }

  @InjectedFieldSignature("com.elvatix.features.home.recommend.HomeRecommendationFragment.homeRecommendationNavigator")
  public static void injectHomeRecommendationNavigator(HomeRecommendationFragment instance,
      HomeRecommendationNavigator homeRecommendationNavigator) {
    instance.homeRecommendationNavigator = homeRecommendationNavigator;
  }

  @InjectedFieldSignature("com.elvatix.features.home.recommend.HomeRecommendationFragment.baseUrlProvider")
  public static void injectBaseUrlProvider(HomeRecommendationFragment instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.home.recommend.HomeRecommendationFragment.adultChecker")
  public static void injectAdultChecker(HomeRecommendationFragment instance,
      AdultCertificationChecker adultChecker) {
    instance.adultChecker = adultChecker;
  }
}
