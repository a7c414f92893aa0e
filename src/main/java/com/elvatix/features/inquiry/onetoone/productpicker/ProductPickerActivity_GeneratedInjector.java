/*
 * Declares the entry point that the activity component implements. The base activity casts its
 * component to this type and injects a ProductPickerActivity through it.
 */
package com.elvatix.features.inquiry.onetoone.productpicker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProductPickerActivity.class
)
public interface ProductPickerActivity_GeneratedInjector {
  void injectProductPickerActivity(ProductPickerActivity productPickerActivity);
}
