/*
 * Provides Dagger's factory for the KeyModule key string. Both get and the static provide call
 * KeyModule.provide and reject a null result, and create always returns one shared instance.
 */
package com.elvatix.features.valdelin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ValdeLinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static ValdeLinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ValdeLinViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

  /**
   * The holder class is loaded on the first create call, so the single instance is built once
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValdeLinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValdeLinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
