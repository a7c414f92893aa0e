package com.elvatix.features.debug.analytics.branch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on FragmentComponent. Hilt_JalneLioFragment casts its component to this type
 * to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = JalneLioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JalneLioFragment_GeneratedInjector {
  void injectJalneLioFragment(JalneLioFragment fragment);
}
