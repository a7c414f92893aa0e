/*
 * Declares the entry point that Hilt's fragment component implements. Calling
 * injectCustomSectionPostListFragment fills the injected fields of a CustomSectionPostListFragment
 * from the bindings of that component.
 */
package com.elvatix.galmevo.post.customsection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CustomSectionPostListFragment.class
)
public interface CustomSectionPostListFragment_GeneratedInjector {
  void injectCustomSectionPostListFragment(
      CustomSectionPostListFragment customSectionPostListFragment);
}
