/*
 * Supplies the ProductReviewTabViewModel key string to Dagger. get() forwards to the static
 * provide(), which wraps KeyModule.provide() in a null check. The class carries no state, so
 * create() returns one shared instance.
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
public final class ProductReviewTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Returns the literal from KeyModule unchanged. The null check cannot fail for a constant.
    return Preconditions.checkNotNullFromProvides(ProductReviewTabViewModel_HiltModules.KeyModule.provide());
  }

  public static ProductReviewTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ProductReviewTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductReviewTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
