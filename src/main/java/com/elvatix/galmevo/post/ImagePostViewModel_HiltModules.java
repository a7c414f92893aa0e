/*
 * Makes ImagePostViewModel reachable through Hilt's view-model lookup using one string in two
 * places. BindsModule binds the view model into the ViewModelComponent map under that string key.
 * KeyModule adds the same string to the key set in ActivityRetainedComponent. Keep both literals
 * identical so the key-set entry and the map entry name the same view model.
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
    topLevelClass = ImagePostViewModel.class
)
public final class ImagePostViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.post.ImagePostViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImagePostViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.post.ImagePostViewModel";
    }
  }
}
