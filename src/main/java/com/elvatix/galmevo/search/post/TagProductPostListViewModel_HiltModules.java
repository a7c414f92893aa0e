/*
 * Registers TagProductPostListViewModel with Hilt in two halves that must agree on one string key.
 * KeyModule adds the class name to the key set in the activity-retained component. BindsModule
 * maps the same name to the view model inside the view model component, so Hilt can find and
 * construct it.
 */
package com.elvatix.galmevo.search.post;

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
    topLevelClass = TagProductPostListViewModel.class
)
public final class TagProductPostListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the fully qualified class name to the set of keys that marks which view models
     * Hilt can supply.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.elvatix.galmevo.search.post.TagProductPostListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel under the same string used in KeyModule; a
     * mismatch between the two strings would break the lookup.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.search.post.TagProductPostListViewModel")
    public abstract ViewModel binds(TagProductPostListViewModel viewmodel);
  }
}
