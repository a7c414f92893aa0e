package com.elvatix.features.elnera.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on ActivityComponent. The activity's component is cast to this type to inject
 * ElneRaCompleteActivity.
 */
@OriginatingElement(
    topLevelClass = ElneRaCompleteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ElneRaCompleteActivity_GeneratedInjector {
  void injectElneRaCompleteActivity(
      ElneRaCompleteActivity elneRaCompleteActivity);
}
