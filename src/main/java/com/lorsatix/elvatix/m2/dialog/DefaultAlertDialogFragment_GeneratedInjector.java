/*
 * Entry point installed in the fragment component; its one method lets
 * Hilt_DefaultAlertDialogFragment.inject pass a DefaultAlertDialogFragment to the component so its
 * members are filled.
 */
package com.lorsatix.elvatix.m2.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DefaultAlertDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DefaultAlertDialogFragment_GeneratedInjector {
  void injectDefaultAlertDialogFragment(DefaultAlertDialogFragment defaultAlertDialogFragment);
}
