/*
 * Hilt entry point in the fragment component. Hilt_HomeRootFragment casts its component to this
 * type to inject a HomeRootFragment's fields.
 */
package com.elvatix.features.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeRootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeRootFragment_GeneratedInjector {
  void injectHomeRootFragment(HomeRootFragment homeRootFragment);
}
