/*
 * Entry point in the activity component; Hilt_SimpleGalleryActivity casts its component to this
 * type and calls it to fill SimpleGalleryActivity's fields.
 */
package com.elvatix.galmevo.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleGalleryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SimpleGalleryActivity_GeneratedInjector {
  void injectSimpleGalleryActivity(SimpleGalleryActivity simpleGalleryActivity);
}
