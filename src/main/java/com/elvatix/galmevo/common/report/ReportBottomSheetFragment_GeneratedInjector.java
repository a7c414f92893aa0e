/*
 * Injector interface installed in the fragment component. Hilt_ReportBottomSheetFragment.inject()
 * casts its component to this type and passes the fragment in so its members are filled.
 */
package com.elvatix.galmevo.common.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportBottomSheetFragment_GeneratedInjector {
  void injectReportBottomSheetFragment(ReportBottomSheetFragment reportBottomSheetFragment);
}
