/*
 * Hilt entry point in the fragment component. Hilt_ProfileChildFollowListFragment.inject casts the
 * component to this interface and calls its single method to fill the fragment's fields.
 */
package com.elvatix.galmevo.profile.child.follow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileChildFollowListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileChildFollowListFragment_GeneratedInjector {
  void injectProfileChildFollowListFragment(
      ProfileChildFollowListFragment profileChildFollowListFragment);
}
