/*
 * An entry point on the fragment component that lets Hilt_SimpleWebAlertDialog inject the dialog's
 * fields after casting its component.
 */
package com.elvatix.features.web.base.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleWebAlertDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimpleWebAlertDialog_GeneratedInjector {
  void injectSimpleWebAlertDialog(SimpleWebAlertDialog simpleWebAlertDialog);
}
