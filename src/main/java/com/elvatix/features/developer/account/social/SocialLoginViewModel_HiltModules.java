/*
 * Registers SocialLoginViewModel for Hilt view-model lookup. BindsModule binds the instance into a
 * string-keyed ViewModel map in ViewModelComponent. KeyModule contributes the identical string to
 * the key set in ActivityRetainedComponent. Both values are the fully qualified class name and
 * must not drift apart.
 */
package com.elvatix.features.developer.account.social;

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
    topLevelClass = SocialLoginViewModel.class
)
public final class SocialLoginViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.developer.account.social.SocialLoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SocialLoginViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.developer.account.social.SocialLoginViewModel";
    }
  }
}
