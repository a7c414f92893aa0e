/*
 * Declares the activity-component entry point that Hilt_ServerSelectionActivity casts
 * generatedComponent() to, then calls injectServerSelectionActivity on it once to fill the
 * activity's fields.
 */
package com.lorsatix.elvatix.m2.module.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServerSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServerSelectionActivity_GeneratedInjector {
  void injectServerSelectionActivity(ServerSelectionActivity serverSelectionActivity);
}
