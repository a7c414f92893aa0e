/*
 * Registers WritePostGuideViewModel with Hilt's ViewModel lookup. BindsModule puts the view model
 * into the ViewModelComponent map under its class-name key, and KeyModule adds that same key
 * string to the activity-retained key set. A lookup needs both to match.
 */
package com.elvatix.galmevo.post.write;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = WritePostGuideViewModel.class
)
public final class WritePostGuideViewModel_HiltModules {


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The map key must be the same string that KeyModule.provide returns; if either one
         * changes alone, the key set and the map no longer agree.
         */
        @Binds
        @IntoMap
        @StringKey("com.elvatix.galmevo.post.write.WritePostGuideViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(WritePostGuideViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The string contributes one element to the HiltViewModelMap.KeySet set in
         * ActivityRetainedComponent.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.elvatix.galmevo.post.write.WritePostGuideViewModel";
        }
    }
}
