/*
 * Entry point that the activity component implements, which lets Hilt_DeveloperModeActivity fill
 * DeveloperModeActivity's injected fields.
 */
package com.elvatix.features.developer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeveloperModeActivity.class
)
public interface DeveloperModeActivity_GeneratedInjector {
  /**
   * Called from Hilt_DeveloperModeActivity.inject after the generated component has been cast to
   * this interface.
   */
  void injectDeveloperModeActivity(DeveloperModeActivity developerModeActivity);
}
