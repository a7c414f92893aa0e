/*
 * Builds a fragment component under a given activity component: the three parent components arrive
 * through the constructor, the Fragment through fragment, and build joins them into a new
 * FragmentComponentImpl.
 */
package com.lorsatix.elvatix.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final ElvatixSingletonComponent singletonComponent;

    /**
     * Unset until fragment is called; a later call replaces it, so build uses the last Fragment
     * given.
     */
    public Fragment fragment;


    public FragmentComponentBuilderImpl(ElvatixSingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException if fragment was never called; a null passed to fragment
        // already fails there with NullPointerException.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment input) {
        fragment = Preconditions.checkNotNull(input);
        return this;
    }
}
