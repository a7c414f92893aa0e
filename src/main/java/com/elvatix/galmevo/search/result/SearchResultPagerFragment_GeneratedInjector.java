/*
 * Entry point installed in the fragment component that Hilt calls to inject
 * SearchResultPagerFragment.
 */
package com.elvatix.galmevo.search.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchResultPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchResultPagerFragment_GeneratedInjector {
  void injectSearchResultPagerFragment(SearchResultPagerFragment searchResultPagerFragment);
}
