/*
 * Fragment-component entry point with one method that injects a SystemNotificationConsentFragment.
 * The fragment's base class casts its component to this interface and calls it once on attach.
 */
package com.elvatix.features.notification.marketing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SystemNotificationConsentFragment.class
)
@GeneratedEntryPoint
public interface SystemNotificationConsentFragment_GeneratedInjector {
  void injectSystemNotificationConsentFragment(
      SystemNotificationConsentFragment systemNotificationConsentFragment);
}
