/*
 * Hilt entry point in the fragment component. Casting that component to this interface and calling
 * its method fills the injected fields of an EvviDorCancelFragment.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EvviDorCancelFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EvviDorCancelFragment_GeneratedInjector {
  void injectEvviDorCancelFragment(EvviDorCancelFragment evviDorCancelFragment);
}
