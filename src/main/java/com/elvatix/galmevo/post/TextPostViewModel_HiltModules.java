/*
 * Registers TextPostViewModel with Hilt's view-model support in two parts. BindsModule puts the
 * view model into the ViewModelComponent map under its class name, and KeyModule adds the same
 * name to the key set in the activity-retained component.
 */
package com.elvatix.galmevo.post;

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
    topLevelClass = TextPostViewModel.class
)
public final class TextPostViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.post.TextPostViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TextPostViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule; if the two strings differ, the key set and the
      // map no longer refer to the same view model.
      return "com.elvatix.galmevo.post.TextPostViewModel";
    }
  }
}
