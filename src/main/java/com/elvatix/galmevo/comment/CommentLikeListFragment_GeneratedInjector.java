/*
 * Entry point installed in the fragment component; its one method injects a
 * CommentLikeListFragment when Hilt attaches that fragment to its host.
 */
package com.elvatix.galmevo.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentLikeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentLikeListFragment_GeneratedInjector {
  void injectCommentLikeListFragment(CommentLikeListFragment likeListFragment);
}
