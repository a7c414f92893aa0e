/*
 * Supplies the review filter view model's key string as a Factory, through one shared instance
 * held by a nested holder class.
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
public final class ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(ReviewFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is built the first time InstanceHolder is touched, which happens
     * on the first create() call.
     */
    private static final ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
