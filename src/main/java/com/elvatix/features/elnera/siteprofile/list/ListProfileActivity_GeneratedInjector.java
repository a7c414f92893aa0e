/*
 * Declares the one member-injection method, which Hilt_ListProfileActivity.inject reaches by
 * casting the activity component to this interface.
 */
package com.elvatix.features.elnera.siteprofile.list;

/**
 * A dagger.hilt.EntryPoint for internal use in generated code.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ListProfileActivity.class
)
public interface ListProfileActivity_GeneratedInjector {
  void injectListProfileActivity(ListProfileActivity listProfileActivity);
}
