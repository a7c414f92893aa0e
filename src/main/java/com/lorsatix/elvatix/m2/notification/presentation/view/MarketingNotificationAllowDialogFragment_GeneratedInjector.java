/*
 * Entry point in the fragment component with one method that injects
 * MarketingNotificationAllowDialogFragment. The Hilt base class casts the result of
 * generatedComponent() to this interface inside inject().
 */
package com.lorsatix.elvatix.m2.notification.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketingNotificationAllowDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketingNotificationAllowDialogFragment_GeneratedInjector {
  void injectMarketingNotificationAllowDialogFragment(MarketingNotificationAllowDialogFragment marketingNotificationAllowDialogFragment);
}
