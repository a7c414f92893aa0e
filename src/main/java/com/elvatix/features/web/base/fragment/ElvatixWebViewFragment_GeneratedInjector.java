package com.elvatix.features.web.base.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent so that component can be cast to this type.
 * Hilt_ElvatixWebViewFragment.inject() relies on that cast.
 */
@OriginatingElement(
    topLevelClass = ElvatixWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ElvatixWebViewFragment_GeneratedInjector {
  void injectElvatixWebViewFragment(ElvatixWebViewFragment elvatixWebViewFragment);
}
