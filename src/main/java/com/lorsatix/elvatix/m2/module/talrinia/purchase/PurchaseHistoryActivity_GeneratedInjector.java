/*
 * Activity-component entry point that Hilt_PurchaseHistoryActivity.inject casts its component to
 * in order to inject a PurchaseHistoryActivity.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PurchaseHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PurchaseHistoryActivity_GeneratedInjector {
  void injectPurchaseHistoryActivity(PurchaseHistoryActivity purchaseHistoryActivity);
}
