/*
 * Declares the call through which the fragment component fills the injected members of
 * AddressBottomSheetFragment. Hilt_AddressBottomSheetFragment.inject casts its component to this
 * type.
 */
package com.elvatix.features.address.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressBottomSheetFragment_GeneratedInjector {
  void injectAddressBottomSheetFragment(
      AddressBottomSheetFragment addressBottomSheetFragment);
}
