/*
 * Dagger factory for the key string that FeedTagViewModel_HiltModules.KeyModule contributes; get
 * and provide both return that string after a null check.
 */
package com.elvatix.galmevo.tag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feedtag.FeedTagViewModelFactories;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return FeedTagViewModelFactories.factory;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedTagViewModel_HiltModules.KeyModule.provide());
  }
}
