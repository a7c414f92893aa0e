/*
 * Builds a view component tied to one activity component, which build hands to a new
 * ViewComponentImpl once a View has been set through view.
 */
package com.lorsatix.elvatix.app;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public final ActivityComponentImpl activityComponent;

    public View view;


    public ViewComponentBuilderImpl(ElvatixSingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponent build() {
        // Throws IllegalStateException when view was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl(activityComponent);
    }

    @Override
    public ViewComponentBuilder view(View input) {
        view = Preconditions.checkNotNull(input);
        return this;
    }
}
