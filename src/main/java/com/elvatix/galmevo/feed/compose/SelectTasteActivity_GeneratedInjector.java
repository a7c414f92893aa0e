/*
 * Entry point installed in the activity component; Hilt_SelectTasteActivity casts its component to
 * this interface and calls it to fill SelectTasteActivity's fields.
 */
package com.elvatix.galmevo.feed.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectTasteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectTasteActivity_GeneratedInjector {
  void injectSelectTasteActivity(SelectTasteActivity selectTasteActivity);
}
