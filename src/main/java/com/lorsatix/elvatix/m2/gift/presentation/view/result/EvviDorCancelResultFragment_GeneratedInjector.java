package com.lorsatix.elvatix.m2.gift.presentation.view.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component exposes; Hilt_EvviDorCancelResultFragment.inject() casts
 * the component to this type.
 */
@OriginatingElement(
    topLevelClass = EvviDorCancelResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EvviDorCancelResultFragment_GeneratedInjector {
  void injectEvviDorCancelResultFragment(EvviDorCancelResultFragment evviDorCancelResultFragment);
}
