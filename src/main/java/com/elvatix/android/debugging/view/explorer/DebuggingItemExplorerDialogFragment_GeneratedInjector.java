/*
 * Entry point in the Hilt fragment component; the component implementing it fills the injected
 * members of DebuggingItemExplorerDialogFragment through this method.
 */
package com.elvatix.android.debugging.view.explorer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DebuggingItemExplorerDialogFragment.class
)
public interface DebuggingItemExplorerDialogFragment_GeneratedInjector {
  void injectDebuggingItemExplorerDialogFragment(DebuggingItemExplorerDialogFragment debuggingItemExplorerDialogFragment);
}
