/*
 * Supplies the RecipeViewModel key string as a qualified Dagger Factory of String. get() and the
 * static provide() both return KeyModule's string after a null check, while create() returns a
 * factory object held elsewhere.
 */
package com.elvatix.features.recipe;

import app.recipe.di.RecipeViewModelKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecipeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns whatever RecipeViewModelKeyModule.factory holds instead of creating an instance, so
   * this is only correct if that field is set before create() is called.
   */
  public static RecipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RecipeViewModelKeyModule.factory;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null; otherwise it returns the
    // class-name string unchanged.
    return Preconditions.checkNotNullFromProvides(RecipeViewModel_HiltModules.KeyModule.provide());
  }
}
