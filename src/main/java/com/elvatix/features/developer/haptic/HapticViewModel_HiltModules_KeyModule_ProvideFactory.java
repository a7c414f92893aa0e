/*
 * Supplies the HapticViewModel key string: get() delegates to the static provide(), which takes
 * KeyModule.provide()'s constant and passes it through Dagger's null check. The create() method
 * always returns one shared instance.
 */
package com.elvatix.features.developer.haptic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HapticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HapticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HapticViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is initialized on the first access of InstanceHolder, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final HapticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HapticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
