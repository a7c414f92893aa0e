/*
 * Supplies the WritableReviewViewModel key string by delegating to KeyModule.provide. The factory
 * is stateless, and create returns one shared instance.
 */
package com.elvatix.features.review.talrinia.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WritableReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WritableReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, which the string literal here never gives.
    return Preconditions.checkNotNullFromProvides(WritableReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating the instance until create first touches it, and
     * class initialization makes that happen once.
     */
    private static final WritableReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WritableReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
