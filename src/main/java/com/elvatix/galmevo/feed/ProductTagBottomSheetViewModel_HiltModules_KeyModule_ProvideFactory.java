/*
 * Wraps the key string from ProductTagBottomSheetViewModel_HiltModules.KeyModule in a
 * Factory<String>. create() hands out one shared instance, and each get() calls provide() again.
 */
package com.elvatix.galmevo.feed;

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
public final class ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the module returns null. The module returns a string literal, so here it
    // always passes.
    return Preconditions.checkNotNullFromProvides(ProductTagBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder is initialised on the first create() call, so the single instance is built
  // lazily and safely across threads without synchronized blocks.
  private static final class InstanceHolder {
    private static final ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
