/*
 * Declares the entry point that the activity component implements, so the base activity can pass
 * an OrderSheetWebViewActivity in to have its fields set.
 */
package com.elvatix.features.ordersheet.ordersheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSheetWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSheetWebViewActivity_GeneratedInjector {
  void injectOrderSheetWebViewActivity(OrderSheetWebViewActivity orderSheetWebViewActivity);
}
