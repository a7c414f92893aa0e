package com.elvatix.features.broadcast;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElvatixAlarmBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ElvatixAlarmBroadcastReceiver_GeneratedInjector {
  /**
   * Installed in the singleton component. Hilt_ElvatixAlarmBroadcastReceiver casts the component to
   * this interface in order to inject.
   */
  void injectElvatixAlarmBroadcastReceiver(ElvatixAlarmBroadcastReceiver elvatixAlarmBroadcastReceiver);
}
