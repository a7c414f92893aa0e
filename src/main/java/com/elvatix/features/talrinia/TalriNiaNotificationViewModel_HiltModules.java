/*
 * Makes TalriNiaNotificationViewModel available through Hilt. BindsModule, in the view model
 * component, adds the view model to the ViewModel map under its class name. KeyModule, in the
 * activity-retained component, adds that same name to the key set.
 */
package com.elvatix.features.talrinia;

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
    topLevelClass = TalriNiaNotificationViewModel.class
)
public final class TalriNiaNotificationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.talrinia.TalriNiaNotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TalriNiaNotificationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text must match the @StringKey on binds() exactly; moving or renaming the view model
      // class means updating both strings.
      return "com.elvatix.features.talrinia.TalriNiaNotificationViewModel";
    }
  }
}
