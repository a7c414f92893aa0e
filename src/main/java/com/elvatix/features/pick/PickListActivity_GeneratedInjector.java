/*
 * Entry point in the activity component. Hilt_PickListActivity.inject() casts the component to
 * this interface and calls it to fill PickListActivity's fields.
 */
package com.elvatix.features.pick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PickListActivity_GeneratedInjector {
  void injectPickListActivity(PickListActivity pickListActivity);
}
