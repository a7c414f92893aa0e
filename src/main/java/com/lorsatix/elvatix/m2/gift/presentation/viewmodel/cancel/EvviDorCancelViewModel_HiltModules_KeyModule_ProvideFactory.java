/*
 * Exposes KeyModule's key string as an injectable String through one shared factory object. Both
 * get() and the static provide() return KeyModule.provide()'s value after a non-null check.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvviDorCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Shared singleton instance of this factory
  public static EvviDorCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(EvviDorCancelViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class delays building INSTANCE until the first create() call. Java class
  // initialisation guarantees that only one INSTANCE is made.
  private static final class InstanceHolder {
    private static final EvviDorCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvviDorCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
