/*
 * Makes KeyModule.provide available as a Dagger factory of the key string, applying a not-null
 * check to the result of get and of the static provide.
 */
package com.elvatix.galmevo.search.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import galmevo.search.SearchResultViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public SearchResultViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the object kept in the external holder's static field instead of building a
    // factory.
    return SearchResultViewModelFactoryHolder.factory;
  }

  public static String provide() {
    // The check throws on a null result; KeyModule returns a constant, so it passes.
    return Preconditions.checkNotNullFromProvides(SearchResultViewModel_HiltModules.KeyModule.provide());
  }
}
