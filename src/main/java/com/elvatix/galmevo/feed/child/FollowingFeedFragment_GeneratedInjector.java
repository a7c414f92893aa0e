/*
 * Gives Hilt's fragment component a way to inject fields into a FollowingFeedFragment.
 * Hilt_FollowingFeedFragment.inject casts the component to this interface and calls its one
 * method.
 */
package com.elvatix.galmevo.feed.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowingFeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowingFeedFragment_GeneratedInjector {
  void injectFollowingFeedFragment(FollowingFeedFragment followingFeedFragment);
}
