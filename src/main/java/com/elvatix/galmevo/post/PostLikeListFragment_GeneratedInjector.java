/*
 * Declares the entry point that Hilt's fragment component implements. Calling
 * injectPostLikeListFragment fills the injected fields of a PostLikeListFragment from that
 * component's bindings.
 */
package com.elvatix.galmevo.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PostLikeListFragment.class
)
public interface PostLikeListFragment_GeneratedInjector {
  void injectPostLikeListFragment(PostLikeListFragment postLikeListFragment);
}
