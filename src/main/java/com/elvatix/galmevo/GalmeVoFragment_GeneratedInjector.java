/*
 * Declares the entry point through which the fragment component injects a GalmeVoFragment;
 * Hilt_GalmeVoFragment casts its component to this type.
 */
package com.elvatix.galmevo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalmeVoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalmeVoFragment_GeneratedInjector {
  void injectGalmeVoFragment(GalmeVoFragment galmeVoFragment);
}
