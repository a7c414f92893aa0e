/*
 * Factory for the key string that KeyModule adds to the HiltViewModelMap.KeySet set. get() and
 * provide() both return KeyModule.provide() after a non-null check, so a null from the module
 * fails right away instead of entering the set.
 */
package com.elvatix.android.debugging.view.explorer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebuggingItemExplorerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Holds no state, so the one shared instance from InstanceHolder.INSTANCE is
   * returned.
   */
  public static DebuggingItemExplorerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DebuggingItemExplorerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on first access, so the shared instance is built once, even when
   * several threads call create() at the same time.
   */
  private static final class InstanceHolder {
    private static final DebuggingItemExplorerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebuggingItemExplorerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
