/*
 * Entry point the fragment component implements, so code holding that component can inject an
 * EditImagePostFragment's fields.
 */
package com.elvatix.galmevo.post.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditImagePostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditImagePostFragment_GeneratedInjector {
  /**
   * Called from Hilt_EditImagePostFragment.inject, whose injected flag limits it to one call per
   * fragment instance.
   */
  void injectEditImagePostFragment(EditImagePostFragment editImagePostFragment);
}
