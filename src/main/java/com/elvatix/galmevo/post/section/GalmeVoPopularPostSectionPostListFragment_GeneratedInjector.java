/*
 * Declares the injection hook that Hilt's fragment component exposes. The popular section
 * fragment's base class casts its component to this interface and calls the single method to fill
 * the fragment's fields.
 */
package com.elvatix.galmevo.post.section;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GalmeVoPopularPostSectionPostListFragment.class
)
@GeneratedEntryPoint
public interface GalmeVoPopularPostSectionPostListFragment_GeneratedInjector {
  void injectGalmeVoPopularPostSectionPostListFragment(
      GalmeVoPopularPostSectionPostListFragment galmeVoPopularPostSectionPostListFragment);
}
