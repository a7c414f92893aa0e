/*
 * Entry point in the fragment component. Hilt_EditProfileFragment casts its component to this
 * interface and calls injectEditProfileFragment to populate the fragment.
 */
package com.elvatix.galmevo.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditProfileFragment.class
)
@GeneratedEntryPoint
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
