/*
 * Entry point installed in the activity component: Hilt_ElvatixNowWebViewActivity casts its
 * generated component to this interface and calls its single method to inject that activity's
 * fields.
 */
package com.elvatix.features.kurlynow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElvatixNowWebViewActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ElvatixNowWebViewActivity_GeneratedInjector {
  void injectElvatixNowWebViewActivity(ElvatixNowWebViewActivity elvatixNowWebViewActivity);
}
