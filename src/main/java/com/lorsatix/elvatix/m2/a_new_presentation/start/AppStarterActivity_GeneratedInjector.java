/*
 * Hilt entry point installed in the activity component. Casting the component to this type gives
 * access to the one method that injects the fields of an AppStarterActivity.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = AppStarterActivity.class)
@GeneratedEntryPoint
public interface AppStarterActivity_GeneratedInjector {
    void injectAppStarterActivity(AppStarterActivity appStarterActivity);
}
