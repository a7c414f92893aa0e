/*
 * Registers AppStarterViewModel with Hilt's view-model lookup in two parts joined by the same
 * fully qualified class-name string. KeyModule adds that string to the key set in the
 * activity-retained component. BindsModule puts the view model into the string-keyed ViewModel map
 * in the view-model component.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AppStarterViewModel.class)
public final class AppStarterViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This string must equal the StringKey used in BindsModule; if the two differ, the key
            // set and the map disagree about this view model.
            return "com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel";
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // A Binds method has no body: the AppStarterViewModel that Dagger builds is exposed as a
        // plain ViewModel under the class-name key.
        @Binds
        @IntoMap
        @StringKey("com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(AppStarterViewModel appStarterViewModel);
    }
}
