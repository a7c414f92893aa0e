/*
 * Registers GalmeVoPopularPostSectionPostListViewModel with Hilt's view model lookup in two
 * halves. KeyModule adds the class name to the key set held by the activity-retained component.
 * BindsModule maps the same name to the view model inside the view model component.
 */
package com.elvatix.galmevo.post.section;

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
    topLevelClass = GalmeVoPopularPostSectionPostListViewModel.class
)
public final class GalmeVoPopularPostSectionPostListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set entry and
      // the map entry stop referring to the same view model.
      return "com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GalmeVoPopularPostSectionPostListViewModel vm);
  }
}
