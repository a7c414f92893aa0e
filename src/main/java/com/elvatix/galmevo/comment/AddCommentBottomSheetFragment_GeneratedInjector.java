/*
 * Declares the Hilt entry point on the fragment component whose one method sets the injectable
 * members of an add-comment bottom sheet once it is attached.
 */
package com.elvatix.galmevo.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCommentBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddCommentBottomSheetFragment_GeneratedInjector {
  /**
   * Called with the fragment cast to its concrete type, so the component fills the fields declared
   * on AddCommentBottomSheetFragment itself.
   */
  void injectAddCommentBottomSheetFragment(AddCommentBottomSheetFragment addCommentBottomSheet);
}
