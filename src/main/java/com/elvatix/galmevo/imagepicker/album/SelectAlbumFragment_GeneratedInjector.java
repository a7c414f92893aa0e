/*
 * Entry point implemented by the fragment component. Hilt_SelectAlbumFragment.inject casts
 * generatedComponent to it and calls injectSelectAlbumFragment to fill the fragment's fields.
 */
package com.elvatix.galmevo.imagepicker.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectAlbumFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectAlbumFragment_GeneratedInjector {
  void injectSelectAlbumFragment(SelectAlbumFragment selectAlbumFragment);
}
