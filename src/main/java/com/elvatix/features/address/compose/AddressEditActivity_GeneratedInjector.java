/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * AddressEditActivity instance has its fields injected when inject runs.
 */
package com.elvatix.features.address.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressEditActivity_GeneratedInjector {
  void injectAddressEditActivity(AddressEditActivity addresseditactivity);
}
