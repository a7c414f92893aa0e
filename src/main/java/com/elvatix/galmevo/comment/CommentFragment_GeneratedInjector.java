/*
 * Entry point on the fragment component that lets a CommentFragment have its injectable members
 * set when Hilt_CommentFragment first attaches it.
 */
package com.elvatix.galmevo.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentFragment_GeneratedInjector {
    void injectCommentFragment(CommentFragment CommentFragment);
}
