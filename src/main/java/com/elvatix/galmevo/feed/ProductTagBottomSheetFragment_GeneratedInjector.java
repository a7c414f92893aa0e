/*
 * Declares the fragment-component entry point that injects a ProductTagBottomSheetFragment.
 * Hilt_ProductTagBottomSheetFragment.inject() casts its component to this interface and calls the
 * single method.
 */
package com.elvatix.galmevo.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductTagBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductTagBottomSheetFragment_GeneratedInjector {
  void injectProductTagBottomSheetFragment(
      ProductTagBottomSheetFragment productTagBottomSheetFragment);
}
