/*
 * Dagger factory that yields the view-model key string; get and provide both return it through
 * KeyModule.provide.
 */
package com.elvatix.features.debug.analytics.branch;

import jalnelio.JalneLioViewModelKeyModuleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JalneLioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call runs the module method again, and no value is cached.
    return provide();
  }

  /**
   * Returns the static factory held by JalneLioViewModelKeyModuleProvider, not a new one.
   */
  public static JalneLioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return JalneLioViewModelKeyModuleProvider.jalneLioViewModelKeyModuleProvideFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(JalneLioViewModel_HiltModules.KeyModule.provide());
  }
}
