/*
 * Wraps the FenbeNexSelectBottomSheetViewModel key module as a Factory<String>. get() and
 * provide() both return the key string from KeyModule.provide() after a null check, and create()
 * returns the single shared factory.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet;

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
public final class FenbeNexSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FenbeNexSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the static instance held by InstanceHolder, so no new factory is
    // created per call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null when the module yields no value, so callers of get() never
    // see a null key.
    return Preconditions.checkNotNullFromProvides(FenbeNexSelectBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built on the first create() call, and the class-loading guarantee
  // makes that one-time construction thread-safe.
  private static final class InstanceHolder {
    private static final FenbeNexSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FenbeNexSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
