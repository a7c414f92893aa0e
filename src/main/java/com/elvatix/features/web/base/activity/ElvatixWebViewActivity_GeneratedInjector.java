package com.elvatix.features.web.base.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent. inject() casts the component to this interface to fill
 * ElvatixWebViewActivity's fields.
 */
@OriginatingElement(
    topLevelClass = ElvatixWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ElvatixWebViewActivity_GeneratedInjector {
  void injectElvatixWebViewActivity(ElvatixWebViewActivity elvatixWebViewActivity);
}
