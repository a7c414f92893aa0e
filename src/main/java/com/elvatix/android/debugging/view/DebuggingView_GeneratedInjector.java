/*
 * Entry point in the Hilt view component; Hilt_DebuggingView casts its component to this and calls
 * injectDebuggingView.
 */
package com.elvatix.android.debugging.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = DebuggingView.class
)
public interface DebuggingView_GeneratedInjector {
  void injectDebuggingView(DebuggingView debuggingView);
}
