/*
 * Registers InputCommentViewModel with Hilt's view-model lookup in two halves that share one key
 * string. The binds module maps the key to the view model inside the view-model component, and the
 * key module adds the same key to a set in the activity-retained component.
 */
package com.elvatix.galmevo.comment.view;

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
    topLevelClass = InputCommentViewModel.class
)
public final class InputCommentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    /**
     * This key is the view model's fully qualified class name, and it must stay equal to the
     * string KeyModule.provide returns so the map entry and the key-set entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.comment.view.InputCommentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InputCommentViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * Static, so Dagger can call it without creating a module instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.comment.view.InputCommentViewModel";
    }
  }
}
