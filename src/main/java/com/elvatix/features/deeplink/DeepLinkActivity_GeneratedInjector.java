/*
 * Declares the injection entry point for DeepLinkActivity in the activity component.
 * Hilt_DeepLinkActivity casts its component to this interface and calls injectDeepLinkActivity to
 * fill the activity's fields.
 */
package com.elvatix.features.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeepLinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
