/*
 * Declares the entry point that Hilt's fragment component implements. Calling
 * injectPostBottomSheetFragment fills the injected fields of a PostBottomSheetFragment from that
 * component's bindings.
 */
package com.elvatix.galmevo.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PostBottomSheetFragment.class
)
public interface PostBottomSheetFragment_GeneratedInjector {
  void injectPostBottomSheetFragment(PostBottomSheetFragment postBottomSheetFragment);
}
