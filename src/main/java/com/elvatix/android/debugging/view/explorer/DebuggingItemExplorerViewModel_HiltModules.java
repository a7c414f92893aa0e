/*
 * Registers DebuggingItemExplorerViewModel with Hilt's view-model lookup in two halves joined by
 * the same class-name string. BindsModule puts the view model into the ViewModelComponent map
 * under that string key. KeyModule adds the same string to a key set in the
 * ActivityRetainedComponent. The two literals must match exactly, or a lookup by that key finds no
 * map entry.
 */
package com.elvatix.android.debugging.view.explorer;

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
    topLevelClass = DebuggingItemExplorerViewModel.class
)
public final class DebuggingItemExplorerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Needs no body: the view model's own binding is exposed as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerViewModel")
    public abstract ViewModel binds(DebuggingItemExplorerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerViewModel";
    }
  }
}
