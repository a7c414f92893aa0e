/*
 * Hilt entry point installed in the activity component. Hilt_VelsaRoActivity casts its component
 * to this type and calls injectVelsaRoActivity to fill the activity's fields.
 */
package com.elvatix.features.review.tab.review.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VelsaRoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VelsaRoActivity_GeneratedInjector {
  void injectVelsaRoActivity(VelsaRoActivity velsaRoActivity);
}
