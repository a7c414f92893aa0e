/*
 * Registers SimpleGalleryViewModel with Hilt. BindsModule maps its class-name key to the instance
 * in ViewModelComponent. KeyModule contributes that same key to the set in
 * ActivityRetainedComponent, so the two strings must stay equal.
 */
package com.elvatix.galmevo.gallery;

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
    topLevelClass = SimpleGalleryViewModel.class
)
public final class SimpleGalleryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.gallery.SimpleGalleryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SimpleGalleryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly.
      return "com.elvatix.galmevo.gallery.SimpleGalleryViewModel";
    }
  }
}
