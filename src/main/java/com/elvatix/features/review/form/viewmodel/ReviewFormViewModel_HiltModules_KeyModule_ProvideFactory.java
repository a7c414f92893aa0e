/*
 * Exposes KeyModule.provide() as a Factory so the graph can request the view model key string. The
 * factory has no state, so one shared instance serves every caller.
 */
package com.elvatix.features.review.form.viewmodel;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReviewFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder. The JVM creates it on first access, with
   * no explicit locking.
   */
  public static ReviewFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null from the module method on into the key set.
    return Preconditions.checkNotNullFromProvides(ReviewFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
