package com.elvatix.features.talrinia.kurlylabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on ActivityComponent. generatedComponent() is cast to this type so
 * ElvatixLabsWebViewActivity can be injected.
 */
@OriginatingElement(
    topLevelClass = ElvatixLabsWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ElvatixLabsWebViewActivity_GeneratedInjector {
  void injectElvatixLabsWebViewActivity(ElvatixLabsWebViewActivity elvatixLabsWebViewActivity);
}
