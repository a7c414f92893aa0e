package com.elvatix.galmevo.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 *  This is an internal class to provide functionality required by Hilt, developers shouldn't use or extend directly outside of Hilt.
 */
@OriginatingElement(
    topLevelClass = MyActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyActivityFragment_GeneratedInjector {
  /**
   * Called from Hilt_MyActivityFragment.inject. The fragment component implements it to set this
   * fragment's injected fields.
   */
  void injectMyActivityFragment(MyActivityFragment myActivityFragment);
}
