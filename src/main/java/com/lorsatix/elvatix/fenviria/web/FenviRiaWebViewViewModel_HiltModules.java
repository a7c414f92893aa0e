package com.lorsatix.elvatix.fenviria.web;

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
    topLevelClass = FenviRiaWebViewViewModel.class
)
public final class FenviRiaWebViewViewModel_HiltModules {
  /**
   * A class of {@link dagger.Binds} methods that will be installed in the {@link dagger.hilt.android.components.ViewModelComponent}.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must be the same string that KeyModule returns, or the key-set entry and the
     * map entry will not line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewViewModel")
    public abstract ViewModel binds(FenviRiaWebViewViewModel vm);
  }

  /**
   * A class of {@link dagger.Provides} methods that will be installed in the {@link dagger.hilt.android.components.ActivityRetainedComponent}.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Lives in ActivityRetainedComponent so the set of keys is available without creating a
     * ViewModelComponent.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewViewModel";
    }
  }
}
