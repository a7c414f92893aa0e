/*
 * Supplies the PostDetailViewModel key string from KeyModule.provide as a Factory<String>.
 */
package com.elvatix.galmevo.post.detail;

import app.post.detail.ProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PostDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance kept in ProvideFactoryHolder.factory rather than building a new one;
    // this class has no fields.
    return ProvideFactoryHolder.factory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null. KeyModule.provide returns a
    // constant string, so that string comes back.
    return Preconditions.checkNotNullFromProvides(PostDetailViewModel_HiltModules.KeyModule.provide());
  }
}
