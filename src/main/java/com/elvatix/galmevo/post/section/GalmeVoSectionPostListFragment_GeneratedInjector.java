/*
 * Entry point implemented by Dagger's fragment component, through which a
 * GalmeVoSectionPostListFragment has its injected members filled in once attached.
 */
package com.elvatix.galmevo.post.section;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalmeVoSectionPostListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalmeVoSectionPostListFragment_GeneratedInjector {
  void injectGalmeVoSectionPostListFragment(GalmeVoSectionPostListFragment galmeVoSectionPostListFragment);
}
