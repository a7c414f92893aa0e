/*
 * Entry point installed in the fragment component. Hilt_NoticeChildFragment casts its component to
 * this type to fill NoticeChildFragment's injected fields.
 */
package com.elvatix.galmevo.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticeChildFragment_GeneratedInjector {
  void injectNoticeChildFragment(NoticeChildFragment noticeChildFragment);
}
