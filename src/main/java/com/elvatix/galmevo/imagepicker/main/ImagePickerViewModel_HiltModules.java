/*
 * Registers ImagePickerViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a string-keyed ViewModel map in the ViewModel component. KeyModule adds the same
 * class-name string to a key set in the activity-retained component.
 */
package com.elvatix.galmevo.imagepicker.main;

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
    topLevelClass = ImagePickerViewModel.class
)
public final class ImagePickerViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImagePickerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel";
    }
  }
}
