/*
 * Provides the KeySet string for ImagePostViewModel. get delegates to provide, which returns the
 * value of KeyModule.provide() after a non-null check. The factory holds no state, so every get
 * returns that same literal.
 */
package com.elvatix.galmevo.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.post.handlers.ImagePostViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImagePostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the factory field of ImagePostViewModelFactoryHolder instead of a new factory.
   */
  public static ImagePostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ImagePostViewModelFactoryHolder.factory;
  }

  public static String provide() {
    // The check can never fail here, because KeyModule.provide returns a fixed non-null literal.
    return Preconditions.checkNotNullFromProvides(ImagePostViewModel_HiltModules.KeyModule.provide());
  }
}
