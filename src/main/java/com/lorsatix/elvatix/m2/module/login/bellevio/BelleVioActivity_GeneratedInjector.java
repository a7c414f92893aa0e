/*
 * Entry point installed in the activity component. Hilt_BelleVioActivity.inject() casts the
 * component to this interface and passes the activity in to set its fields.
 */
package com.lorsatix.elvatix.m2.module.login.bellevio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BelleVioActivity.class
)
public interface BelleVioActivity_GeneratedInjector {
  void injectBelleVioActivity(BelleVioActivity belleVioActivity);
}
