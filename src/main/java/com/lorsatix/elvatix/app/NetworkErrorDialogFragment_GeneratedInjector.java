/*
 * Declares the injection method for NetworkErrorDialogFragment that the fragment component
 * provides through InstallIn(FragmentComponent); OriginatingElement ties it to that fragment
 * class.
 */
package com.lorsatix.elvatix.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NetworkErrorDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NetworkErrorDialogFragment_GeneratedInjector {
  void injectNetworkErrorDialogFragment(NetworkErrorDialogFragment networkErrorDialogFragment);
}
