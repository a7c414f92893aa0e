/*
 * Declares the entry point that the fragment-scoped Hilt component implements, so the fragment's
 * base class can cast that component to this interface and have it fill the fragment's injected
 * members.
 */
package com.elvatix.features.product.selection.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = FilterSelectionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
public interface FilterSelectionBottomSheetDialogFragment_GeneratedInjector {
  void injectFilterSelectionBottomSheetDialogFragment(
      FilterSelectionBottomSheetDialogFragment filterSelectionBottomSheetDialogFragment);
}
