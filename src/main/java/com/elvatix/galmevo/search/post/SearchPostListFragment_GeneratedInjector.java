/*
 * Entry-point interface in the fragment component; Hilt_SearchPostListFragment.inject() casts its
 * component to this type and calls injectSearchPostListFragment to populate the fragment's
 * injected members.
 */
package com.elvatix.galmevo.search.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchPostListFragment.class
)
public interface SearchPostListFragment_GeneratedInjector {
  void injectSearchPostListFragment(SearchPostListFragment searchPostListFragment);
}
