/*
 * Registers CollectionGroupViewModel with Hilt's ViewModel lookup in two halves. BindsModule adds
 * the ViewModel to a string-keyed map in the ViewModel component, and KeyModule adds a key string
 * to a set in the activity-retained component. The two key strings are separate literals, so they
 * must stay identical for the map entry and the set entry to match.
 */
package com.elvatix.features.home.children.collection.group;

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
    topLevelClass = CollectionGroupViewModel.class
)
public final class CollectionGroupViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * A binding rather than a provider, so no object is built here; the map entry refers to the
     * component's own binding of the ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.home.children.collection.group.CollectionGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionGroupViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.home.children.collection.group.CollectionGroupViewModel";
    }
  }
}
