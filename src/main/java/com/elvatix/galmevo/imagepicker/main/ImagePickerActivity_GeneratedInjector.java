/*
 * Entry point implemented by the activity component. Hilt_ImagePickerActivity.inject casts
 * generatedComponent to it and calls injectImagePickerActivity to fill the activity's fields.
 */
package com.elvatix.galmevo.imagepicker.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImagePickerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImagePickerActivity_GeneratedInjector {
  void injectImagePickerActivity(ImagePickerActivity imagePickerActivity);
}
