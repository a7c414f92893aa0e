/*
 * Registers ProfilePostListViewModel with Hilt's view model lookup in two parts keyed by the same
 * class-name string. BindsModule, in the view model component, puts the view model into the
 * ViewModel map under that key. KeyModule, in the activity-retained component, adds the same
 * string to the key set.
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

@OriginatingElement(topLevelClass = ProfilePostListViewModel.class)
public final class ProfilePostListViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ProfilePostListViewModel profilePostListViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provide() {
            // Must stay identical to the map key on the binds method above.
            return "com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel";
        }
    }
}
