/*
 * Declares the call through which the activity component fills an AddProductTagActivity's injected
 * fields. Hilt_AddProductTagActivity.inject casts generatedComponent() to this type and calls it
 * once.
 */
package com.elvatix.galmevo.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddProductTagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddProductTagActivity_GeneratedInjector {
  void injectAddProductTagActivity(AddProductTagActivity addProductTagActivity);
}
