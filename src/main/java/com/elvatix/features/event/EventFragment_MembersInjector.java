/*
 * Fills the two injected fields of EventFragment from providers. injectMembers asks the
 * BannerDelegator provider and then the BannerAmplitudeExt provider, and passes each result to a
 * static setter that writes the field directly. The static setters let other code assign a single
 * field without building an injector.
 */
package com.elvatix.features.event;

import com.elvatix.features.banner.BannerAmplitudeExt;
import com.elvatix.features.banner.BannerDelegator;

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
public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<BannerDelegator> bannerDelegatorProvider;

  private final Provider<BannerAmplitudeExt> bannerAmplitudeExtProvider;

  public EventFragment_MembersInjector(Provider<BannerDelegator> bannerDelegatorProvider,
      Provider<BannerAmplitudeExt> bannerAmplitudeExtProvider) {
    this.bannerDelegatorProvider = bannerDelegatorProvider;
    this.bannerAmplitudeExtProvider = bannerAmplitudeExtProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<BannerDelegator> bannerDelegatorProvider,
      Provider<BannerAmplitudeExt> bannerAmplitudeExtProvider) {
    return new EventFragment_MembersInjector(bannerDelegatorProvider, bannerAmplitudeExtProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // Each provider is asked once per injectMembers call, in this order; whether it returns a new
    // or a shared object depends on that binding's scope.
    injectBannerDelegator(instance, bannerDelegatorProvider.get());
    injectBannerAmplitudeExt(instance, bannerAmplitudeExtProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.event.EventFragment.bannerDelegator")
  public static void injectBannerDelegator(EventFragment instance,
      BannerDelegator bannerDelegator) {
    // Plain field assignment from another class, so the field must not be private for this to
    // compile.
    instance.bannerDelegator = bannerDelegator;
  }

  @InjectedFieldSignature("com.elvatix.features.event.EventFragment.bannerAmplitudeExt")
  public static void injectBannerAmplitudeExt(EventFragment instance,
      BannerAmplitudeExt bannerAmplitudeExt) {
    instance.bannerAmplitudeExt = bannerAmplitudeExt;
  }
}
