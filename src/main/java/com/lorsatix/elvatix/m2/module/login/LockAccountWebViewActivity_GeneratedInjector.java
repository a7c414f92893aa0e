/*
 * Entry point installed in the activity component. Hilt_LockAccountWebViewActivity.inject() casts
 * its component to this interface and calls injectLockAccountWebViewActivity with the activity.
 */
package com.lorsatix.elvatix.m2.module.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LockAccountWebViewActivity.class
)
public interface LockAccountWebViewActivity_GeneratedInjector {
  void injectLockAccountWebViewActivity(LockAccountWebViewActivity lockAccountWebViewActivity);
}
