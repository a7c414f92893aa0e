/*
 * Registers ProfileScrapListViewModel with Hilt's view model lookup under its class-name string.
 * BindsModule puts the view model into the ViewModel map in the view model component, and
 * KeyModule adds the same string to the key set in the activity-retained component.
 */
package com.elvatix.galmevo.profile.child.list;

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

@OriginatingElement(topLevelClass = ProfileScrapListViewModel.class)
public final class ProfileScrapListViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ProfileScrapListViewModel profileScrapListViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provide() {
            // Must stay identical to the map key on the binds method above.
            return "com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel";
        }
    }
}
