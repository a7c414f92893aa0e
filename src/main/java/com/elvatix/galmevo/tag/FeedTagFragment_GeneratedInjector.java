/*
 * Hilt entry point, installed in the fragment component, that injects dependencies into a
 * FeedTagFragment; Hilt_FeedTagFragment.inject casts the generated component to this type.
 */
package com.elvatix.galmevo.tag;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedTagFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedTagFragment_GeneratedInjector {
  void injectFeedTagFragment(FeedTagFragment feedTagFragment);
}
