/*
 * Supplies the activity-retained level of the component tree: savedStateHandleHolder must be
 * called before build, which then creates an ActivityRetainedComponentImpl whose constructor
 * receives the singleton component.
 */
package com.lorsatix.elvatix.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Takes the activity's SavedStateHandleHolder. Each build() returns a new retained component that
 * shares the single singleton component.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final ElvatixSingletonComponent singletonComponent;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilderImpl(ElvatixSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder is rejected here with NullPointerException rather than later at build
        // time.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Enforces the call order: calling build before savedStateHandleHolder throws
        // IllegalStateException.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
