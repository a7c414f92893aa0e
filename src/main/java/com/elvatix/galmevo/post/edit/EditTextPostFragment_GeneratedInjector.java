/*
 * Entry point the fragment component implements, so code holding that component can inject an
 * EditTextPostFragment's fields.
 */
package com.elvatix.galmevo.post.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditTextPostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditTextPostFragment_GeneratedInjector {
  /**
   * Called from Hilt_EditTextPostFragment.inject, whose injected flag limits it to one call per
   * fragment instance.
   */
  void injectEditTextPostFragment(EditTextPostFragment editTextPostFragment);
}
