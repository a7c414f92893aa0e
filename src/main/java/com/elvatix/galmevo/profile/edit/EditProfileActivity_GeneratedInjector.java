/*
 * Entry point in the activity component. Hilt_EditProfileActivity casts its component to this
 * interface and calls injectEditProfileActivity to fill the activity's fields.
 */
package com.elvatix.galmevo.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EditProfileActivity.class
)
@GeneratedEntryPoint
public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
