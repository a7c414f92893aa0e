/*
 * Registers AccountClosureViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the instance into a string-keyed map of ViewModel inside ViewModelComponent. KeyModule adds the
 * same string to a key set inside ActivityRetainedComponent. The two strings must match exactly,
 * or the key set and the map disagree about this view model.
 */
package com.elvatix.features.developer.account.closure;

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
    topLevelClass = AccountClosureViewModel.class
)
public final class AccountClosureViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.developer.account.closure.AccountClosureViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountClosureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.developer.account.closure.AccountClosureViewModel";
    }
  }
}
