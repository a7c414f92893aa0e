/*
 * Entry point installed in the activity component; its single method fills the injectable members
 * of a CommentActivity once that component exists.
 */
package com.elvatix.galmevo.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentActivity_GeneratedInjector {
  void injectCommentActivity(CommentActivity commentActivity);
}
