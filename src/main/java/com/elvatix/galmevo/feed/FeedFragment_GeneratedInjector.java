/*
 * Declares the entry point, installed in the fragment component, through which FeedFragment's
 * fields are injected; Hilt_FeedFragment.inject() casts its component to this interface and calls
 * injectFeedFragment.
 */
package com.elvatix.galmevo.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
