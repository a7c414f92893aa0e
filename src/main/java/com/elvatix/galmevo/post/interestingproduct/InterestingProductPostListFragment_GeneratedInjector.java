/*
 * Entry point installed in the fragment component; the fragment casts its component to this
 * interface and calls its one method to have its members injected.
 */
package com.elvatix.galmevo.post.interestingproduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = InterestingProductPostListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InterestingProductPostListFragment_GeneratedInjector {
    void injectInterestingProductPostListFragment(InterestingProductPostListFragment interestingProductPostListFragment);
}
