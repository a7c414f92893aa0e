/*
 * Represents one activity-retained scope: it keeps the singleton component, lazily creates one
 * ActivityRetainedLifecycle, and hands out activity component builders that point back to itself
 * and to the singleton component.
 */
package com.lorsatix.elvatix.app;

import app.di.factory.ActivityRetainedLifecycleProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ElvatixApplication_HiltComponents.ActivityRetainedC {
    public final ElvatixSingletonComponent singletonComponent;

    /**
     * Self reference handed to child builders in the shape they expect.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(ElvatixSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck runs the wrapped provider at most once, so every
        // getActivityRetainedLifecycle call on this component returns the same instance.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }
}
