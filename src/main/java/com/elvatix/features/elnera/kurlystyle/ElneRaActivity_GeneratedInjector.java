/*
 * Declares the Hilt entry point in the activity component through which Hilt_ElneRaActivity
 * injects the fields of ElneRaActivity.
 */
package com.elvatix.features.elnera.kurlystyle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElneRaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ElneRaActivity_GeneratedInjector {
  /**
   * Hilt_ElneRaActivity.inject() calls this at most once per activity instance, guarded by its
   * injected flag.
   */
  void injectElneRaActivity(ElneRaActivity elneRaActivity);
}
