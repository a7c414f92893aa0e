/*
 * Factory that hands the key string from KeyModule to Dagger and rejects a null result.
 */
package com.elvatix.galmevo.search.suggest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.search.ui2.SearchSuggestContentViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchSuggestContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchSuggestContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held in SearchSuggestContentViewModelKeyModule.factory instead of
    // constructing a new factory.
    return SearchSuggestContentViewModelKeyModule.factory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(SearchSuggestContentViewModel_HiltModules.KeyModule.provide());
  }
}
