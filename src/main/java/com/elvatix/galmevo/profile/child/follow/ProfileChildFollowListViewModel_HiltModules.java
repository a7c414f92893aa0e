/*
 * Registers ProfileChildFollowListViewModel with Hilt's view model lookup in two matching halves.
 * One is a map entry in the view model component keyed by the class's full name; the other adds
 * that same name to a key set in the activity-retained component.
 */
package com.elvatix.galmevo.profile.child.follow;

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

@OriginatingElement(
    topLevelClass = ProfileChildFollowListViewModel.class
)
public final class ProfileChildFollowListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the Hilt view model map; the string key must match
     * KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileChildFollowListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the same name to the key set, which marks the view model as one Hilt should construct.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel";    }
  }
}
