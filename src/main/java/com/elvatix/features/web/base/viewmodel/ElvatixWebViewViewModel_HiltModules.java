/*
 * Declares the two Hilt modules that make ElvatixWebViewViewModel reachable through Hilt's view
 * model factory. One adds its key to a set, and the other puts the bound instance in a map under
 * that key.
 */
package com.elvatix.features.web.base.viewmodel;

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

/**
 * Registers ElvatixWebViewViewModel for view model lookup in two halves, and both halves must use
 * the same key string.
 */
@OriginatingElement(
    topLevelClass = ElvatixWebViewViewModel.class
)
public final class ElvatixWebViewViewModel_HiltModules {
  /**
   * Lives in the activity-retained component, so the key set can be read without first creating a
   * view model component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string equals the view model's fully qualified class name, so moving or renaming the
      // class means updating this literal too.
      return "com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ElvatixWebViewViewModel vm);
  }
}
