/*
 * Supplies the key string that KeyModule contributes for ProductSelectionViewModel as a Dagger
 * Factory of String. The qualifier metadata ties it to Hilt's view model key set. get() and the
 * static provide() both end in the module's provide(), and create() hands out a single shared
 * factory instance.
 */
package com.elvatix.features.product.selection.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates to the static provide(), so the instance and the static path always return the same
   * value.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one lazily created instance serves every caller.
   */
  public static ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, because a @Provides
    // method may not yield null for a non-nullable binding.
    return Preconditions.checkNotNullFromProvides(ProductSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder class is initialized only on first access, which gives lazy, thread-safe
   * creation of INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
