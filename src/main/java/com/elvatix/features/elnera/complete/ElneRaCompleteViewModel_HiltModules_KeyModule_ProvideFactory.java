/*
 * Dagger factory for the view model's key-set string. get() and provide() both return
 * KeyModule.provide(), passed through a null check.
 */
package com.elvatix.features.elnera.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.elnera.ElneRaKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ElneRaCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the instance stored in ElneRaKeyModule instead of constructing a new factory.
   */
  public static ElneRaCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ElneRaKeyModule.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null. The wrapped method returns a
    // string literal, so the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ElneRaCompleteViewModel_HiltModules.KeyModule.provide());
  }
}
