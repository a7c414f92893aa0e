/*
 * Produces the DebuggingSettingViewModel key string: get() forwards to the static provide(), which
 * reads KeyModule.provide() and runs it through Dagger's null check for provides methods.
 */
package com.elvatix.features.developer.debuggingsetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.search.listeners.DebuggingSettingViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebuggingSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back the object held in DebuggingSettingViewModelModule.FACTORY rather than building a
   * new factory on each call.
   */
  public static DebuggingSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DebuggingSettingViewModelModule.FACTORY;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DebuggingSettingViewModel_HiltModules.KeyModule.provide());
  }
}
