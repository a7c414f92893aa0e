/*
 * Entry point the activity component implements, so code holding that component can inject an
 * EditPostActivity's fields.
 */
package com.elvatix.galmevo.post.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditPostActivity_GeneratedInjector {
  /**
   * Called from Hilt_EditPostActivity.inject, whose injected flag limits it to one call per
   * activity instance.
   */
  void injectEditPostActivity(EditPostActivity editPostActivity);
}
