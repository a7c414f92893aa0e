package com.elvatix.galmevo.post.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the Dagger Hilt component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PostDetailFragment.class)
public interface PostDetailFragment_GeneratedInjector {
    /**
     * Injects dependencies into the {@link com.elvatix.galmevo.post.detail.PostDetailFragment}.
     */
    void injectPostDetailFragment(
            PostDetailFragment postDetailFragment);
}
