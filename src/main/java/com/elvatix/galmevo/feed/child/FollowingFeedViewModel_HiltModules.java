/*
 * Registers FollowingFeedViewModel with Hilt in two halves. BindsModule, in ViewModelComponent,
 * maps the class's fully qualified name to the instance. KeyModule, in ActivityRetainedComponent,
 * adds that same name to the key set. The two strings must match, because Hilt checks the key set
 * to see whether it can build a view model and then fetches the instance from the map.
 */
package com.elvatix.galmevo.feed.child;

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
    topLevelClass = FollowingFeedViewModel.class
)
public final class FollowingFeedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.feed.child.FollowingFeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FollowingFeedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.feed.child.FollowingFeedViewModel";
    }
  }
}
