/*
 * Hilt entry point in the activity component. Casting that component to this interface and calling
 * its method fills the injected fields of the given EvviDorListActivity.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EvviDorListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EvviDorListActivity_GeneratedInjector {
  void injectEvviDorListActivity(EvviDorListActivity evviDorListActivity);
}
