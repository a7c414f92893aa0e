/*
 * Hilt entry point installed in the fragment component. Hilt_AlarmDatePickerBottomDialogFragment
 * casts its component to this interface and calls the single method once to fill the fragment's
 * injected fields.
 */
package com.elvatix.features.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmDatePickerBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlarmDatePickerBottomDialogFragment_GeneratedInjector {
  void injectAlarmDatePickerBottomDialogFragment(
      AlarmDatePickerBottomDialogFragment alarmDatePickerBottomDialogFragment);
}
