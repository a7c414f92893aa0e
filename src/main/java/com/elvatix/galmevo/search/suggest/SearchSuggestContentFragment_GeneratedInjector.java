/*
 * Entry point installed in FragmentComponent. Its single method is how the Hilt base class of
 * SearchSuggestContentFragment injects that fragment's members.
 */
package com.elvatix.galmevo.search.suggest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchSuggestContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchSuggestContentFragment_GeneratedInjector {
  void injectSearchSuggestContentFragment(SearchSuggestContentFragment searchSuggestContentFragment);
}
