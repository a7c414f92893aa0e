/*
 * Registers PasswordChangeViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into a String-keyed map in the view model component, and KeyModule adds the same
 * key string to a set in the activity-retained component. The two strings must match exactly, or a
 * lookup by class name finds no binding.
 */
package com.elvatix.features.auth.passwordchange;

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
    topLevelClass = PasswordChangeViewModel.class
)
public final class PasswordChangeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.auth.passwordchange.PasswordChangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PasswordChangeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.auth.passwordchange.PasswordChangeViewModel";
    }
  }
}
