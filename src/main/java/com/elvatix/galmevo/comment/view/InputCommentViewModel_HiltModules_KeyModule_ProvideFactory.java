/*
 * Dagger factory for the view-model key string. Both get and provide delegate to KeyModule.provide
 * and check the result is not null. create returns one shared instance held in
 * KeyModuleFactoryHolder instead of allocating a new one.
 */
package com.elvatix.galmevo.comment.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InputCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return KeyModuleFactoryHolder.provideFactory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InputCommentViewModel_HiltModules.KeyModule.provide());
  }
}
