/*
 * Activity-component entry point whose one method fills the injected fields of
 * ElvatixAlarmMessageActivity. Hilt_ElvatixAlarmMessageActivity casts its component to this type
 * and calls it once.
 */
package com.elvatix.features.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElvatixAlarmMessageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ElvatixAlarmMessageActivity_GeneratedInjector {
  void injectElvatixAlarmMessageActivity(ElvatixAlarmMessageActivity elvatixAlarmMessageActivity);
}
