/*
 * Hilt entry point installed in the activity component; casting that component to this interface
 * and calling its single method fills the activity's injected fields.
 */
package com.lorsatix.elvatix.fenviria.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FenviRiaWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FenviRiaWebViewActivity_GeneratedInjector {
  void injectFenviRiaWebViewActivity(FenviRiaWebViewActivity fenviRiaWebViewActivity);
}
