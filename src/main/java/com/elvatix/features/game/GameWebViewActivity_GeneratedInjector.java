/*
 * Hilt entry point installed in the activity component: casting that component to this interface
 * gives the activity one call that fills its injected fields.
 */
package com.elvatix.features.game;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameWebViewActivity_GeneratedInjector {
  void injectGameWebViewActivity(GameWebViewActivity activity);
}
