/*
 * Declares the entry point through which the activity component injects a GalmevoActivity;
 * Hilt_GalmevoActivity casts its component to this type before calling it.
 */
package com.elvatix.galmevo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalmevoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GalmevoActivity_GeneratedInjector {
  void injectGalmevoActivity(GalmevoActivity galmevoActivity);
}
