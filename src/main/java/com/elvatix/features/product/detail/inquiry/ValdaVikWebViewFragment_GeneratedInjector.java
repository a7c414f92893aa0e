/*
 * Declares the single method through which the fragment component fills the fragment's fields. The
 * base fragment casts its component to this interface in inject() and calls the method at most
 * once per fragment instance.
 */
package com.elvatix.features.product.detail.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject fields into {@link ValdaVikWebViewFragment}.
 */
@OriginatingElement(
    topLevelClass = ValdaVikWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValdaVikWebViewFragment_GeneratedInjector {
  void injectValdaVikWebViewFragment(ValdaVikWebViewFragment fragment);
}
