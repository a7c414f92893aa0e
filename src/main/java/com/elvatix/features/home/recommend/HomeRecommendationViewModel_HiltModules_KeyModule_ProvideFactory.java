/*
 * Supplies the key-set string for HomeRecommendationViewModel. get and provide both return
 * KeyModule.provide's value after a non-null check. create always returns the same stateless
 * instance from InstanceHolder.
 */
package com.elvatix.features.home.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module's method returns null, so the key set never
    // contains null.
    return Preconditions.checkNotNullFromProvides(HomeRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this class on first use, so the single instance is built lazily and
  // exactly once without explicit locking.
  private static final class InstanceHolder {
    private static final HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
