/*
 * Entry point implemented by the fragment component. Hilt_ImagePickerFragment.inject casts
 * generatedComponent to it and calls injectImagePickerFragment to fill that fragment's fields.
 */
package com.elvatix.galmevo.imagepicker.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImagePickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImagePickerFragment_GeneratedInjector {
  void injectImagePickerFragment(ImagePickerFragment imagePickerFragment);
}
