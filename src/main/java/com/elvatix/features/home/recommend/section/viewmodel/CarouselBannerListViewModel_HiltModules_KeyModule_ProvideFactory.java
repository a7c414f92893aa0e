/*
 * Supplies the view model key string from
 * CarouselBannerListViewModel_HiltModules.KeyModule.provide as a Factory<String>. get and the
 * static provide both return that string after a not-null check. create hands out one shared
 * instance that is held lazily in InstanceHolder.
 */
package com.elvatix.features.home.recommend.section.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only when create is first called, so the single instance is built
    // on demand without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, rather than passing
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(CarouselBannerListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
