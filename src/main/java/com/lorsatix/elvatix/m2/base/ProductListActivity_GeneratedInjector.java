/*
 * Entry-point interface installed in the activity component; the activity casts its component to
 * it and calls the one method to fill a ProductListActivity.
 */
package com.lorsatix.elvatix.m2.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductListActivity_GeneratedInjector {
  void injectProductListActivity(ProductListActivity activity);
}
