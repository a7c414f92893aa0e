/*
 * Declares the hook that fills EvviDorListFragment's injected fields.
 * Hilt_EvviDorListFragment.inject() casts the fragment's component to this type and calls the
 * method on the fragment.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.orderlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EvviDorListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EvviDorListFragment_GeneratedInjector {
  void injectEvviDorListFragment(EvviDorListFragment evviDorListFragment);
}
