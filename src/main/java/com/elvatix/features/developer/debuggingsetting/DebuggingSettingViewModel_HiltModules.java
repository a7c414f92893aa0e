/*
 * Makes DebuggingSettingViewModel available to Hilt's view model machinery: KeyModule contributes
 * the class's fully qualified name to the key set of the activity-retained component, and
 * BindsModule binds the view model into the ViewModelComponent map under the same name. Both
 * strings must change together if the class moves.
 */
package com.elvatix.features.developer.debuggingsetting;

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
    topLevelClass = DebuggingSettingViewModel.class
)
public final class DebuggingSettingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel")
    public abstract ViewModel binds(DebuggingSettingViewModel vm);
  }
}
