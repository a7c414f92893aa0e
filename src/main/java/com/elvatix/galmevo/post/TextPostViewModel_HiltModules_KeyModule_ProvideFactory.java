/*
 * Supplies the key-set string for TextPostViewModel as a Factory. get and provide both call
 * KeyModule.provide and reject a null result.
 */
package com.elvatix.galmevo.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.post.handlers.TextPostViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TextPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance stored in TextPostViewModelFactoryHolder.factory instead of
    // constructing a new factory.
    return TextPostViewModelFactoryHolder.factory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the provide method returns null,
    // so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(TextPostViewModel_HiltModules.KeyModule.provide());
  }
}
