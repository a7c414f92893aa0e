/*
 * Exposes KeyModule.provide as a Dagger factory of the key string; get and the static provide both
 * return that constant after a not-null check.
 */
package com.elvatix.galmevo.search.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import galmevo.search.SearchResultPagerViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public SearchResultPagerViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static SearchResultPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held in the external holder's static field rather than creating a new
    // factory.
    return SearchResultPagerViewModelFactoryHolder.factory;
  }

  public static String provide() {
    // Throws if the module's provide method returns null, which cannot happen with its constant
    // string.
    return Preconditions.checkNotNullFromProvides(SearchResultPagerViewModel_HiltModules.KeyModule.provide());
  }
}
