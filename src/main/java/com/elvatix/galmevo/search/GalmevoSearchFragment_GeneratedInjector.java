package com.elvatix.galmevo.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment-component entry point. inject() casts the component to this type to fill
 * GalmevoSearchFragment's fields.
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GalmevoSearchFragment.class
)
@InstallIn(FragmentComponent.class)
public interface GalmevoSearchFragment_GeneratedInjector {
  void injectGalmevoSearchFragment(GalmevoSearchFragment galmevoSearchFragment);
}
