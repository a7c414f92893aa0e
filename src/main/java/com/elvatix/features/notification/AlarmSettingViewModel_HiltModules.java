/*
 * Two Dagger modules register AlarmSettingViewModel with Hilt's ViewModel support. BindsModule
 * puts the ViewModel into a string-keyed map in the ViewModel component, and KeyModule adds a key
 * to a key set in the activity-retained component. Both use the same fully qualified class name as
 * a literal, so a rename or package move must change both.
 */
package com.elvatix.features.notification;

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
    topLevelClass = AlarmSettingViewModel.class
)
public final class AlarmSettingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.notification.AlarmSettingViewModel")
    public abstract ViewModel binds(AlarmSettingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.notification.AlarmSettingViewModel";
    }
  }
}
