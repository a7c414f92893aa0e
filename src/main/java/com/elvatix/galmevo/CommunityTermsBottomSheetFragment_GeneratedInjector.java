/*
 * Hilt entry point installed in the fragment component: the generated component implements this
 * interface, and calling injectCommunityTermsBottomSheetFragment fills the fragment's injected
 * members from that fragment-scoped graph.
 */
package com.elvatix.galmevo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommunityTermsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommunityTermsBottomSheetFragment_GeneratedInjector {
  void injectCommunityTermsBottomSheetFragment(
      CommunityTermsBottomSheetFragment communityTermsBottomSheetFragment);
}
