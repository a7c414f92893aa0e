/*
 * Dagger factory that supplies the key string from KeyModule.provide, with a null check applied to
 * the result.
 */
package com.elvatix.features.developer;

import app.binding.DeveloperModeKeyFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeveloperModeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared DeveloperModeKeyFactory.INSTANCE instead of making a new factory, since
   * this class holds no state.
   */
  public static DeveloperModeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DeveloperModeKeyFactory.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provide ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeveloperModeActivityViewModel_HiltModules.KeyModule.provide());
  }
}
