/*
 * Dagger factory for TalriNiaViewModel's key-set string. get() delegates to provide(), which
 * returns KeyModule.provide() after a null check.
 */
package com.elvatix.features.talrinia.compose;

import talrinia.TalriNiaViewModelKeyModuleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TalriNiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the instance held in TalriNiaViewModelKeyModuleProvider rather than constructing one.
   */
  public static TalriNiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TalriNiaViewModelKeyModuleProvider.talriNiaViewModelKeyModuleProvideFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null.
    // Here that method returns a string literal, so the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(TalriNiaViewModel_HiltModules.KeyModule.provide());
  }
}
