/*
 * Supplies the view model's key string as a Dagger factory; get delegates to provide, which reads
 * KeyModule's constant and passes it through Dagger's non-null check.
 */
package com.elvatix.galmevo.comment;

import app.comment.callbacks.CommentViewModelModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CommentViewModelModule.FACTORY;
  }

  // checkNotNullFromProvides throws a NullPointerException if the module ever returns null; with
  // the fixed string here it simply returns that value.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentViewModel_HiltModules.KeyModule.provide());
  }
}
