/*
 * Entry point installed in the fragment component, used by
 * Hilt_PermissionNoticeRoundDialogFragment.inject. It casts the component to this type so the
 * PermissionNoticeRoundDialogFragment's members can be filled.
 */
package com.lorsatix.elvatix.m2.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionNoticeRoundDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionNoticeRoundDialogFragment_GeneratedInjector {
  void injectPermissionNoticeRoundDialogFragment(
      PermissionNoticeRoundDialogFragment permissionNoticeRoundDialogFragment);
}
