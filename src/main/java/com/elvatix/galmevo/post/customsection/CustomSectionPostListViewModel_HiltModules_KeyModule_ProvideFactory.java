/*
 * Supplies the key-set string for CustomSectionPostListViewModel as a Factory. Both get and
 * provide call KeyModule.provide and reject a null result before returning it.
 */
package com.elvatix.galmevo.post.customsection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.galmevo.di.CustomSectionPostListViewModelFactories;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CustomSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance stored in CustomSectionPostListViewModelFactories.factory instead of
    // constructing a new factory.
    return CustomSectionPostListViewModelFactories.factory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the provide method returns null,
    // so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(CustomSectionPostListViewModel_HiltModules.KeyModule.provide());
  }
}
