/*
 * Declares the call through which the fragment component fills an AddProductTagFragment's injected
 * fields. Hilt_AddProductTagFragment.inject casts generatedComponent() to this type and calls it
 * when the fragment attaches.
 */
package com.elvatix.galmevo.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddProductTagFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddProductTagFragment_GeneratedInjector {
  void injectAddProductTagFragment(AddProductTagFragment addProductTagFragment);
}
