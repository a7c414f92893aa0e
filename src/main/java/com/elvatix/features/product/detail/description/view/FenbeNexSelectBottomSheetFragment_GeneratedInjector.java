package com.elvatix.features.product.detail.description.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. inject() casts the fragment component to it to fill
 * FenbeNexSelectBottomSheetFragment's fields.
 */
@OriginatingElement(
    topLevelClass = FenbeNexSelectBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FenbeNexSelectBottomSheetFragment_GeneratedInjector {
  void injectFenbeNexSelectBottomSheetFragment(
      FenbeNexSelectBottomSheetFragment fenbeNexSelectBottomSheetFragment);
}
