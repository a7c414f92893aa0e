/*
 * Collects the Activity an activity component needs and builds that component on top of the shared
 * singleton component and the retained component that created this builder. activity must be
 * called before build, and each build makes a new ActivityComponentImpl.
 */
package com.lorsatix.elvatix.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ElvatixSingletonComponent singletonComponent;

    public Activity activity;


    public ActivityComponentBuilderImpl(ElvatixSingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponent build() {
        // Fails with IllegalStateException when activity was never set, so no component can be
        // built without its Activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    public ActivityComponentBuilder activity(Activity input) {
        activity = Preconditions.checkNotNull(input);
        return this;
    }
}
