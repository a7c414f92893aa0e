/*
 * Entry point the fragment component implements, so code holding that component can inject a
 * FollowingListFragment's fields.
 */
package com.elvatix.galmevo.post.following;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowingListFragment_GeneratedInjector {
  /**
   * Called from Hilt_FollowingListFragment.inject, whose injected flag limits it to one call per
   * fragment instance.
   */
  void injectFollowingListFragment(FollowingListFragment followingListFragment);
}
