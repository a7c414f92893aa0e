/*
 * Supplies the KeySet string for AddProductTagViewModel. Both get and provide return
 * KeyModule.provide() after a non-null check, and create returns the instance stored in
 * AddProductTagViewModelFactoryHolder.factory.
 */
package com.elvatix.galmevo.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.post.handlers.AddProductTagViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddProductTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddProductTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AddProductTagViewModelFactoryHolder.factory;
  }

  public static String provide() {
    // KeyModule.provide returns a fixed literal, so this non-null check always passes.
    return Preconditions.checkNotNullFromProvides(AddProductTagViewModel_HiltModules.KeyModule.provide());
  }
}
