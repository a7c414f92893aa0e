/*
 * Registers UserInfoViewModel with Hilt in two steps: KeyModule adds its fully qualified class
 * name to the view model key set in the activity-retained component, and BindsModule puts the view
 * model itself into the ViewModelComponent view model map under that same name.
 */
package com.elvatix.features.developer.account.user;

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
    topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.developer.account.user.UserInfoViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey must stay identical to the string returned by KeyModule.provide, because the
     * key set and this map are matched by that name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.developer.account.user.UserInfoViewModel")
    public abstract ViewModel binds(UserInfoViewModel vm);
  }
}
