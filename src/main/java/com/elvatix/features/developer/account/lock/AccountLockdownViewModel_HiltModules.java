/*
 * Registers AccountLockdownViewModel with Hilt's view-model lookup. BindsModule maps the
 * class-name string to the instance within ViewModelComponent. KeyModule adds that same string to
 * a key set within ActivityRetainedComponent. Changing one string without the other leaves the key
 * set and the map out of step.
 */
package com.elvatix.features.developer.account.lock;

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
    topLevelClass = AccountLockdownViewModel.class
)
public final class AccountLockdownViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.developer.account.lock.AccountLockdownViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountLockdownViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.developer.account.lock.AccountLockdownViewModel";
    }
  }
}
