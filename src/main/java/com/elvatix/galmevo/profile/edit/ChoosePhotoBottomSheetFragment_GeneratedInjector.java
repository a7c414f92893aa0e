/*
 * Entry point in the fragment component. Casting that component to this interface lets the
 * fragment base class call injectChoosePhotoBottomSheetFragment to fill the fragment's injected
 * members.
 */
package com.elvatix.galmevo.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChoosePhotoBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface ChoosePhotoBottomSheetFragment_GeneratedInjector {
  void injectChoosePhotoBottomSheetFragment(
      ChoosePhotoBottomSheetFragment choosePhotoBottomSheetFragment);
}
