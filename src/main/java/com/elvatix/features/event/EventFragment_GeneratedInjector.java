/*
 * Declares the entry point that the fragment-scoped Hilt component implements, through which an
 * EventFragment has its injected fields filled in.
 */
package com.elvatix.features.event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EventFragment.class
)
@GeneratedEntryPoint
public interface EventFragment_GeneratedInjector {
  void injectEventFragment(EventFragment eventFragment);
}
