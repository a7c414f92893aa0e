/*
 * Declares the one injection entry point that the service component exposes for
 * ElvatixFirebaseMessagingService. Hilt_ElvatixFirebaseMessagingService casts its component to
 * this interface and calls it the first time inject runs.
 */
package com.lorsatix.elvatix.m2.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElvatixFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ElvatixFirebaseMessagingService_GeneratedInjector {
  void injectElvatixFirebaseMessagingService(
      ElvatixFirebaseMessagingService elvatixFirebaseMessagingService);
}
