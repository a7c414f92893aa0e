/*
 * Hilt entry point in the fragment component. Its single method is called by
 * Hilt_ProfileFollowListFragment.inject to fill a ProfileFollowListFragment's fields.
 */
package com.elvatix.galmevo.profile.child.follow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFollowListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFollowListFragment_GeneratedInjector {
  void injectProfileFollowListFragment(ProfileFollowListFragment profileFollowListFragment);
}
