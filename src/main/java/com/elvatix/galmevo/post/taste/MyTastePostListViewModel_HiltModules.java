/*
 * Registers MyTastePostListViewModel with Hilt: the key module adds the class name to the key set,
 * and the binds module maps that same name to the view model.
 */
package com.elvatix.galmevo.post.taste;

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
    topLevelClass = MyTastePostListViewModel.class
)
public final class MyTastePostListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, since the key set and the map entry are matched
      // by this string.
      return "com.elvatix.galmevo.post.taste.MyTastePostListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the map entry delegates to the existing
     * MyTastePostListViewModel binding instead of building one here.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.post.taste.MyTastePostListViewModel")
    public abstract ViewModel binds(MyTastePostListViewModel vm);
  }
}
