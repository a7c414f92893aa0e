/*
 * Entry point in the activity component; Hilt_ReviewListActivity casts its component to this type
 * and calls it to inject a ReviewListActivity's fields.
 */
package com.elvatix.features.review.talrinia.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ReviewListActivity_GeneratedInjector {
  void injectReviewListActivity(ReviewListActivity reviewListActivity);
}
