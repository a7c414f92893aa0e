/*
 * Fragment-component entry point whose one method fills the injected fields of
 * AlarmSettingBottomDialogFragment. Hilt_AlarmSettingBottomDialogFragment.inject() casts its
 * component to this type and calls it once.
 */
package com.elvatix.features.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmSettingBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlarmSettingBottomDialogFragment_GeneratedInjector {
  void injectAlarmSettingBottomDialogFragment(
      AlarmSettingBottomDialogFragment alarmSettingBottomDialogFragment);
}
