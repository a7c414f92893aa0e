/*
 * Entry point in the fragment component; Hilt_TalriNiaFragment.inject() casts its component to
 * this type and calls injectTalriNiaFragment on itself.
 */
package com.elvatix.features.talrinia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TalriNiaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TalriNiaFragment_GeneratedInjector {
  void injectTalriNiaFragment(TalriNiaFragment talriNiaFragment);
}
