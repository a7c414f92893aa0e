/*
 * Wires DeepLinkViewModel into Hilt: KeyModule contributes the fully qualified class name to the
 * view model key set of the activity-retained component, and BindsModule places the view model
 * into the ViewModelComponent map under the identical string. That shared string is how the key
 * set entry and the map entry are matched.
 */
package com.elvatix.features.developer.link.deeplink;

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
    topLevelClass = DeepLinkViewModel.class
)
public final class DeepLinkViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The method returns a compile-time constant, so the contributed key is the same string on
     * every call.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.developer.link.deeplink.DeepLinkViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.developer.link.deeplink.DeepLinkViewModel")
    public abstract ViewModel binds(DeepLinkViewModel vm);
  }
}
