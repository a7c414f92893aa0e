/*
 * Declares the entry point that the fragment-scoped Hilt component implements; the fragment's base
 * class casts that component to this interface and calls it to fill the fragment's injected
 * members.
 */
package com.elvatix.features.product.selection.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ProductSelectionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
public interface ProductSelectionBottomSheetDialogFragment_GeneratedInjector {
  void injectProductSelectionBottomSheetDialogFragment(
      ProductSelectionBottomSheetDialogFragment productSelectionBottomSheetDialogFragment);
}
