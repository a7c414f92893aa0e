/*
 * Entry point installed in the fragment component: Hilt_ElvatixNowWebViewFragment casts its
 * generated component to this interface and calls its single method on attach to inject the
 * fragment.
 */
package com.elvatix.features.kurlynow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElvatixNowWebViewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ElvatixNowWebViewFragment_GeneratedInjector {
  void injectElvatixNowWebViewFragment(ElvatixNowWebViewFragment elvatixNowWebViewFragment);
}
