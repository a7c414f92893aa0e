/*
 * Declares the Hilt entry point in the activity component that Hilt_StepProfileActivity uses to
 * inject the fields of StepProfileActivity.
 */
package com.elvatix.features.elnera.siteprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StepProfileActivity_GeneratedInjector {
  /**
   * Hilt_StepProfileActivity.inject() calls this at most once per activity instance, guarded by
   * its injected flag.
   */
  void injectStepProfileActivity(StepProfileActivity stepProfileActivity);
}
