package com.elvatix.galmevo.post.write;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events.ChildTypeSelectionListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WritePostGuideViewModel_Factory implements Factory<WritePostGuideViewModel> {
    @Override
    public WritePostGuideViewModel get() {
        return newInstance();
    }

    public static WritePostGuideViewModel_Factory create() {
        return ChildTypeSelectionListener.INSTANCE;
    }

    /**
     * The view model is built with no arguments, so nothing is injected into its constructor.
     */
    public static WritePostGuideViewModel newInstance() {
        return new WritePostGuideViewModel();
    }
}
