/*
 * Supplies the ReviewFilterSelectionViewModel key string to Dagger. get() delegates to the static
 * provide(), which null-checks the value returned by KeyModule.provide(). The class is stateless,
 * so create() hands out one shared instance.
 */
package com.elvatix.features.review.tab.review.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReviewFilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewFilterSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static ReviewFilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The instance is created when the JVM first initialises this holder. That happens on the first
   * create() call, not when the outer factory class loads.
   */
  private static final class InstanceHolder {
    private static final ReviewFilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewFilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
