/*
 * Declares the activity component's entry point for injecting a NotificationOpenActivity. The base
 * activity calls it on the first context-available callback.
 */
package com.lorsatix.elvatix.m2.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationOpenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationOpenActivity_GeneratedInjector {
  void injectNotificationOpenActivity(
      NotificationOpenActivity notificationOpenActivity);
}
