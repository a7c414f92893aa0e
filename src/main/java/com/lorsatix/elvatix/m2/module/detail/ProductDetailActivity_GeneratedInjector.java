/*
 * Entry point installed in the activity component, so that component implements it.
 * Hilt_ProductDetailActivity.inject() relies on this when it casts its component here and passes
 * the activity in.
 */
package com.lorsatix.elvatix.m2.module.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProductDetailActivity.class
)
public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
