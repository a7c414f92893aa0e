/*
 * A Hilt entry point installed in the fragment component, declaring the one method that
 * Hilt_RecommendFeedFragment.inject calls to fill RecommendFeedFragment's injected members.
 */
package com.elvatix.galmevo.feed.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendFeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecommendFeedFragment_GeneratedInjector {
  void injectRecommendFeedFragment(RecommendFeedFragment recommendFeedFragment);
}
