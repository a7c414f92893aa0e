/*
 * Entry point in the singleton component; Hilt_BootBroadcastReceiver casts the application-level
 * component to this interface and calls the method to set the receiver's injected fields.
 */
package com.elvatix.features.broadcast;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BootBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BootBroadcastReceiver_GeneratedInjector {
  void injectBootBroadcastReceiver(BootBroadcastReceiver bootBroadcastReceiver);
}
