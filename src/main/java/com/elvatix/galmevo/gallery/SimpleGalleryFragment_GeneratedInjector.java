/*
 * Entry point in the fragment component; Hilt_SimpleGalleryFragment casts its component to this
 * type to inject SimpleGalleryFragment once it attaches.
 */
package com.elvatix.galmevo.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleGalleryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimpleGalleryFragment_GeneratedInjector {
  void injectSimpleGalleryFragment(SimpleGalleryFragment simpleGalleryFragment);
}
