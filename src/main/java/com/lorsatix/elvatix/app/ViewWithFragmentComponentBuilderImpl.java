/*
 * Builds a view-with-fragment component: callers must supply a non-null View through view, after
 * which build returns a new ViewWithFragmentComponentImpl.
 */
package com.lorsatix.elvatix.app;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;

    public ViewWithFragmentComponentBuilderImpl(ElvatixSingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {

    }

    @Override
    public ViewWithFragmentComponentBuilder view(View input) {
        view = Preconditions.checkNotNull(input);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // Calling build before view throws IllegalStateException; each successful call gives a
        // separate instance.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentComponentImpl();
    }
}
