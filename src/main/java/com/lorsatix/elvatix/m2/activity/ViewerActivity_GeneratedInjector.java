/*
 * Hilt entry point installed in ActivityComponent; Hilt_ViewerActivity.inject casts the generated
 * component to this interface and calls its single method to fill a ViewerActivity.
 */
package com.lorsatix.elvatix.m2.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewerActivity_GeneratedInjector {
  void injectViewerActivity(ViewerActivity viewerActivity);
}
