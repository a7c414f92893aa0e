/*
 * Registers FollowingListViewModel for Hilt's view model lookup. BindsModule puts the view model
 * into the string-keyed view model map of the view model component. KeyModule adds the same key to
 * the key set in the activity-retained component.
 */
package com.elvatix.galmevo.post.following;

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
    topLevelClass = FollowingListViewModel.class
)
public final class FollowingListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("cast")
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.post.following.FollowingListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FollowingListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("cast")
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.post.following.FollowingListViewModel";
    }
  }
}
