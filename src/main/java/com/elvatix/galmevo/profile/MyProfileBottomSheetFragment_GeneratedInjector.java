package com.elvatix.galmevo.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 *  This is an internal class to provide functionality required by Hilt, developers shouldn't use or extend directly outside of Hilt.
 */
@OriginatingElement(
    topLevelClass = MyProfileBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyProfileBottomSheetFragment_GeneratedInjector {
  /**
   * Called from Hilt_MyProfileBottomSheetFragment.inject. The fragment component implements it to
   * set the bottom sheet's injected fields.
   */
  void injectMyProfileBottomSheetFragment(MyProfileBottomSheetFragment myProfileBottomSheetFragment);
}
