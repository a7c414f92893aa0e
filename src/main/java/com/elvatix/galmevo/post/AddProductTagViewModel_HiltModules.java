/*
 * Registers AddProductTagViewModel with Hilt's view-model lookup in two halves that share one
 * string. BindsModule puts the view model into a map in ViewModelComponent under that string key.
 * KeyModule adds the same string to the key set held in ActivityRetainedComponent. The two
 * literals must stay identical, or the key set and the map entry no longer refer to the same view
 * model.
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
    topLevelClass = AddProductTagViewModel.class
)
public final class AddProductTagViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.post.AddProductTagViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddProductTagViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.post.AddProductTagViewModel";
    }
  }
}
