/*
 * Entry point in the activity component. Hilt_PhotoReviewListActivity.inject casts its component
 * to this type and calls the method below to set the activity's fields.
 */
package com.elvatix.features.review.tab.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoReviewListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoReviewListActivity_GeneratedInjector {
  void injectPhotoReviewListActivity(PhotoReviewListActivity photoReviewListActivity);
}
